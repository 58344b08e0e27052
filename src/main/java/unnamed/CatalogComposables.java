/*
 * Builds one card node in the composer: the title, a detail line, an optional preview image and an
 * optional open button, with the node closed again at the end.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The card of one catalog document (lámina): its name, system and size, where it is, its preview, and its action. */
public final class CatalogComposables {
    private CatalogComposables() { }

    /** Arrangement.SpaceBetween (layout only). */
    public static final HorizontalArrangement rowArrangement = null;

    public static void documentContent(CatalogDocument document, BitmapHolder preview, boolean showCollections,
            LibraryRepository repository, boolean offline, Function0 onAction, Object composer, int changed) {
        ScreenNode card = Ui.open(composer, "Card");
        String title = repository == null ? document.name : CatalogScreens.partsTitle(repository.context, document.name);
        Widgets.text(title, null, composer);
        // A cached copy wins over offline, so a cached document reads "En el teléfono" even
        // without a connection.
        String where = repository != null && repository.getCachedFile(document) != null ? "En el teléfono"
                : offline ? "Sin conexión" : "En la nube";
        // An empty system falls back to the category.
        String system = document.system.isEmpty() ? document.category : document.system;
        // The size is shown in whole kilobytes by integer division: 1500 bytes shows "1 KB", and
        // anything under 1024 shows "0 KB".
        Widgets.text((system.isEmpty() ? "" : system + " · ") + document.bytes / 1024L + " KB · " + where, null, composer);
        if (preview != null && preview.a != null) Widgets.image("Image", title, null, composer);
        if (onAction != null) Widgets.button("TextButton", onAction, null, true, new Lay.Label("Abrir lámina"), composer, false);
        Ui.close(composer);
    }
}
