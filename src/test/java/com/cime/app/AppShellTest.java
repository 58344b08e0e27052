/*
 * Robolectric tests that drive the app shell through AppDriver with the account gate bypassed.
 * behindTheGate composes the gated content with locals for an allowed account. Each test then taps
 * labels, types into fields and reads the rendered tree as text through has. The static app and
 * accountOpened fields are shared by behindTheGate, the account-opening action and the assertions,
 * so each test must call behindTheGate first, which also resets the flag. The tests cover
 * navigation with back, help search and copy, the settings window flag and preference, and the
 * stored active vehicle.
 */
package com.cime.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import launch.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AccountAccessState;
import unnamed.AccountContext;
import unnamed.AccountGate;
import unnamed.Action;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.DirectoryMover;
import unnamed.ScreenContent;
import unnamed.fm2;

/** The app shell behind the account gate: the test composes the gated content itself, as the gate does once access is allowed. */
@RunWith(RobolectricTestRunner.class)
public class AppShellTest {
    /**
     * Set by the open-account action provided to the composed content and reset by behindTheGate,
     * so a tap in one test does not carry into the next.
     */
    static boolean accountOpened;
    /**
     * The driver from the last behindTheGate call; has still takes a driver argument so other test
     * classes can pass theirs.
     */
    static AppDriver app;

    /** The gate's content for an allowed account: its four locals and ScreenContent kind 1. */
    static AppDriver behindTheGate() {
        accountOpened = false;
        // An access state the gate treats as allowed; the validation-time argument is the current
        // time, so the state reads as freshly validated.
        AccountAccessState allowed = new AccountAccessState("uid-1", "active", "pro", "2099-12-31", 0, 0, true, true, "", 7,
                System.currentTimeMillis(), "");
        return app = AppDriver.host((c, changed) -> {
            Composer composer = (Composer) c;
            // The platform Context is read before the same local is overridden below, so the
            // AccountContext wraps the host's own context for uid-1.
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            // One provideLocals call sets all four: the context replaced by the account-scoped
            // one, an open-account action that records the tap, the allowed state and an upgrade
            // action that does nothing.
            Object[] bindings = {
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(new AccountContext(context, "uid-1", "")),
                AccountGate.LocalOpenAccount.provides((Action) () -> { accountOpened = true; return fm2.a; }),
                AccountGate.LocalAccessState.provides(allowed),
                AccountGate.LocalOpenUpgrade.provides((Action) () -> fm2.a),
            };
            // Composes ScreenContent kind 1 under those locals with a fresh mutable state holding
            // false, as the gate does once access is allowed.
            ComposeNodeFactory.provideLocals(bindings, new ScreenContent(null, allowed, DirectoryMover.mutableStateOf(false), 1), composer, 0);
            return fm2.a;
        });
    }

    /**
     * Takes one snapshot of the screen and requires each line as a substring; the failure message
     * carries the missing line and the whole screen.
     */
    static void has(AppDriver app, String... lines) {
        String screen = app.screen();
        for (String line : lines) assertTrue(line + " in\n" + screen, screen.contains(line));
    }

    /**
     * Each More-menu row is matched as its title and subtitle joined by one space, which is how a
     * clickable row renders in the screen text.
     */
    static final String ACCOUNT = "Mi cuenta Cuenta de Google y respaldos";
    static final String LIBRARY = "Biblioteca Estado y actualización del catálogo central";
    static final String CATALOG = "Catálogo de despieces Explorar los sistemas del vehículo activo";
    static final String SETTINGS = "Ajustes Idioma de despieces e información de la app";
    static final String HELP = "Ayuda y soluciones Permisos, respaldos, conexión e instalación";
    static final String LIBRARY_SETTINGS = "Biblioteca e idioma de despieces Estado del catálogo central e idioma de las láminas";

