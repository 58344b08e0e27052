// Stands for kotlinx.coroutines.flow.internal.SafeCollector under its obfuscated name (see ContextCollector).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ox1 extends ContextCollector implements te0 {
    public ox1(kotlinx.coroutines.flow.FlowCollector<Object> collector, CoroutineContext collectContext) {
        super(collector, collectContext);
    }
}
