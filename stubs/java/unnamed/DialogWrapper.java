// Stand-in for Compose's DialogWrapper: an android.app.Dialog holding the dialog's composed layout.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class DialogWrapper extends Dialog {
    public final PopupLayout dialogLayout;

    public DialogWrapper(Context context) {
        super(context);
        this.dialogLayout = new PopupLayout(context);
        setContentView(dialogLayout);
    }
}
