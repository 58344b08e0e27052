/*
 * Robolectric tests that open a vehicle's documents, photos and wiring sections through AppDriver
 * and use them end to end. section starts from GarageTest.garage, picks "La camioneta" and its
 * active-vehicle panel, then taps the given entry. Imports go through app.pick with real temp
 * files. Openings are checked through the intents recorded in app.started.
 */
package com.cime.app;

import static com.cime.app.AppShellTest.has;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import launch.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A garage vehicle's own files and photos, behind the gate: import, list, open, delete. */
@RunWith(RobolectricTestRunner.class)
public class VehicleDocumentsTest {
    static AppDriver section(String entry) {
        AppDriver app = GarageTest.garage();
        app.tap("La camioneta");
        app.tap("Vehículo activo La camioneta Cambiar");
        assertTrue(app.tap(entry));
        return app;
    }

    @Test
    public void twoFilesAreImportedIntoTheVehiclesDocumentsOpenedAndDeletedOneByOne() throws Exception {
        AppDriver app = section("Documentación Archivos asociados a este vehículo");
        has(app, "Todavía no agregaste archivos.");
        assertTrue(app.tap("Agregar archivos"));
        File pdf = File.createTempFile("factura", ".pdf");
        Files.writeString(pdf.toPath(), "%PDF-1.4 factura");
        assertTrue(app.pick(pdf.getPath()));
        has(app, "Card\n      Text \"Archivo\"\n      IconButton \"Abrir\"");
        assertTrue(app.tap("Agregar archivos"));
        assertTrue(app.pick(pdf.getPath()));
        // tap with a number picks the nth matching node, counting from 1: tap("Abrir", 2) fails
        // later, once only one file is left.
        assertTrue(app.tap("Abrir", 2));
        String second = app.started.get(app.started.size() - 1);
        // The intent must VIEW a content Uri under the files root of the app's provider authority,
        // inside vehicle_documents.
        assertTrue(second, second.matches("(?s).*android.intent.action.VIEW content://com.cime.app.files/files/.*vehicle_documents/.*"));
        assertTrue(app.tap("Eliminar"));
        has(app, "Se eliminará este elemento del vehículo. Esta acción no se puede deshacer.");
        // With two cards the dialog's confirm button is the third Eliminar. Later, with one card,
        // it is the second.
        assertTrue(app.tap("Eliminar", 3));
        assertFalse(app.tap("Abrir", 2));
        assertTrue(app.tap("Abrir"));
        // The remaining Abrir opens the same Uri as the second file did, so the first delete
        // removed the first card and each import got its own Uri.
        assertEquals(second, app.started.get(app.started.size() - 1));
        assertTrue(app.tap("Eliminar"));
        assertTrue(app.tap("Eliminar", 2));
        has(app, "Todavía no agregaste archivos.");
        assertTrue(app.tap("Agregar archivos"));
        // A path that does not exist must fail the import and show the error instead of adding a
        // card.
        assertTrue(app.pick("/no/existe/archivo.pdf"));
        has(app, "No se pudo importar el archivo. Probá de nuevo.");
    }

    @Test
    public void aPhotoIsAddedWithItsThumbnailOpenedAndDeleted() throws Exception {
        AppDriver app = section("Fotos Galería personal del vehículo");
        assertTrue(app.tap("Agregar fotos"));
        assertTrue(app.started.toString(), app.started.toString().contains("OPEN_DOCUMENT"));
        File png = File.createTempFile("foto", ".png");
        // Copies a real PNG so that the import has image bytes to build the thumbnail from.
        Files.copy(new File("stubs/data/library/laminas/gol-radiator.png").toPath(), png.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        assertTrue(app.pick(png.getPath()));
        has(app, "Card\n      Image \"Archivo\"\n      Text \"Archivo\"");
        assertTrue(app.tap("Abrir"));
        assertTrue(app.started.toString(), app.started.toString().contains("android.intent.action.VIEW content://com.cime.app.files/"));
        assertTrue(app.tap("Eliminar"));
        assertTrue(app.tap("Eliminar", 2));
        has(app, "Todavía no agregaste fotos.");
    }

    @Test
    public void theWiringTabsShowTheLibrarysDiagramsAndTheOwnFiles() {
        // currentKey is static, so it is reset to null before the section opens.
        unnamed.AnalyticsLog.currentKey = null;
        AppDriver app = section("Esquemas eléctricos Biblioteca y esquemas propios");
        has(app, "Tab \"Biblioteca\" [selected]", "Colección: Ford Ranger T6 · 3.2 TDCi");
        // The group label carries its file count and the online-only note; tapping it expands the
        // diagram list.
        assertTrue(app.tap("Electricidad 1 archivos · Solo consulta online ▾"));
        has(app, "Text \"Motor wiring diagram\"");
        assertTrue(app.tap("Abrir lámina"));
        assertTrue(app.started.toString(), app.started.toString().contains("VIEW content://com.cime.app.files/"));
        assertFalse(app.screen().contains("Timing belt"));
        assertTrue(app.tap("Mis esquemas"));
        has(app, "Tab \"Mis esquemas\" [selected]", "Text \"Mis esquemas eléctricos\"", "Todavía no agregaste archivos.");
    }
}
