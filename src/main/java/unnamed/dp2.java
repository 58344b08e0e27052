package unnamed;

import android.content.Context;
import org.json.JSONObject;

/** A vehicle document (photo or file) opened in another app; a missing file or no app to open it shows an error. */
public final class dp2 implements Action, ij0 {
    final JSONObject json;
    final Context context;
    final MutableStateRef error;
    final int kind;

    public dp2(JSONObject json, Context context, MutableStateRef error, int kind) {
        this.json = json;
        this.context = context;
        this.error = error;
        this.kind = kind;
    }

    /** VehicleDocumentScreens.openFileWithViewer: ACTION_VIEW through the app's FileProvider, or its error. */
    @Override
    public Object invoke() {
        VehicleDocumentScreens.openFileWithViewer(context, error, json);
        return Unit.INSTANCE;
    }
}
