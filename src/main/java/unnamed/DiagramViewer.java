package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** The diagram (lámina) viewer: its title and details, and the opening of the sheet on the phone. */
public final class DiagramViewer {
    private DiagramViewer() { }

    public static void show(DiagramItem item, Object composer, int changed) {
        Context context = (Context) ((Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        MutableStateRef error = Lay.remember(composer, () -> DirectoryMover.r(null));
        Widgets.text(item.title, null, composer);
        if (item.label != null && !item.label.isEmpty()) Widgets.text(item.label, null, composer);
        if (item.section != null && !item.section.isEmpty()) Widgets.text(item.section, null, composer);
        if (item.body != null && !item.body.isEmpty()) Widgets.text(item.body, null, composer);
        boolean local = item.localPath != null && !item.localPath.trim().isEmpty();
        if (local) {
            Action open = () -> {
                try {
                    String path = item.localPath.trim();
                    String mime = path.toLowerCase(java.util.Locale.ROOT).endsWith(".pdf") ? "application/pdf" : "image/*";
                    VehicleDocumentScreens.openFileWithViewer(context, error, new JSONObject().put("path", path).put("mime", mime));
                } catch (JSONException e) {
                    error.setValue("No se pudo abrir.");
                }
                return fm2.a;
            };
            Widgets.button("Button", open, null, true, new Lay.Label("Abrir lámina"), composer, false);
        } else {
            Widgets.text("Descargá la lámina para verla sin conexión.", null, composer);
        }
        Object message = error.getValue();
        if (message != null) Widgets.text(message, null, composer);
    }
}
