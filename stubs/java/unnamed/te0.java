// Stands for kotlinx.coroutines.flow.FlowCollector under its obfuscated name.
package unnamed;

public interface te0 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
