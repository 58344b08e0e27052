/*
 * Checks the plate lookup against the ARBA stub from the add-vehicle form. A correct captcha on
 * known plates fills the form, a wrong captcha or an unknown plate shows its own error, and
 * confirmed data stays on the saved vehicle. lookup() opens the form and hands over to ask(),
 * which the first test calls again after changing the plate.
 */
package com.cime.app;

import static com.cime.app.AppShellTest.has;
import static org.junit.Assert.*;

import launch.AppDriver;
import launch.ArbaStub;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The plate lookup on the ARBA stub, from the vehicle form behind the gate. */
@RunWith(RobolectricTestRunner.class)
public class PlateLookupTest {
    static AppDriver lookup(String plate, boolean rightAnswer) {
        AppDriver app = GarageTest.garage();
        assertTrue(app.tap("Agregar vehículo"));
        // The plate search is offered from the VIN mode of the form.
        assertTrue(app.tap("Por VIN (opcional)"));
        has(app, "Buscar por patente (opcional)");
        assertTrue(app.tap("Buscar por patente"));
        return ask(app, plate, rightAnswer);
    }

    static AppDriver ask(AppDriver app, String plate, boolean rightAnswer) {
        has(app, "Image \"Código de verificación\"", "TextButton \"No se entiende · Mostrar otra imagen\"");
        assertTrue(app.type("Patente", plate));
        // The answer is the captcha text the stub issued last, read from a system property. It is
        // typed in lower case and still accepted, while "ZZZZ9" serves as the wrong answer.
        String answer = System.getProperty(ArbaStub.LAST);
        assertTrue(app.type("Escribí los caracteres de arriba", rightAnswer ? answer.toLowerCase() : "ZZZZ9"));
        assertTrue(app.tap("Buscar por patente", 2));
        System.out.println(app.screen());
        return app;
    }

    @Test
    public void twoPlatesOfTheTableFillTheForm() {
        AppDriver app = lookup("ABC123", true);
        has(app, "Text \"VOLKSWAGEN GOL TREND 1.6 · 2012 · ABC123\"", "Button \"Confirmar datos\"");
        assertTrue(app.tap("Cambiar patente"));
        // Changing the plate runs the captcha again, and the second plate's data replaces the
        // first.
        ask(app, "AB123CD", true);
        has(app, "Text \"FIAT UNO WAY 1.4 · 2015 · AB123CD\"", "TextButton \"Cambiar patente\"");
        assertTrue(app.tap("Confirmar datos"));
        has(app, "Datos encontrados · FIAT UNO WAY 1.4 AB123CD");
        assertTrue(app.tap("Carga manual"));
        has(app, "FIAT · UNO WAY 1.4 · 2015");
    }

    @Test
    public void aWrongCaptchaAndAnUnknownPlateTakeTheErrorPaths() {
        AppDriver app = lookup("AB123CD", false);
        has(app, "El código venció o es incorrecto. Cargá una nueva imagen e intentá otra vez.");
        // ZZ999ZZ passes the captcha but gets no vehicle data back, which gives the other error.
        app = lookup("ZZ999ZZ", true);
        has(app, "ARBA no devolvió datos del vehículo. Podés elegirlo manualmente.");
    }

    /** The confirmed ARBA data and its plate stay through the library pick and show on the saved vehicle's sheet. */
    @Test
    public void theConfirmedDataIsSavedWithTheVehiclePickedFromTheLibrary() {
        // Clears AnalyticsLog's static key before this flow so a value left by another test does
        // not carry in.
        unnamed.AnalyticsLog.currentKey = null;
        AppDriver app = lookup("ABC123", true);
        assertTrue(app.tap("Confirmar datos"));
        assertTrue(app.tap("Carga manual"));
        // The regex pulls from the screen text the full label of the last brand row that starts
        // with "Volkswagen ".
        assertTrue(app.tap(app.screen().replaceAll("(?s).*Layout \"(Volkswagen [^\"]*)\".*", "$1")));
        assertTrue(app.tap("Gol Trend 1 colección"));
        assertTrue(app.tap("Gol Trend · 2012 · 1.6 8v 2012 · CFZ · 3 láminas"));
        assertTrue(app.tap("Guardar vehículo"));
        has(app, "Text \"Patente ABC123\"", "Row \"Volkswagen Gol Trend CFZ · 2012\" [selected]");
        assertTrue(app.tap("Inicio"));
        assertTrue(app.tap("Vehículo activo Volkswagen Gol Trend CFZ · 2012 Cambiar"));
        assertTrue(app.tap("Ficha técnica Identificación y especificaciones"));
        // The plate and the ARBA data card show on the technical sheet, along with the tyre size
        // "175/70 R14".
        has(app, "Text \"Patente\"\n      Text \"ABC123\"", "Card \"Datos de consulta ARBA  ▼\"", "Text \"175/70 R14\"");
        // Neither "generic" nor "Sin coincidencia" may appear anywhere on the sheet.
        assertFalse(app.screen(), app.screen().contains("generic") || app.screen().contains("Sin coincidencia"));
    }
}
