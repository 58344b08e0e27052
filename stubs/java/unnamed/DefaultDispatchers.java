// Stands for kotlinx.coroutines' Dispatchers as the app names them: background is the IO dispatcher (see Dispatcher).
package unnamed;

public final class DefaultDispatchers {
    public static final Dispatcher background = new Dispatcher();

    private DefaultDispatchers() {}
}
