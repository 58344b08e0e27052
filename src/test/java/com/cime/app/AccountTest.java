/*
 * Drives the whole app through AppDriver under Robolectric and asserts on rendered screen text and
 * on the intents it starts. The licence server is found through a host-to-port map kept in system
 * properties. A test points the licence host at a local HttpServer, or removes it to go offline,
 * and restores the previous entry in finally. The sign-in account comes from a properties file
 * named by the cime.account property. seed writes a cached access state before the app starts.
 */
package com.cime.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.auth.FirebaseAuth;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import launch.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccessStateStore;
import unnamed.AccountAccessState;
import unnamed.AccountContext;
import unnamed.AccountPrefs;

/** The account jobs of the gate, from MainActivity: sign-in, the licence refusal, setup and panel, sign-out. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Only a key into the port map; requests for it are routed to whatever port the map holds.
     */
    static final String LICENCE_HOST = "licencias.motordocs.example";
    /**
     * The uid that sign-in yields by default; it also builds the u_<uid>_ key prefix checked in
     * the access preferences.
     */
    static final String UID = "stub-user-0001";
    static final long HOUR = 3_600_000L;

    AppDriver app;

    /** Signs out and leaves no composition behind: the auth stand-in, the access store and back handlers are process-wide. */
    @Before
    @After
    public void signOut() {
        // Disposing the last test's composition stops its callbacks from reacting to this test's
        // state changes.
        if (app != null && app.host.composition != null) app.host.composition.dispose();
        FirebaseAuth.getInstance().c();
        // Resets the shared access store to an empty state so no test starts with another's
        // decision.
        AccessStateStore.instance.update(null, new AccountAccessState());
        // Without the property, sign-in falls back to the default account.
        System.clearProperty("cime.account");
    }

    @Test
    public void signInEndsAtTheRefusalWhoseButtonsOpenWhatsAppAndThePlanPage() {
        app = AppDriver.start();
        // With no cache seeded and no port override, sign-in ends on the trial-ended refusal for
        // the default account.
        app.tap("Continuar con Google");
        String screen = app.screen();
        assertTrue(screen, screen.contains("Text \"Tu prueba gratuita finalizó\""));
        assertTrue(screen, screen.contains("Text \"Cuenta registrada: taller.demo@gmail.com\""));
        app.tap("Solicitar VEXA PRO por WhatsApp");
        app.tap("Activar en vexa.example");
        // Exactly two intents, one per button, in the order they were tapped.
        assertEquals(2, app.started.size());
        // The first intent's text must carry the account email URL-encoded, with @ written as %40.
        assertTrue(app.started.get(0), app.started.get(0).startsWith("started: android.intent.action.VIEW https://wa.me/5490000000000?text=")
                && app.started.get(0).contains("taller.demo%40gmail.com"));
        assertEquals("started: android.intent.action.VIEW https://motordocs.example/?plan=pro&email=taller.demo%40gmail.com", app.started.get(1));
    }

    @Test
    public void retryAsksTheLicenceServerAgain() throws Exception {
        // Counts every request that reaches the local server.
        AtomicInteger asked = new AtomicInteger();
        // Port 0 lets the system pick a free port, which is read back with getAddress.
        HttpServer refusing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        refusing.createContext("/", exchange -> {
            asked.incrementAndGet();
            byte[] body = "{\"motivo\":\"prueba_finalizada\"}".getBytes(StandardCharsets.UTF_8);
            // Every request gets a 403 whose body names the trial-ended reason.
            exchange.sendResponseHeaders(403, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        refusing.start();
        app = AppDriver.start();
        // put returns the port that was there before, so finally can put it back.
        Integer stub = ports().put(LICENCE_HOST, refusing.getAddress().getPort());
        try {
            app.tap("Continuar con Google");
            // Sign-in may ask more than once, so only a lower bound is fixed; the retry must then
            // add exactly one request.
            int first = asked.get();
            assertTrue(first >= 1);
            app.tap("Ya renové, verificar de nuevo");
            assertEquals(first + 1, asked.get());
            assertTrue(app.screen().contains("Tu prueba gratuita finalizó"));
        } finally {
            ports().put(LICENCE_HOST, stub);
            refusing.stop(0);
        }
    }

    @Test
    public void signInErrorsShowTheCodesMessages() throws Exception {
        app = AppDriver.start();
        // An account file without a uid makes sign-in find no account.
        System.setProperty("cime.account", account("name=Nadie\n"));
        app.tap("Continuar con Google");
        assertTrue(app.screen(), app.screen().contains("Text \"No se encontró una cuenta disponible. Revisá las cuentas de Google y los Servicios de Google Play del teléfono.\""));
        // A disabled account shows its own message, stays on the welcome screen and leaves nobody
        // signed in.
        System.setProperty("cime.account", account("uid=u-off\nemail=off@example.com\ndisabled=true\n"));
        app.tap("Continuar con Google");
        String screen = app.screen();
        assertTrue(screen, screen.contains("Text \"Esta cuenta tiene el acceso deshabilitado. Contactá a la administración de ACME.\""));
        assertTrue(screen, screen.contains("Text \"Bienvenido a MotorDocs\""));
        assertNull(FirebaseAuth.getInstance().a());
    }

    @Test
    public void signOutReturnsToSignInAndForgetsTheUsersAccessCache() {
        app = AppDriver.start();
        app.tap("Continuar con Google");
        // The access cache lives in the cime_account_access preferences, with each user's keys
        // prefixed u_<uid>_.
        SharedPreferences access = app.activity.getSharedPreferences("cime_account_access", 0);
        // A successful sign-in stores the validation time under the user's prefix.
        assertTrue(access.contains("u_" + UID + "_ultima_validacion_epoch"));
        app.tap("Cerrar sesión");
        assertTrue(app.screen(), app.screen().contains("Button \"Continuar con Google\""));
        assertNull(FirebaseAuth.getInstance().a());
        // Sign-out removes every key with this user's prefix, not just some of them.
        for (String key : access.getAll().keySet()) assertFalse(key, key.startsWith("u_" + UID + "_"));
    }

    /** A user who validated an hour ago opens the app offline: first-use setup, then the panel "Tu cuenta". */
    @Test
    public void offlineWithARecentValidationTheSetupLeadsToTheAccountPanel() {
        // An hour-old validation is well inside the 7-day window, so the cache alone allows
        // access.
        seed(new AccountAccessState(UID, "activo", "free", "", 0, 15, false, true, "", 7, System.currentTimeMillis() - HOUR, ""));
        app = AppDriver.start();
        // Removing the host makes the licence server unreachable; remove also returns the old port
        // for restoring.
        Integer stub = ports().remove(LICENCE_HOST);
        try {
            app.tap("Continuar con Google");
            assertTrue(app.screen(), app.screen().contains("Text \"Empezar con MotorDocs\""));
            app.tap("Continuar");
            app.tap("Más");
            app.tap("Mi cuenta Cuenta de Google y respaldos");
            String screen = app.screen();
            assertTrue(screen, screen.contains("Text \"Tu cuenta\""));
            // On the free plan, the panel shows the trial label.
            assertTrue(screen, screen.contains("Estado: Activo · Plan: Prueba gratuita"));
            assertTrue(screen, screen.contains("OutlinedButton \"Cerrar sesión\""));
        } finally {
            ports().put(LICENCE_HOST, stub);
        }
    }

    /** On the free plan the viewer's offline button opens the gate's upgrade dialog, and "Cerrar" closes it. */
    @Test
    public void theViewersOfflineButtonOpensTheUpgradeDialog() {
        seed(new AccountAccessState(UID, "activo", "free", "", 0, 15, false, true, "", 7, System.currentTimeMillis() - HOUR, ""));
        java.util.ArrayList garage = new java.util.ArrayList();
        garage.add(GarageTest.car("a", "Ford", "Ranger 3.2 pickup", "La camioneta"));
        // Saved through an owner context, where uid and owner match, so the garage goes to the
        // files the app reads for this user.
        new unnamed.VehicleCallback(new AccountContext(RuntimeEnvironment.getApplication(), UID, UID)).onChanged("a", garage);
        app = AppDriver.start();
        Integer stub = ports().remove(LICENCE_HOST);
        try {
            app.tap("Continuar con Google");
            app.tap("Continuar");
            // tap returns whether a matching node was found, so a missing tab or lamina fails here
            // and not at a later step.
            assertTrue(app.tap("Motor"));
            assertTrue(app.tap(LaminaTest.BELT));
            assertTrue(app.tap("Offline · Solo en ExampleApp Plus"));
            assertTrue(app.screen(), app.screen().contains("Trabajá sin límites en el taller con acceso completo al catálogo técnico."));
            assertTrue(app.tap("Cerrar", 2)); // the first is the viewer's
            assertFalse(app.screen(), app.screen().contains("Trabajá sin límites"));
            // After the dialog closes, the viewer is still showing, with its online status line.
            assertTrue(app.screen(), app.screen().contains("Text \"Consulta online · 0 KB\""));
        } finally {
            ports().put(LICENCE_HOST, stub);
        }
    }

    /** Offline, the cached state decides which blocked screen shows: a suspension, or a validation too old. */
    @Test
    public void offlineTheCachedBlockShowsItsScreen() {
        // A suspended status with allowed set to false; its message must appear right under the
        // title.
        seed(new AccountAccessState(UID, "suspendido", "free", "", 0, 15, false, false, "", 7, System.currentTimeMillis() - HOUR, "Cuenta dada de baja"));
        app = AppDriver.start();
        Integer stub = ports().remove(LICENCE_HOST);
        try {
            app.tap("Continuar con Google");
            assertTrue(app.screen(), app.screen().contains("Text \"Cuenta suspendida\"\nText \"Cuenta dada de baja\""));
            app.tap("Cerrar sesión");
            // Reseeding is needed because sign-out cleared this user's cache; 8 days is past the
            // 7-day window.
            seed(new AccountAccessState(UID, "activo", "free", "", 0, 15, false, true, "", 7, System.currentTimeMillis() - 8 * 24 * HOUR, ""));
            app.tap("Continuar con Google");
            String screen = app.screen();
            assertTrue(screen, screen.contains("Text \"Validación requerida\""));
            assertTrue(screen, screen.contains("Text \"No se pudo validar tu cuenta. Revisá tu conexión a Internet.\""));
        } finally {
            ports().put(LICENCE_HOST, stub);
        }
    }

    /** Each account gets its own files, cache and preferences; the phone's first owner keeps the plain files. */
    @Test
    public void eachAccountHasItsOwnFilesCacheAndPreferences() {
        Context base = RuntimeEnvironment.getApplication();
        // The third argument names the phone's first owner. When it equals the uid, the context
        // uses the base storage; otherwise it uses separate storage.
        Context owner = new AccountContext(base, "uid-a", "uid-a");
        Context other = new AccountContext(base, "uid-b", "uid-a");
        owner.getSharedPreferences("garage", 0).edit().putString("plate", "AB123CD").commit();
        assertNull(other.getSharedPreferences("garage", 0).getString("plate", null));
        // The owner's preferences are the base preferences, so the value written through the owner
        // shows up there.
        assertEquals("AB123CD", base.getSharedPreferences("garage", 0).getString("plate", null));
        assertEquals(base.getFilesDir(), owner.getFilesDir());
        assertTrue(other.getFilesDir().getPath().startsWith(new File(base.getFilesDir(), "accounts").getPath()));
        // Even the owner gets its own cache directory, distinct from both the base and the other
        // account's.
        assertFalse(owner.getCacheDir().equals(base.getCacheDir()) || owner.getCacheDir().equals(other.getCacheDir()));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Integer> ports() {
        // Returns the live map stored in the system properties, not a copy, so put and remove
        // change it for every later lookup.
        return (Map<String, Integer>) System.getProperties().get("cime.stub.ports");
    }

    /** The access cache as a past validation of the stub account left it. */
    static void seed(AccountAccessState state) {
        new AccountPrefs(RuntimeEnvironment.getApplication()).saveAccount(state);
    }

    static String account(String properties) throws Exception {
        // The temporary file is deleted when the JVM exits; its path is what the cime.account
        // property carries.
        File file = File.createTempFile("account", ".properties");
        file.deleteOnExit();
        Files.writeString(file.toPath(), properties);
        return file.getPath();
    }
}
