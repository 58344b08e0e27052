package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import kotlin.jvm.functions.Function1;

/** The library's screens: the app settings, the library settings (catalog status and parts language), and the downloads. */
public final class LibraryScreens {
    private LibraryScreens() { }

    static Context context(Object composer) {
        return (Context) ((Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    static LibraryRepository repository(Object composer) {
        Context context = context(composer);
        return Lay.remember(composer, () -> new LibraryRepository(context));
    }

    /** "Ajustes": the library settings entry and the app's version; no screenshots while it shows. */
    public static void settings(String appVersion, Object onLibrarySettings, Object composer, int changed) {
        Context context = context(composer);
        // While the settings show, the window is secure (FLAG_SECURE); leaving the screen clears it.
        EffectUtils.disposableEffect(context, new SwitchFunction(context, 6), composer);
        Widgets.text("Ajustes", null, composer);
        ColorTokens.menuEntry("Biblioteca e idioma de despieces", "Estado del catálogo central e idioma de las láminas", null,
                onLibrarySettings, composer, 0, 0);
        Widgets.text("Versión " + (appVersion == null ? "" : appVersion), null, composer);
    }

    /** The library settings: the catalog summary and its update, and the language of the parts names. */
    public static void librarySettings(String vehicleName, Object composer, int changed) {
        Composer k = (Composer) composer;
        Context context = context(composer);
        LibraryRepository repository = repository(composer);
        MutableStateRef summary = Lay.remember(composer, () -> DirectoryMover.r(null));
        MutableStateRef sync = Lay.remember(composer, () -> DirectoryMover.r(null));
        Object access = k.consume(AccountGate.LocalAccessState);
        Object openUpgrade = k.consume(AccountGate.LocalOpenUpgrade);
        if (access == null) access = new AccountAccessState("", 1);
        if (openUpgrade == null) openUpgrade = (Action) () -> fm2.a;
        Widgets.text("Biblioteca", null, composer);
        if (vehicleName != null && !vehicleName.isEmpty()) Widgets.text("Vehículo activo: " + vehicleName, null, composer);
        ColorTokens.card(null, false, Lay.of(new CatalogSectionLambda(access, openUpgrade, repository, summary, sync, 0)), composer, 0, 0);
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("cime_app_prefs", 0);
        boolean original = !prefs.getBoolean("parts_language_spanish", true);
        ColorTokens.card(null, false, Lay.of(new LanguageDescriptionContent(context, original)), composer, 0, 0);
    }

    /** The láminas downloaded for the vehicle: a tap opens one in the viewer; "Actualizar" reloads the list. */
    public static void downloads(DocumentRef vehicle, Function1 onOpen, Object onRefresh, Function1 onVehicleSaved, Object composer,
            int changed) {
        LibraryRepository repository = repository(composer);
        String key = vehicle.catalogKey.isEmpty() ? vehicle.id : vehicle.catalogKey;
        Widgets.text("Láminas descargadas", null, composer);
        Widgets.text(vehicle.displayName(), null, composer);
        java.util.List<?> docs = repository.getDownloads(key);
        if (docs.isEmpty()) {
            Widgets.text("Todavía no descargaste láminas para este vehículo. Abrí una lámina del catálogo para guardarla.", null, composer);
        }
        for (Object o : docs) {
            CatalogDocument d = (CatalogDocument) o;
            File file = repository.getCachedFile(d);
            String local = file == null ? "" : file.getPath();
            ScreenNode n = Ui.open(composer, "Card");
            n.onClick = () -> onOpen.invoke(new Diagram(d.name,
                    new DiagramItem(d.name, d.category, d.system, d.category, d.path, local, "descargas", "", d.id)));
            Widgets.text(d.name, null, composer);
            Widgets.text((d.system.isEmpty() ? d.category : d.system) + " · " + d.bytes / 1024L + " KB", null, composer);
            Ui.close(composer);
        }
        Widgets.button("TextButton", onRefresh, null, true, new Lay.Label("Actualizar"), composer, false);
    }
}
