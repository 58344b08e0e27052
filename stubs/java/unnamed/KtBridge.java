package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Compose stand-in: the coroutine parts of the effects (flow collection, produceState). A suspend block given as a
 * Function2(receiver, continuation) is launched as it is; kotlinx.coroutines runs it by that protocol.
 */
public final class KtBridge {
    private KtBridge() { }

    /** Collects the flow into the state in the job's scope (collectAsState). */
    @SuppressWarnings("unchecked")
    public static void collectInto(EffectJob job, Flow<Object> flow, SnapshotState state) {
        FlowCollector<Object> collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> block = (scope, continuation) ->
                flow.collect(collector, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        launch(job, block);
    }

    /** Runs a suspend block given as a Function2(receiver, continuation) in the job's scope, with this receiver. */
    @SuppressWarnings("unchecked")
    public static void runSuspend(EffectJob job, Object block, Object receiver) {
        Function2<Object, Object, Object> fn = (Function2<Object, Object, Object>) block;
        launch(job, (scope, continuation) -> fn.invoke(receiver, continuation));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void launch(EffectJob job, Function2 block) {
        BuildersKt.launch(job.scope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
