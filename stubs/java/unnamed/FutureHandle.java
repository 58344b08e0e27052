// Coroutines stand-in: the DisposableHandle of a scheduled future (DisposableFutureHandle); disposing cancels it.
package unnamed;

public interface FutureHandle extends kotlinx.coroutines.DisposableHandle {
    void cancel();

    @Override
    default void dispose() {
        cancel();
    }
}
