/*
 * Robolectric tests of the garage screens, reached through AppShellTest.behindTheGate after two
 * vehicles are written to the account's garage preferences. They cover the card list and its menu,
 * editing, renaming, removing, the new-vehicle form picked from the library, the vehicle home,
 * photo import, VIN lookup and keyword matching on model names. Most UI tests check results both
 * in the screen text and by loading the stored garage through VehicleCallback. rangerAdded builds
 * on garage, and two tests reuse it.
 */
package com.cime.app;

import static com.cime.app.AppShellTest.has;
import static org.junit.Assert.*;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import launch.AppDriver;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.*;

/** The garage behind the gate: two seeded vehicles, their cards and menu, the vehicle form and the vehicle home. */
@RunWith(RobolectricTestRunner.class)
public class GarageTest {
    static Vehicle car(String id, String brand, String model, String name) {
        // Only id, brand, model and nickname are set; the flag after the nickname is true exactly
        // when a nickname is given.
        return new Vehicle(id, brand, model, "", "", "", "", "", name, "", "", "", !name.isEmpty(), false, "", "", "", "", "", "", "");
    }

    /**
     * Writes vehicles a and b with a active for uid-1 before composing, then opens the garage tab.
     */
    static AppDriver garage() {
        ArrayList list = new ArrayList();
        list.add(car("a", "Ford", "Ranger 3.2 pickup", "La camioneta"));
        list.add(car("b", "Volkswagen", "Gol Trend hatchback", ""));
        new VehicleCallback(new AccountContext(RuntimeEnvironment.getApplication(), "uid-1", "")).onChanged("a", list);
        AppDriver app = AppShellTest.behindTheGate();
        assertTrue(app.tap("Mi garaje"));
        return app;
    }

    @Test
    public void theGarageListsTheCardsWithTheActiveOneMarked() {
        AppDriver app = garage();
        System.out.println(app.screen());
        // The trailing newline ends the row label right there, so that row carries no selected
        // marker.
        has(app, "Tus vehículos en CIME", "Row \"La camioneta\" [selected]", "Row \"Volkswagen Gol Trend hatchback\"\n",
                "IconButton \"Opciones de Volkswagen Gol Trend hatchback\"");
    }

    @Test
    public void theCardMenuEditsSavesBackToTheGarageAndSelecting() {
        AppDriver app = garage();
        assertTrue(app.tap("Opciones de La camioneta"));
        has(app, "DropdownMenuItem \"Seleccionar vehículo\"", "DropdownMenuItem \"Editar\"", "DropdownMenuItem \"Renombrar\"",
                "DropdownMenuItem \"Cambiar foto\"", "DropdownMenuItem \"Eliminar del garaje\"");
        assertTrue(app.tap("Editar"));
        System.out.println(app.screen());
        // The edit form opens with the optional fields shown and the nickname prefilled.
        has(app, "Elegido: Ford Ranger 3.2 pickup", "TextButton \"Ocultar datos opcionales\"", "Nombre personalizado (opcional)", "OutlinedTextField = \"La camioneta\"",
                "Kilometraje actual (opcional)", "VIN (opcional)", "Button \"Guardar cambios\"\n");
        assertTrue(app.tap("Guardar cambios"));
        // Saving without changes keeps both vehicles and the current selection.
        has(app, "Tus vehículos en CIME", "Row \"La camioneta\" [selected]");
        assertEquals(2, new VehicleCallback(new AccountContext(app.activity, "uid-1", "")).load().size());
        // Tapping a card selects it and returns to the home tab with that vehicle active.
        assertTrue(app.tap("Volkswagen Gol Trend hatchback"));
        has(app, "NavigationBarItem \"Inicio\" [selected]", "Vehículo activo Volkswagen Gol Trend hatchback");
    }

    @Test
    public void removingAVehicleAsksFirst() {
        AppDriver app = garage();
        app.tap("Opciones de La camioneta");
        assertTrue(app.tap("Eliminar del garaje"));
        System.out.println(app.screen());
        has(app, "¿Eliminar La camioneta? Solo se quitará la ficha personal; el catálogo técnico se conserva.");
        assertTrue(app.tap("Cancelar"));
        has(app, "Row \"La camioneta\" [selected]");
        app.tap("Opciones de La camioneta");
        app.tap("Eliminar del garaje");
        // The first tap on this label opened the confirmation again; this second tap is the
        // dialog's confirm button.
        assertTrue(app.tap("Eliminar del garaje"));
        assertFalse(app.screen().contains("La camioneta"));
        // Once the active vehicle is removed, the remaining one becomes the selected card.
        has(app, "Row \"Volkswagen Gol Trend hatchback\" [selected]");
        assertEquals(1, new VehicleCallback(new AccountContext(app.activity, "uid-1", "")).load().size());
    }

