/*
 * Computes a value on first use and caches it for all threads. getValue runs the initializer under
 * a lock on this object and stores the result in a volatile field, whose unset state is the
 * DataStoreKeys.UNINITIALIZED sentinel.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements LazyValue, Serializable {
   public Invokable0 initializer;
   public volatile Object cachedValue;
   public final Object lock;

   public SynchronizedLazy(Invokable0 initializer) {
      this.initializer = initializer;
      this.cachedValue = DataStoreKeys.UNINITIALIZED;
      this.lock = this;
   }

   @Override
   public final Object getValue() {
      Object current = this.cachedValue;
      DataStoreKeys uninitialized = DataStoreKeys.UNINITIALIZED;
      // Fast path: a volatile read that finds a value already set returns it without locking.
      if (current != uninitialized) {
         return current;
      }
      Object result;
      // doble comprobación: solo un hilo ejecuta el inicializador
      synchronized (this.lock) {
         result = this.cachedValue;
         if (result == uninitialized) {
            Invokable0 initializer = this.initializer;
            // If the initializer throws, cachedValue keeps the sentinel and the initializer is
            // kept, so the next call runs it again.
            result = initializer.invoke();
            this.cachedValue = result;
            // Dropping the initializer after a success releases whatever it references.
            this.initializer = null;
         }
      }
      return result;
   }

   @Override
   public final String toString() {
      // toString does not trigger initialization; an unset value is reported with a fixed message.
      if (this.cachedValue != DataStoreKeys.UNINITIALIZED) {
         return String.valueOf(this.getValue());
      }
      return "Lazy value not initialized yet.";
   }
}
