package unnamed;

/** kotlinx.coroutines flow stand-in: FlowCollector, receives each value a flow emits. */
public interface ValueCollector {
    Object emit(Object value, kotlin.coroutines.Continuation continuation);
}
