/*
 * Holds one of two no-argument actions chosen by kind: kind 0 copies the stored text to the system
 * clipboard as plain text and sets the status state to true, and any other kind schedules a
 * one-time background job with that text and writes a status message instead.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardCopyAction implements Action {
    public final int kind;
    public final Context $context;
    public final String $textToCopy;
    public final MutableStateRef $statusState;

    public ClipboardCopyAction(Context context, String str, MutableStateRef mutableStateRef, int kind) {
        this.kind = kind;
        this.$context = context;
        this.$textToCopy = str;
        this.$statusState = mutableStateRef;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableStateRef mutableStateRef = this.$statusState;
                String str = this.$textToCopy;
                Context context = this.$context;
                Object systemService = context.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Datos técnicos CIME", str));
                // The status state receives a Boolean here and a String in the other branch, so
                // whatever reads it must accept either type.
                mutableStateRef.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Context appContext = this.$context;
                AutoBackupScheduler.scheduleOnce(appContext, this.$textToCopy);
                this.$statusState.setValue("Copia automática programada en segundo plano.");
                return Unit.INSTANCE;
        }
    }
}
