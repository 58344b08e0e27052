// Stand-in for Compose's MutatorMutex: one mutation at a time, a higher priority one wins.
package unnamed;

public class LazyValueHolder {
    public Priority current;

    public synchronized boolean tryLock(Priority priority) {
        if (current != null && current.compareTo(priority) > 0) {
            return false;
        }
        current = priority;
        return true;
    }

    public synchronized void unlock() {
        current = null;
    }
}