    @Test
    public void theBottomBarAndTheMoreMenuOpenTheirScreensAndBackReturns() {
        behindTheGate();
        // The shell opens on the home tab, and with an empty garage the home shows only the
        // add-a-vehicle hint.
        has(app, "NavigationBarItem \"Inicio\" [selected]", "IconButton \"Ajustes\"", "Agregá un vehículo desde Mi garaje.");
        assertTrue(app.tap("Mi garaje"));
        has(app, "NavigationBarItem \"Mi garaje\" [selected]", "Text \"Mi garaje\"", "IconButton \"Agregar vehículo\"", "Tus vehículos en CIME");
        assertTrue(app.tap("Buscar"));
        has(app, "NavigationBarItem \"Buscar\" [selected]", "TextField \"Buscar pieza, sistema o código\"");
        assertTrue(app.tap("Más"));
        has(app, "NavigationBarItem \"Más\" [selected]", ACCOUNT, LIBRARY, CATALOG, SETTINGS, HELP);
        assertTrue(app.tap(SETTINGS));
        has(app, "Text \"Ajustes\"", LIBRARY_SETTINGS);
        assertTrue(app.tap(LIBRARY_SETTINGS));
        has(app, "Text \"Biblioteca\"", "Español (por defecto)");
        // Back pops one level at a time: first from the library settings to settings, then from
        // settings to the More menu.
        app.back();
        has(app, LIBRARY_SETTINGS);
        app.back();
        has(app, HELP);
        assertTrue(app.tap(HELP));
        has(app, "TextField \"Buscar ayuda\"");
        app.back();
        assertTrue(app.tap(CATALOG));
        has(app, "Sin vehículo", "Agregá un vehículo desde Mi garaje.");
        app.back();
        assertTrue(app.tap(LIBRARY));
        has(app, "Text \"Biblioteca\"", "Actualizar catálogo");
        app.back();
        // Mi cuenta does not navigate; it calls the provided open-account action, which sets
        // accountOpened.
        assertTrue(app.tap(ACCOUNT));
        assertTrue("Mi cuenta opens the account panel", accountOpened);
        app.back();
        has(app, "NavigationBarItem \"Inicio\" [selected]");
        assertTrue(app.tap("Mi garaje"));
        // The garage screen's own back button returns to the home tab, as the system back did just
        // above.
        assertTrue(app.tap("Volver"));
        has(app, "NavigationBarItem \"Inicio\" [selected]");
        assertTrue(app.tap("Ajustes"));
        has(app, LIBRARY_SETTINGS);
    }

    @Test
    public void helpFindsTopicsAndCopiesTheDeviceDetails() {
        behindTheGate();
        app.tap("Más");
        app.tap(HELP);
        has(app, "Qué información enviar para pedir ayuda", "No puedo conectar, buscar o descargar contenido");
        assertTrue(app.type("Buscar ayuda", "codigo 16"));
        has(app, "Google no completó el permiso / código 16");
        // A matching query hides the topics that do not match, and a query with no match shows the
        // empty-result message.
        assertFalse(app.screen().contains("Qué información enviar para pedir ayuda"));
        assertTrue(app.type("Buscar ayuda", "zzz"));
        has(app, "No encontramos ese tema.");
        assertTrue(app.tap("Copiar datos técnicos"));
        // The copy goes to the activity's clipboard service, so its primary clip carries both the
        // text and the label checked below.
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app.activity
                .getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.startsWith("CIME ") && copied.contains("Android "));
        assertEquals("Datos técnicos CIME", clipboard.getPrimaryClip().getDescription().getLabel().toString());
        has(app, "Copiado");
    }

    @Test
    public void settingsKeepThePartsLanguageAndHideTheScreenFromCaptures() {
        behindTheGate();
        app.tap("Más");
        app.tap(SETTINGS);
        // 8192 is the FLAG_SECURE bit named in the message; it is set while settings show and
        // cleared once library settings replace them.
        assertTrue("FLAG_SECURE while the settings show", (app.activity.getWindow().getAttributes().flags & 8192) != 0);
        app.tap(LIBRARY_SETTINGS);
        assertTrue("FLAG_SECURE cleared when they leave", (app.activity.getWindow().getAttributes().flags & 8192) == 0);
        // Read through an AccountContext for uid-1 so the same per-account store the app writes is
        // used; each default is the opposite of the expected value, so a pass proves a write.
        android.content.SharedPreferences prefs = new AccountContext(app.activity, "uid-1", "").getSharedPreferences("cime_app_prefs", 0);
        assertTrue(app.tap("Inglés original Nomenclatura técnica original de fábrica (ETKA, Service Box, Opel EPC, Microcat)."));
        assertFalse(prefs.getBoolean("parts_language_spanish", true));
        assertTrue(app.tap("Español (por defecto) Títulos y descripciones traducidos a jerga de taller argentino, preservando códigos OEM y de motor."));
        assertTrue(prefs.getBoolean("parts_language_spanish", false));
    }

    @Test
    public void theActiveVehicleIsKeptInTheGaragePreferences() {
        // No UI here: the garage preferences are reached directly through VehicleCallback, and
        // BackgroundTask loads the active vehicle id into a snapshot state.
        Context context = new AccountContext(org.robolectric.RuntimeEnvironment.getApplication(), "uid-1", "");
        unnamed.VehicleCallback garage = new unnamed.VehicleCallback(context);
        // The first load gives the starting id; after onChanged stores another id with an empty
        // list, a new VehicleCallback on the same context loads it, so the id is kept in
        // preferences and not only in the instance.
        assertTrue("mondeo".equals(((unnamed.SnapshotState) new unnamed.BackgroundTask(garage, 0).invoke()).getValue()));
        garage.onChanged("ranger", new java.util.ArrayList());
        assertTrue("ranger".equals(((unnamed.SnapshotState) new unnamed.BackgroundTask(new unnamed.VehicleCallback(context), 0).invoke()).getValue()));
    }
}
