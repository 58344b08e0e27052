// Stands for kotlinx.coroutines' TimeoutCancellationException (renamed): a is the coroutine that timed out.
package unnamed;

public class jg2 extends java.util.concurrent.CancellationException {
    public final transient Object a;

    public jg2(String message, Object coroutine) {
        super(message);
        this.a = coroutine;
    }
}
