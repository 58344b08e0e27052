package unnamed;

// Stands for kotlinx.coroutines.BuildersKt.launch and kotlin.collections.CollectionsKt.listOf(x).
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CommonHelpers {
    private CommonHelpers() {}

    public static List singletonListOf(Object value) { return Collections.singletonList(value); }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        // The mask is not read; a null context or start takes the default instead.
        return new LaunchedJob(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, (Function2) block));
    }
}
