/*
 * Shares one saved file with another app. It builds a content URI through the app's FileProvider,
 * wraps it in a send intent inside a chooser, then clears the dialog flag so the dialog closes
 * once the chooser starts.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/** "Descargar" on a saved file: hands the file to another app through the share sheet, then closes the dialog. */
public final class FileShareAction extends LambdaBase implements Callback0 {
    public final File file;
    public final Context context;
    public final MutableStateRef dialog;
    public final int caseId;

    public FileShareAction(File file, Context context, MutableStateRef dialog, int caseId) {
        super(0);
        this.file = file;
        this.context = context;
        this.dialog = dialog;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        // The authority, the package name plus ".files", must equal the one the app's FileProvider
        // declares.
        Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
        // The read-grant flag lets the receiving app open the content URI.
        Intent send = new Intent(Intent.ACTION_SEND).setType("application/octet-stream")
                .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // NEW_TASK lets the chooser start from a context that need not be an activity.
        context.startActivity(Intent.createChooser(send, "Descargar").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        dialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
