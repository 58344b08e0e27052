package unnamed;

// Stands for kotlin.collections (listOf, listOf(x)) and kotlinx.coroutines.BuildersKt.withContext.
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class CoreUtils {
    private CoreUtils() {}

    public static List listOf(Object[] values) { return Arrays.asList(values); }

    public static List singletonList(Object value) { return Collections.singletonList(value); }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object withContext(CoroutineContext context, Object block, Object continuation) {
        return BuildersKt.withContext(context, (Function2) block, (Continuation) continuation);
    }
}
