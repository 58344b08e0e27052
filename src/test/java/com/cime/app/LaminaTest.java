/*
 * Drives the app under Robolectric through the sheet (lámina) screens of the garage Ranger:
 * opening a sheet from the storage stub, saving it offline once the access state allows it, the
 * zoom and parts-table controls, a type check on the image file, the downloads list and the
 * diagram list. Each UI test starts from motor(), which builds on GarageTest.garage() and opens
 * the Motor system. The @Before reset of the access state and the @After clearing of
 * LibraryStub.DATA keep the tests apart, because both live in static or JVM-wide state. Tests that
 * take the storage host out of the shared "cime.stub.ports" map put it back in a finally block.
 */
package com.cime.app;

import static com.cime.app.AppShellTest.has;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import launch.AppDriver;
import launch.LibraryStub;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.*;

/** The láminas of a garage vehicle's collection, behind the gate: open, view, parts table, offline save. */
@RunWith(RobolectricTestRunner.class)
public class LaminaTest {
    static final String BELT = "Correa de distribución Despiece";

    /**
     * Puts AnalyticsLog's static key and the shared AccessStateStore back to one starting state
     * before each test. Tests below replace the access state with an active "pro" one, and without
     * this reset that state would carry into the next test.
     */
    @Before
    public void freshLibrary() {
        AnalyticsLog.currentKey = null;
        AccessStateStore.instance.update(null, new AccountAccessState(null, 4095));
    }

    /**
     * A test may point LibraryStub.DATA at a changed temporary copy of the library, and clearing
     * the property sends later tests back to the stub's default data.
     */
    @After
    public void storageBack() {
        System.clearProperty(LibraryStub.DATA);
    }

    /** The Motor diagrams of the Ranger in the garage. */
    static AppDriver motor() {
        // Only the last tap is asserted. The earlier taps pick the garage vehicle and the home tab
        // to reach the Motor list.
        AppDriver app = GarageTest.garage();
        app.tap("La camioneta");
        app.tap("Inicio");
        assertTrue(app.tap("Motor"));
        return app;
    }

    @Test
    public void aSheetOpensFromTheStorageAndOnceSavedOpensWithTheStorageDown() {
        AppDriver app = motor();
        assertTrue(app.tap(BELT));
        has(app, "Text \"Consulta online · 0 KB\"", "Tab \"Piezas (2)\"");
        // Under the starting access state the offline action does not save anything: the sheet
        // still reads as an online consultation afterwards.
        assertTrue(app.tap("Offline · Solo en ExampleApp Plus"));
        has(app, "Text \"Consulta online · 0 KB\"");
        // Replacing the access state with an active "pro" one for "uid-1" is what lets the
        // following download go through.
        AccessStateStore.instance.update(null, new AccountAccessState("uid-1", "active", "pro", "2099-12-31", 0, 0, true, true, "", 7,
                System.currentTimeMillis(), ""));
        assertTrue(app.tap("Solo lámina"));
        assertTrue(app.tap("Descargar"));
        has(app, "Lámina guardada offline.", "Text \"Copia offline · 0 KB\"");
        app.back();
        has(app, "Card \"" + BELT + " Disponible sin conexión\"");
        // Taking the storage host's entry out of the shared stub port map is how this test brings
        // the storage down. The finally block restores the entry so later tests in the same JVM
        // find it again.
        Map<String, Integer> ports = (Map<String, Integer>) System.getProperties().get("cime.stub.ports");
        Integer storage = ports.remove("r2-public.example");
        try {
            assertTrue(app.tap(BELT + " Disponible sin conexión"));
            // The part count still shows with the storage out of reach, so it is read from the
            // saved copy.
            has(app, "Text \"Copia offline · 0 KB\"", "Text \"2 piezas en despiece\"");
        } finally {
            ports.put("r2-public.example", storage);
        }
    }

