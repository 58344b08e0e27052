package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Support screen: copies the device details to the clipboard and marks them as copied. */
public final class CopyDetailsAction implements Action {
    final Context context;
    final String details;
    final MutableStateRef copied;
    final int kind;

    public CopyDetailsAction(Context context, String details, MutableStateRef copied, int kind) {
        this.context = context; this.details = details; this.copied = copied; this.kind = kind;
    }

    @Override
    public Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) clipboard.setPrimaryClip(ClipData.newPlainText("Datos de soporte CIME", details));
        copied.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
