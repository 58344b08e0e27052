package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Coroutines stand-in: CoroutineScope.launch(context, start, block) handed on to kotlinx-coroutines. */
public final class TaskLauncher {
    private TaskLauncher() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, Object context, StartMode start, ya2 block, int mask) {
        // The context argument is ignored; launch gets EmptyCoroutineContext instead.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE,
                start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start.toKotlin(), (Function2) block);
    }
}
