/*
 * Adapts a one-argument function to the Callback interface: apply passes its Scope straight to
 * that function and ignores the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InvokeCallback extends AbstractCallbackBase implements Callback {

    public final Function1 callback;

    public InvokeCallback(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void apply(Scope scope) {
        this.callback.invoke(scope);
    }
}
