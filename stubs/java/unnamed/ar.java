// Stands for kotlinx.coroutines' CompletedExceptionally (renamed): a coroutine state holding failure a.
package unnamed;

public class ar {
    public final Throwable a;
    private volatile boolean handled;

    public ar(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }

    public boolean isHandled() {
        return handled;
    }

    public boolean makeHandled() {
        boolean was = handled;
        handled = true;
        return !was;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + a + "]";
    }
}
