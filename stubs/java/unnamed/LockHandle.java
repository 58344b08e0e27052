// Stands for kotlinx.coroutines.sync.Mutex as DataStore holds it (see LockImpl).
package unnamed;

public interface LockHandle {
}
