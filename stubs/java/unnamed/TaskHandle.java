// Stands for a kotlinx.coroutines Job as the code cancels it.
package unnamed;

public interface TaskHandle {
    void cancel(java.util.concurrent.CancellationException cause);
}
