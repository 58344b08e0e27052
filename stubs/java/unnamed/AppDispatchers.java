package unnamed;

// Stands for kotlinx.coroutines.Dispatchers (the IO dispatcher).
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private AppDispatchers() {}
}