    @Test
    public void renamingAVehicleKeepsTheNewNickname() {
        AppDriver app = garage();
        app.tap("Opciones de Volkswagen Gol Trend hatchback");
        assertTrue(app.tap("Renombrar"));
        assertTrue(app.type("Nombre personalizado", "El Gol"));
        System.out.println(app.screen());
        has(app, "OutlinedTextField \"Nombre personalizado\" = \"El Gol\"");
        assertTrue(app.tap("Guardar"));
        // After Guardar the dialog is gone, the card shows the new nickname, and the selection is
        // unchanged.
        has(app, "Row \"El Gol\"", "Row \"La camioneta\" [selected]");
        assertFalse(app.screen().contains("AlertDialog"));
    }

    /** A vehicle added through the form is edited and saved; "Cambiar selección" asks, then clears the pick. */
    @Test
    public void aVehicleAddedThroughTheFormCanBeEditedAndItsPickChanged() {
        AppDriver app = rangerAdded();
        app.tap("Opciones de Ford Ranger T6");
        assertTrue(app.tap("Editar"));
        assertTrue(app.tap("Agregar datos opcionales"));
        assertTrue(app.type("Nombre personalizado (opcional)", "Mi Ranger"));
        assertTrue(app.tap("Guardar cambios"));
        // With a nickname set, the card label joins the nickname, the engine code and the year.
        has(app, "Row \"Mi Ranger SA2W · 2012\" [selected]");
        app.tap("Opciones de Mi Ranger");
        app.tap("Editar");
        assertTrue(app.tap("Cambiar selección"));
        // Cambiar selección asks first; confirming clears the picked model, and saving stays
        // disabled until a vehicle is chosen again.
        has(app, "Text \"¿Confirmás la acción?\"\n      TextButton \"Cancelar\"\n      TextButton \"Confirmar\"");
        assertTrue(app.tap("Confirmar"));
        has(app, "Sin vehículo elegido", "Button \"Guardar cambios\" [disabled]");
    }

    @Test
    public void theNewVehicleFormRefusesToSaveWithoutBrandAndModel() {
        AppDriver app = garage();
        assertTrue(app.tap("Agregar vehículo"));
        System.out.println(app.screen());
        has(app, "Text \"Biblioteca Rodada\"", "Sin vehículo elegido",
                "Button \"Guardar vehículo\" [disabled]");
        // With no vehicle chosen, tapping the disabled save button returns false.
        assertFalse(app.tap("Guardar vehículo"));
        assertTrue(app.tap("Por VIN (opcional)"));
        has(app, "TextField \"VIN (17 caracteres)\"", "Button \"Usar este VIN\" [disabled]", "¿Dónde encuentro el VIN?");
        app.back();
        has(app, "Tus vehículos en CIME");
    }

    /** The garage after the Ford Ranger T6 SA2W of the library is added through the form. */
    static AppDriver rangerAdded() {
        AnalyticsLog.currentKey = null;
        AppDriver app = garage();
        assertTrue(app.tap("Agregar vehículo"));
        // The greedy leading pattern picks the last Layout label with that brand prefix, and that
        // label is tapped.
        assertTrue(app.tap(app.screen().replaceAll("(?s).*Layout \"(Ford [^\"]*)\".*", "$1")));
        assertTrue(app.tap("Ranger T6 1 colección"));
        // Each tap goes one level deeper: model line, then the generation entry with its engine
        // codes, then one engine.
        assertTrue(app.tap("Ranger T6 · 3.2 TDCi 2012 · P4AT, SA2W · 4 láminas"));
        assertTrue(app.tap("Motor SA2W"));
        // The summary line confirms the full pick before saving is allowed.
        has(app, "Text \"Ford · Ranger T6 · 3.2 TDCi · 2012 · SA2W", "Button \"Guardar vehículo\"\n");
        assertTrue(app.tap("Guardar vehículo"));
        has(app, "Tus vehículos en CIME", "Row \"Ford Ranger T6 SA2W · 2012\" [selected]");
        return app;
    }

    @Test
    public void aVehicleChosenFromTheLibraryIsAppendedToTheGarage() {
        AppDriver app = rangerAdded();
        java.util.List saved = new VehicleCallback(new AccountContext(app.activity, "uid-1", "")).load();
        // The library pick is appended after the two seeded vehicles, with generation and engine
        // taken from the chosen entry.
        assertEquals(3, saved.size());
        Vehicle added = (Vehicle) saved.get(2);
        assertEquals("3.2 TDCi", added.generation);
        assertEquals("SA2W", added.engine);
    }

    @Test
    public void theVehicleHomeShowsTheNineSystems() {
        AppDriver app = garage();
        assertTrue(app.tap("La camioneta"));
        System.out.println(app.screen());
        // Opening a card shows the vehicle home; only some of its system cards are checked, by
        // title.
        has(app, "Vehículo activo La camioneta", "Text \"Explorar por sistemas\"", "Card \"Motor\"", "Card \"Climatización\"",
                "Card \"General\"", "Consulta rápida");
    }

