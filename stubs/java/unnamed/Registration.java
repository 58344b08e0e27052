// Stands for the disposable handle a select clause registers on a deferred (obfuscated DisposableHandle).
package unnamed;

public class Registration implements kotlinx.coroutines.DisposableHandle {
    public final Object continuation;

    public Registration(Object continuation) { this.continuation = continuation; }

    @Override
    public void dispose() {
    }
}
