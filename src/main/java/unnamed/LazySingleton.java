/*
 * Wraps a provider so that its get() result is computed once and then reused across threads. It
 * uses double-checked locking on the volatile instance field, with UNINITIALIZED marking "not yet
 * set".
 */
package unnamed;

public final class LazySingleton implements InstanceSource {
    public static final Object UNINITIALIZED = new Object();
    public volatile InstanceSource provider;
    public volatile Object instance;

    public static LazySingleton of(InstanceFactory provider) {
        // An argument that is already a LazySingleton is returned as is, so wrapping twice never
        // adds a second layer.
        if ((Object) provider instanceof LazySingleton) {
            return (LazySingleton) (Object) provider;
        } else {
            LazySingleton lazySingleton = new LazySingleton();
            lazySingleton.instance = UNINITIALIZED;
            lazySingleton.provider = provider;
            return lazySingleton;
        }
    }

    @Override
    public final Object get() {
        Object result = instance;
        Object obj = UNINITIALIZED;
        if (result == obj) {
            synchronized (this) {
                result = instance;
                if (result == obj) {
                    result = provider.get();
                    Object obj2 = instance;
                    // A recursive get() during provider.get() may already have stored a value. An
                    // equal value is accepted; a different one throws.
                    if (obj2 != obj && obj2 != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    // Clearing provider releases it once the value is cached. Later calls take the
                    // fast path and never touch it.
                    provider = null;
                }
            }
        }
        return result;
    }
}
