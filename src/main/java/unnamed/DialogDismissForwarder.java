/*
 * Forwards a dialog's dismiss event to the owning fragment, passing the fragment's own current
 * dialog rather than the interface that was received.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissForwarder implements DialogInterface.OnDismissListener {
    public final DialogOwnerFragment owner;

    public DialogDismissForwarder(DialogOwnerFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        DialogOwnerFragment fragment = owner;
        Dialog mDialog = fragment.dialog;
        // When the fragment holds no dialog, the event is dropped.
        if (mDialog != null) {
            fragment.onDismiss(mDialog);
        }
    }
}
