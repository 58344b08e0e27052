/*
 * Checks the maintenance screen of the garage Ranger: current km, recording services, the history
 * list with its edit, delete and filter actions, part resets and interval overrides. It then
 * checks the due-status rules of MaintenanceItems directly. The UI tests start from maintenance()
 * and record services through record(), which finds an item's card by the text it starts with. The
 * rule test builds history entries with service() and reads each result through status().
 */
package com.cime.app;

import static com.cime.app.AppShellTest.has;
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import launch.AppDriver;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.*;

/** The maintenance screen of a garage vehicle, behind the gate, and the due-status rules by km. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceTest {
    static final String OIL = "Aceite y filtro", AIR = "Filtro de aire";

    static void record(AppDriver app, String item, String km) {
        // The regex keeps the text of the last card on screen that starts with the item's name and
        // a space, because the card label also carries the status and km. If no card matches,
        // replaceAll returns the whole screen text and the tap's assertion fails.
        assertTrue(app.tap(app.screen().replaceAll("(?s).*Card \"(" + item + " [^\"]*)\".*", "$1")));
        assertTrue(app.tap("Registrar servicio"));
        assertTrue(app.type("Kilometraje", km));
        assertTrue(app.tap("Guardar"));
    }

    /** The maintenance screen of the Ranger in the garage. */
    static AppDriver maintenance() {
        AppDriver app = GarageTest.garage();
        app.tap("La camioneta");
        assertTrue(app.tap("Vehículo activo La camioneta Cambiar"));
        assertTrue(app.tap("Historial de mantenimiento Reparaciones, servicios y cambios de repuestos"));
        return app;
    }

    @Test
    public void twoServicesChangeTheirItemsStatuses() {
        AppDriver app = maintenance();
        has(app, "PRIORITARIOS", "Card \"" + OIL + " Sin registrar Sin registro Próximo: —\"", "REGISTRO DE ÚLTIMO CAMBIO");
        assertTrue(app.tap("Cargar km"));
        assertTrue(app.type("Kilometraje actual", "25000"));
        assertTrue(app.tap("Guardar"));
        record(app, OIL, "12000");
        record(app, AIR, "16000");
        // The oil recorded at 12,000 km with a 10,000 km interval is due at 22,000, which 25,000
        // has passed, so it is overdue. The air filter recorded at 16,000 km is due at 26,000,
        // only 1,000 km ahead, which falls in its warning window.
        has(app, "Text \"25.000 km\"", "Historial completo (2)", "Card \"" + OIL + " Vencido Último: 12.000 km Próximo: 22.000 km\"",
                "Card \"" + AIR + " Próximo Último: 16.000 km Próximo: 26.000 km\"");
    }

    @Test
    public void theHistoryListsNewestFirstAndEditsAndDeletesRecords() {
        AppDriver app = maintenance();
        record(app, OIL, "12000");
        record(app, AIR, "16000");
        assertTrue(app.tap("Historial completo (2)"));
        String screen = app.screen();
        // The air filter was recorded second and is listed above the oil change, so the list is
        // newest first.
        assertTrue(screen, screen.indexOf("Text \"" + AIR + "\"") < screen.indexOf("Text \"" + OIL + "\""));
        assertTrue(app.tap("Editar"));
        // An empty title disables saving, so the title is typed back before the km is changed.
        assertTrue(app.type("Título", ""));
        has(app, "Button \"Guardar\" [disabled]");
        assertTrue(app.type("Título", AIR));
        assertTrue(app.type("Kilometraje", "17000"));
        assertTrue(app.tap("Guardar"));
        has(app, "Text \"" + MaintenanceItems.today() + " · 17.000 km\"");
        assertTrue(app.tap("Eliminar", 2));
        has(app, "Se eliminará este mantenimiento del historial del vehículo.");
        // The record goes only after the confirming tap, which leaves one entry in the history.
        assertTrue(app.tap("Eliminar", 3));
        has(app, "Historial completo (1)");
        assertFalse(app.screen().contains("Text \"" + OIL + "\""));
    }

    @Test
    public void theHistoryFiltersByItemAndAPartResetRemovesItsLastChange() {
        AppDriver app = maintenance();
        record(app, OIL, "12000");
        record(app, AIR, "16000");
        assertTrue(app.tap(app.screen().replaceAll("(?s).*Card \"(" + OIL + " [^\"]*)\".*", "$1")));
        assertTrue(app.tap("Ver historial (1)"));
        has(app, "Text \"1 registro(s) guardado(s)\"");
        assertFalse(app.screen().contains("Text \"" + AIR + "\""));
        assertTrue(app.tap("Ver todo el historial"));
        has(app, "Historial completo (2)", "Text \"" + AIR + "\"");
        assertTrue(app.tap("Volver al panel"));
        assertTrue(app.tap("Frenos Sin registrar"));
        assertTrue(app.tap("Registrar cambio"));
        assertTrue(app.type("Kilometraje", "30000"));
        assertTrue(app.type("Notas", "Pastillas nuevas"));
        assertTrue(app.tap("Guardar"));
        assertTrue(app.tap("Frenos " + MaintenanceItems.today() + " · 30.000 km · Pastillas nuevas"));
        // The reset removes only the last Frenos record and returns the item to "Sin registrar".
        // The count stays at 2 because the oil and air records are untouched.
        assertTrue(app.tap("Restablecer"));
        has(app, "Se eliminará el último registro de Frenos.");
        assertTrue(app.tap("Eliminar"));
        has(app, "Card \"Frenos Sin registrar\"", "Historial completo (2)");
    }

    @Test
    public void theMileageUpdateIsConfirmedAndAnOverrideMovesAnItemsDueKm() {
        AppDriver app = maintenance();
        record(app, OIL, "12000");
        // With no current km set, recording a service at 12,000 km offers to save that value as
        // the current km, and confirming it shows 12.000 km.
        has(app, "¿Querés guardar 12.000 km como kilometraje actual");
        assertTrue(app.tap("Actualizar"));
        has(app, "Text \"12.000 km\"");
        assertTrue(app.tap(app.screen().replaceAll("(?s).*Card \"(" + OIL + " [^\"]*)\".*", "$1")));
        assertTrue(app.tap("Editar intervalo"));
        // The form starts from the recorded values: 12,000 plus the 10,000 km interval gives the
        // due km of 22,000.
        has(app, "TextField \"Próximo kilometraje objetivo (km)\" = \"22000\"", "TextField \"Intervalo habitual (km)\" = \"10000\"");
        assertTrue(app.type("Intervalo habitual (km)", "5000"));
        // With the interval cut to 5,000, the suggested due km is 12,000 + 5,000 = 17,000. That is
        // 5,000 km ahead of the current 12,000, outside the window, so the item is up to date.
        assertTrue(app.tap("Usar 17.000 km (último cambio + intervalo)"));
        assertTrue(app.tap("Guardar"));
        has(app, "Card \"" + OIL + " Al día Último: 12.000 km Próximo: 17.000 km\"");
    }

    static PaymentStatus status(String itemKey, Long currentKm, Map<String, IntervalOverride> overrides, JSONObject... history) {
        // Builds the status straight from MaintenanceItems, passing the history in the order given
        // and a current km that may be null.
        return MaintenanceItems.buildItemStatus(MaintenanceItems.findItem(itemKey), Arrays.asList(history), overrides, currentKm).status;
    }

    static JSONObject service(String itemKey, long km, long intervalKm) throws Exception {
        // Gives km as a string and intervalKm as a number.
        return new JSONObject().put("itemKey", itemKey).put("km", String.valueOf(km)).put("intervalKm", intervalKm);
    }

    @Test
    public void theDueStatusFollowsTheKmLeftAndItsWarningWindow() throws Exception {
        Map<String, IntervalOverride> none = Collections.emptyMap();
        // No matching record gives UNSET even with a current km. A record without any current km
        // gives SCHEDULED.
        assertEquals(PaymentStatus.UNSET, status("oil_filter", 25000L, none));
        assertEquals(PaymentStatus.SCHEDULED, status("oil_filter", null, none, service("oil_filter", 12000, 10000)));
        // Oil: a tenth of 10,000 km is the window (at least 1,000).
        assertEquals(PaymentStatus.OVERDUE, status("oil_filter", 22000L, none, service("oil_filter", 12000, 10000)));
        assertEquals(PaymentStatus.UPCOMING, status("oil_filter", 21000L, none, service("oil_filter", 12000, 10000)));
        assertEquals(PaymentStatus.UP_TO_DATE, status("oil_filter", 20999L, none, service("oil_filter", 12000, 10000)));
        // Timing belt: a tenth of 60,000 is capped at 3,000 km.
        assertEquals(PaymentStatus.UPCOMING, status("timing_belt", 67000L, none, service("timing_belt", 10000, 60000)));
        assertEquals(PaymentStatus.UP_TO_DATE, status("timing_belt", 66999L, none, service("timing_belt", 10000, 60000)));
        // An override's due km wins over the record's; a record is matched by its title too.
        Map<String, IntervalOverride> moved = Collections.singletonMap("oil_filter", new IntervalOverride(null, 40000L));
        // The override moves the due km to 40,000, so 25,000 km is up to date, although the record
        // alone would make it overdue past 22,000.
        assertEquals(PaymentStatus.UP_TO_DATE, status("oil_filter", 25000L, moved, service("oil_filter", 12000, 10000)));
        JSONObject byTitle = new JSONObject().put("title", "Cambio de aceite").put("km", "1000").put("intervalKm", 10000);
        // The title "Cambio de aceite" ties this record to the oil item without an itemKey. It is
        // due at 1,000 + 10,000 = 11,000, which the current km reaches.
        assertEquals(PaymentStatus.OVERDUE, status("oil_filter", 11000L, none, byTitle));
        List<JSONObject> noMatch = Collections.singletonList(new JSONObject().put("title", "Lavado").put("km", "1000"));
        // A record whose title matches no item leaves the oil item unset.
        assertEquals(PaymentStatus.UNSET, MaintenanceItems.buildItemStatus(MaintenanceItems.findItem("oil_filter"), noMatch, none, 5000L).status);
    }
}