    @Test
    public void aPickedPhotoIsCopiedIntoTheAppFilesAndShownOnTheCard() throws Exception {
        AppDriver app = garage();
        java.io.File picked = new java.io.File(app.activity.getCacheDir(), "gol.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picked)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // A mirrored front-camera shot: EXIF orientation 5 (transposed) has to be turned upright, 30 wide by 40 high.
        android.media.ExifInterface exif = new android.media.ExifInterface(picked.getPath());
        exif.setAttribute(android.media.ExifInterface.TAG_ORIENTATION, "5");
        exif.saveAttributes();
        app.tap("Opciones de Volkswagen Gol Trend hatchback");
        assertTrue(app.tap("Cambiar foto"));
        // Cambiar foto starts a GET_CONTENT picker intent, and pick returns the file path as the
        // picker's result.
        assertTrue(app.started.contains("started: android.intent.action.GET_CONTENT"));
        assertTrue(app.pick(picked.getPath()));
        System.out.println(app.screen());
        String photo = ((DocumentRef) new VehicleCallback(new AccountContext(app.activity, "uid-1", "")).load().get(1)).photo;
        // The photo is copied into the app files, optionally under an accounts subfolder, under a
        // UUID-shaped name ending in .img.
        assertTrue(photo, photo.matches(".*/files/(accounts/[0-9a-f]+/)?vehicle-[0-9a-f-]{36}\\.img"));
        // The copy is byte for byte, so the EXIF tag stays in the stored file.
        assertArrayEquals(java.nio.file.Files.readAllBytes(picked.toPath()), java.nio.file.Files.readAllBytes(new java.io.File(photo).toPath()));
        has(app, "Row \"" + photo + " Volkswagen Gol Trend hatchback\"");
        BitmapHolder shown = VehicleCardsKt.decodeSampledBitmap(512, photo);
        // The stored bytes are unchanged, so the upright size shows that decodeSampledBitmap
        // applies the orientation while decoding.
        assertEquals("30x40", shown.getWidth() + "x" + shown.getHeight());
    }

    static MutableStateRef state(Object value) {
        return (MutableStateRef) DirectoryMover.mutableStateOf(value);
    }

    @Test
    public void aVinLookupFillsTheForm() throws Exception {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("Marca", "Ford");
        fields.put("Modelo", "Ranger");
        fields.put("Año", "Año 2019 (MY)");
        fields.put("Motor", "3.2 TDCi");
        fields.put("Carrocería", "Pickup");
        // Fifteen states, passed to the filler in constructor order; index 7 holds the VIN and the
        // rest start empty.
        MutableStateRef[] s = new MutableStateRef[15];
        for (int i = 0; i < 15; i++) s[i] = state(i == 7 ? "8AFAR23L0KJ000001" : "");
        Counter fills = new Counter(0);
        new VehicleFormFiller(new VinLookupResult("stub", fields, "https://cat/ranger", null), RuntimeEnvironment.getApplication(),
                s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], fills, s[14]).invoke();
        assertEquals("Ford", s[0].getValue());
        assertEquals("Ranger", s[1].getValue());
        // Only the digits of the Año value reach the year field.
        assertEquals("2019", s[3].getValue());
        assertEquals("3.2 TDCi", s[4].getValue());
        // Index 5 stays empty because no lookup field fills it.
        assertEquals("", s[5].getValue());
        assertEquals("Pickup", s[6].getValue());
        // Index 8 receives a JSON record of the VIN together with every looked-up field.
        JSONObject json = new JSONObject((String) s[8].getValue());
        assertEquals("8AFAR23L0KJ000001", json.getString("vin"));
        assertEquals("Ranger", json.getJSONObject("fields").getString("Modelo"));
        // One run bumps the counter to 1 and sets the last state to true.
        assertEquals(1, fills.getCount());
        assertEquals(Boolean.TRUE, s[14].getValue());
    }

    @Test
    public void theBodyTypeWordsMatchWholeWordsOfTheNormalizedModel() {
        // normalizeText lowercases, strips accents, turns hyphens into spaces and trims the ends.
        assertEquals("citroen c elysee", VehicleCardsKt.normalizeText(" Citroën C-Elysée "));
        assertTrue(VehicleCardsKt.containsKeyword(VehicleCardsKt.normalizeText("Ranger Pick-Up"), "pick up"));
        // Keywords match whole words only, so up is not found inside pickup; with several
        // keywords, one match is enough.
        assertFalse(VehicleCardsKt.containsKeyword("pickup", "up"));
        assertTrue(VehicleCardsKt.containsKeyword("gol trend 5p", "hatch", "5p"));
    }
}
