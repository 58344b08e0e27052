package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import java.io.File;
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

    @Override
    public Object invoke() {
        File file = new File(json.optString("path"));
        if (!file.isFile()) {
            error.setValue("No se encontr\u00f3 el archivo.");
            return Unit.INSTANCE;
        }
        try {
            Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
            String mime = json.optString("mime");
            if (mime.isEmpty()) {
                String ext = MimeTypeMap.getFileExtensionFromUrl(file.getName());
                mime = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            }
            Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime == null ? "*/*" : mime)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (RuntimeException e) {
            error.setValue("No hay una app para abrir este archivo.");
        }
        return Unit.INSTANCE;
    }
}
