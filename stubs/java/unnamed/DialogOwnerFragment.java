// Stand-in for androidx.fragment's DialogFragment as its dismiss listener reads it.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public class DialogOwnerFragment {
    public Dialog dialog;
    public boolean dismissed;

    public void onDismiss(DialogInterface dialogInterface) {
        dismissed = true;
    }
}
