// Stands for kotlinx.coroutines.flow.FlowCollector under a renamed name (emit(value, continuation)).
package unnamed;

public interface FlowValue extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
