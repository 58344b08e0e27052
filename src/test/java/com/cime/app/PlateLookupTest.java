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
        assertTrue(app.tap("Por VIN (opcional)"));
        has(app, "Buscar por patente (opcional)");
        assertTrue(app.tap("Buscar por patente"));
        return ask(app, plate, rightAnswer);
    }

    static AppDriver ask(AppDriver app, String plate, boolean rightAnswer) {
        has(app, "Image \"Código de verificación\"", "TextButton \"No se entiende · Mostrar otra imagen\"");
        assertTrue(app.type("Patente", plate));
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
        app = lookup("ZZ999ZZ", true);
        has(app, "ARBA no devolvió datos del vehículo. Podés elegirlo manualmente.");
    }
}
