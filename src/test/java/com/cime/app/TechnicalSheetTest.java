/*
 * Robolectric tests that seed one garage vehicle and walk the app to its technical sheet, then
 * check the rendered screen text. The helper sheet hands a one-item list to
 * VehicleCallback.onChanged before behindTheGate opens the app, then taps garage, vehicle,
 * active-vehicle panel and sheet in that order. Each tap is asserted, so a missing label fails at
 * that step. The tests cover a catalog match, no match, an entry picked by year, and a Ranger
 * added through the form.
 */
package com.cime.app;

import static com.cime.app.AppShellTest.has;
import static org.junit.Assert.*;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import java.util.ArrayList;
import launch.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.*;

/** The "Ficha técnica" of a garage vehicle, matched against the shipped assets/datos-tecnicos.json, and the copy of the technical data. */
@RunWith(RobolectricTestRunner.class)
public class TechnicalSheetTest {
    /** Seeds one vehicle, then garage, vehicle home, its panel ("Vehículo activo … Cambiar") and "Ficha técnica". */
    static AppDriver sheet(String card, String brand, String model, String generation, String engine, String year, String decodedJson) {
        ArrayList list = new ArrayList();
        // Between tests only brand, model, generation, engine, decodedJson and year change; every
        // other constructor argument is fixed.
        list.add(new Vehicle("v", brand, model, generation, "", "", "", engine, "", "8AFAR23L0KJ000001", "", "", true, false,
                decodedJson, "", "", "", "", "AB123CD", year));
        new VehicleCallback(new AccountContext(RuntimeEnvironment.getApplication(), "uid-1", "")).onChanged("v", list);
        AppDriver app = AppShellTest.behindTheGate();
        assertTrue(app.tap("Mi garaje"));
        assertTrue(app.tap(brand + " " + model));
        // The card label must match the panel text exactly, e.g. "Ford Ranger T6 SA2W · 2019" for
        // the first test.
        assertTrue(app.tap("Vehículo activo " + card + " Cambiar"));
        assertTrue(app.tap("Ficha técnica Identificación y especificaciones"));
        // Prints the screen dump so that a failing assertion can be compared with what was
        // rendered.
        System.out.println(app.screen());
        return app;
    }

    @Test
    public void aMatchedVehicleShowsTheCatalogSheetWithItsEngineApplied() {
        // The ARBA JSON has a blank Tipo field, which the expanded query card must leave out
        // (checked at the end).
        AppDriver app = sheet("Ford Ranger T6 SA2W · 2019", "Ford", "Ranger T6", "3.2 TDCi", "SA2W", "2019",
                "{\"provider\":\"ARBA\",\"fields\":{\"Marca\":\"FORD\",\"Modelo\":\"RANGER DC 4X4 XLT 3.2L\",\"Tipo\":\"\"}}");
        has(app, "Text \"Identificación y arquitectura\"\n      Text \"Carrocería: variante SA2W\"\n      Text \"Vehículo\"\n      Text \"T6 · 3.2 TDCi 200 CV\"",
                "Text \"Versiones\"\n      Text \"2.2 TDCi, 3.2 TDCi\"\n      Text \"Años\"\n      Text \"2012-2019\"",
                "Text \"Motor y fluidos\"\n      Text \"Motor: variante SA2W\"",
                "Text \"Capacidad de aceite\"\n      Text \"9,3 L con filtro\"", "Text \"Combustible\"\n      Text \"Gasoil\"",
                "Text \"Tren rodante, frenos y batería\"", "Text \"Batería\"\n      Text \"12 V 95 Ah\"", "Text \"265/65 R17\"",
                "Card \"Datos de consulta ARBA  ▼\"", "Confirmá siempre especificaciones críticas");
        // Tapping the collapsed card expands it: ▼ becomes ▲ and the query fields appear below it.
        assertTrue(app.tap("Datos de consulta ARBA  ▼"));
        has(app, "Card \"Datos de consulta ARBA  ▲\"\n      Text \"Marca\"\n      Text \"FORD\"", "Text \"RANGER DC 4X4 XLT 3.2L\"");
        assertFalse("blank query fields are left out", app.screen().contains("Text \"Tipo\""));
    }

    @Test
    public void aVehicleWithoutACatalogEntryShowsItsOwnData() {
        // The test expects Fox to have no catalog match, so the sheet shows the vehicle's own
        // generation and engine, and the NHTSA data is titled VIN.
        AppDriver app = sheet("Volkswagen Fox 1.6 · 2015", "Volkswagen", "Fox", "Pack I", "1.6", "2015",
                "{\"provider\":\"NHTSA\",\"fields\":{\"Make\":\"VOLKSWAGEN\"}}");
        has(app, "Text \"Vehículo\"\n      Text \"Pack I · 1.6\"", "Text \"Versión\"\n      Text \"1.6\"", "Text \"Años\"\n      Text \"2015\"",
                "Sin coincidencia en el catálogo técnico.", "Text \"Aceite\"\n      Text \"—\"", "Card \"Datos de consulta VIN  ▼\"");
        assertFalse(app.screen().contains("variante"));
    }

    @Test
    public void amongSeveralEntriesOfAModelTheYearPicksOne() {
        // With empty decodedJson no query card is shown (asserted below); 2010 lies in the
        // 2008-2012 entry.
        AppDriver app = sheet("Volkswagen Gol Trend 1.6 8v · 2010", "Volkswagen", "Gol Trend", "", "1.6 8v", "2010", "");
        has(app, "Text \"2008-2012\"", "Text \"175/70 R14\"", "Text \"VW G12 al 40 %\"");
        assertFalse(app.screen().contains("Datos de consulta"));
    }

    /** A Ranger T6 added through the form gets its figures, on the sheet and on Inicio's quick topics. */
    @Test
    public void aRangerAddedThroughTheFormGetsItsFiguresOnTheSheetAndTheQuickScreen() {
        AppDriver app = GarageTest.rangerAdded();
        assertTrue(app.tap("Inicio"));
        assertTrue(app.tap("Aceite"));
        has(app, "Text \"Consulta: Aceite\"", "Text \"SAE 5W-30 Ford WSS-M2C913-C\"", "Text \"9,3 L con filtro\"");
        // back leaves the Aceite topic so that the active-vehicle panel can be tapped next.
        app.back();
        assertTrue(app.tap("Vehículo activo Ford Ranger T6 SA2W · 2012 Cambiar"));
        assertTrue(app.tap("Ficha técnica Identificación y especificaciones"));
        has(app, "Text \"T6 · 3.2 TDCi 200 CV\"", "Text \"12 V 95 Ah\"");
        // Passing the screen as the message prints the whole dump if a no-match or generic sheet
        // appears.
        assertFalse(app.screen(), app.screen().contains("Sin coincidencia") || app.screen().contains("generic"));
    }
}
