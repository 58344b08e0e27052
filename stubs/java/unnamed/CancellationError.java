// Stands for kotlinx.coroutines' DispatchException (renamed): a failure while dispatching, with its cause a.
package unnamed;

public class CancellationError extends RuntimeException {
    public final Throwable a;

    public CancellationError(Throwable cause) {
        super(cause);
        this.a = cause;
    }
}
