// Stands for kotlinx.coroutines.sync.MutexImpl: lock suspends until the mutex is free; hands on to kotlinx' Mutex.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class LockImpl implements LockHandle {
    public final Mutex mutex;

    public LockImpl(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    public LockImpl() {
        this(false);
    }

    @SuppressWarnings("unchecked")
    public Object lock(Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    public boolean isLocked() {
        return mutex.isLocked();
    }
}