    @Test
    public void theViewerSwitchesModesZoomsAndFiltersItsPartsTable() {
        AppDriver app = motor();
        assertTrue(app.tap(BELT));
        has(app, "Text \"Correa de distribución\"", "Image \"Correa de distribución\"", "Text \"1 · BK3Q-6K288-AA\"\n          Text \"Correa de distribución\"\n          Text \"Kit\"\n          Text \"Cantidad: 1\"");
        // One zoom step gives 1.5x and enables "Reducir". The reset returns to 1x, where "Reducir"
        // is disabled, so the viewer never zooms out below the full diagram.
        assertTrue(app.tap("Ampliar"));
        has(app, "Text \"1.5x\"", "IconButton \"Reducir\"\n");
        assertTrue(app.tap("Restablecer diagrama completo"));
        has(app, "Text \"1x\"", "IconButton \"Reducir\" [disabled]");
        // "Solo lámina" hides the parts search and "Piezas (2)" hides the image, so each mode
        // shows a single pane.
        assertTrue(app.tap("Solo lámina"));
        assertFalse(app.screen().contains("Buscar por pos"));
        assertTrue(app.tap("Piezas (2)"));
        assertFalse(app.screen().contains("Image "));
        // The query "6M250" narrows the two parts to the one whose OEM code contains it.
        assertTrue(app.type("Buscar por pos, código OEM o nombre…", "6M250"));
        has(app, "Text \"1 de 2 piezas\"", "Text \"2 · BK3Q-6M250-AA\"");
        assertTrue(app.tap("Copiar"));
        has(app, "TextButton \"Copiado\"");
        // The copy is checked on the Robolectric clipboard service itself, not only through the
        // button's "Copiado" label.
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app.activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("BK3Q-6M250-AA", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(app.tap("Cerrar"));
        has(app, "Card \"" + BELT + "\"");
    }

    @Test
    public void aFileOfAnotherTypeThanItsIndexSaysIsRefused() throws Exception {
        Path copy = LibraryTest.copyOfLibrary("laminas/ranger-timing-belt.png", "laminas/ranger-timing-belt.parts.json");
        byte[] png = Files.readAllBytes(copy.resolve("laminas/ranger-timing-belt.png"));
        // Byte 1 of a PNG file is the 'P' of its fixed signature. Overwriting it leaves content
        // that no longer matches the image type the sheet's index gives for the file.
        png[1] = 'X';
        Files.write(copy.resolve("laminas/ranger-timing-belt.png"), png);
        System.setProperty(LibraryStub.DATA, copy.toString());
        AppDriver app = motor();
        assertTrue(app.tap(BELT));
        // The refusal shows the same message as a failed connection, and no image is drawn.
        has(app, "No se pudo abrir la lámina. Revisá la conexión e intentá de nuevo.");
        assertFalse(app.screen().contains("Image "));
    }

    @Test
    public void theDownloadsListFiltersBySystemOpensAndDeletesASheet() {
        // The access state is upgraded before any sheet opens. With it, opening the belt sheet and
        // the brake caliper sheet is enough for both to count as downloaded below.
        AccessStateStore.instance.update(null, new AccountAccessState("uid-1", "active", "pro", "2099-12-31", 0, 0, true, true, "", 7,
                System.currentTimeMillis(), ""));
        AppDriver app = motor();
        assertTrue(app.tap(BELT));
        app.back();
        app.back();
        assertTrue(app.tap("Frenos"));
        assertTrue(app.tap("Delantero caliper de freno Despiece"));
        app.back();
        app.back();
        assertTrue(app.tap("Vehículo activo La camioneta Cambiar"));
        assertTrue(app.tap("Contenido y descargas Agregar láminas o consultar las guardadas"));
        has(app, "Card \"Descargado · 2 láminas ▴ 0 KB\"", "FilterChip \"Todo\" [selected]", "Text \"Correa de distribución\"\n    Text \"Disponible offline\"");
        assertFalse("a saved sheet has no action", app.screen().contains("Solo en"));
        // After Transmisión is picked as the system, its chip replaces the Motor chip, and the
        // Frenos chip can still filter the belt out.
        assertTrue(app.tap("Cambiar sistema"));
        assertTrue(app.tap("Transmisión"));
        assertTrue(app.tap("Guardar"));
        has(app, "FilterChip \"Transmisión\"");
        assertFalse(app.screen().contains("FilterChip \"Motor\""));
        assertTrue(app.tap("Frenos"));
        assertFalse(app.screen().contains("Text \"Correa de distribución\""));
        // Only the download is removed: the count drops from 2 to 1, and the belt remains and
        // still opens from its offline copy.
        assertTrue(app.tap("Eliminar descarga"));
        has(app, "Se quitará esta lámina del teléfono. La ficha y el historial del vehículo se conservan.");
        assertTrue(app.tap("Eliminar"));
        has(app, "Card \"Descargado · 1 lámina ▴ 0 KB\"", "Text \"Correa de distribución\"");
        assertTrue(app.tap("Ver imagen"));
        has(app, "Text \"Copia offline · 0 KB\"", "Text \"Correa de distribución\"");
    }

    @Test
    public void theDiagramListShowsASystemsSheetsAndTheDownloadedOnes() {
        AccessStateStore.instance.update(null, new AccountAccessState("uid-1", "active", "pro", "2099-12-31", 0, 0, true, true, "", 7,
                System.currentTimeMillis(), ""));
        AppDriver app = motor();
        // The Motor list holds the belt parts sheet and a maintenance manual for the same part,
        // but no brake sheet, since the list is per system.
        has(app, "Card \"" + BELT + "\"", "Card \"Correa de distribución replacement Manual de mantenimiento\"");
        assertFalse(app.screen().contains("caliper de freno"));
        assertTrue(app.tap(BELT));
        app.back();
        app.tap("Más");
        assertTrue(app.tap(AppShellTest.CATALOG));
        // Only the opened belt sheet is in the downloaded list; the manual, never opened, stays
        // out of it.
        assertTrue(app.tap("Láminas descargadas"));
        has(app, "Card \"" + BELT + " Disponible sin conexión\"");
        assertFalse(app.screen().contains("Correa de distribución replacement"));
    }
}
