/*
 * Relays a back event to target according to kind: 0 calls an Invokable0 only if it is non-null, 1
 * calls an Invokable0 with no null check, and any other kind calls onBack on a BackDispatcher.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Reenvía el evento de retroceso del sistema a la acción guardada, según su tipo.
 */
public final class BackInvokedAdapter implements OnBackInvokedCallback {
   public final int kind;
   public final Object target;

   public BackInvokedAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void onBackInvoked() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            Invokable0 action = (Invokable0) target;
            if (action != null) {
               action.invoke();
            }
            return;
         }
         case 1: {
            ((Invokable0) target).invoke();
            return;
         }
         default: {
            ((BackDispatcher) target).onBack();
            return;
         }
      }
   }
}
