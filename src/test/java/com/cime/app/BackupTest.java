/*
 * Robolectric tests for vehicle backups. They use an account seeded as validated an hour ago with
 * two garage vehicles, and a Google Drive stub whose files live in a temporary directory named by
 * a system property. The UI tests go through start and backups, which sign in and open the backups
 * screen. The format tests call VehicleBackup and BackupFormat directly on zip files that are
 * rewritten or truncated to trigger each refusal. signOut undoes the shared state the tests touch:
 * the composition, the licence stub port, the Firebase session, the stored access state and the
 * Drive property.
 */
package com.cime.app;

import static org.junit.Assert.*;

import com.google.firebase.auth.FirebaseAuth;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;
import launch.AppDriver;
import launch.DriveStub;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.*;

/**
 * The user's backups, from an account that validated an hour ago: the garage backed up to the Drive stub and
 * restored, and the backups that a restore refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    AppDriver app;
    File drive;
    /**
     * Stub ports that the app registers as a system property; start removes the licence host's
     * entry, and signOut puts it back so later tests find it.
     */
    Map<String, Integer> ports;
    /**
     * The removed licence port, kept only so signOut can restore it; it stays null when start
     * never ran.
     */
    Integer licence;

    @After
    public void signOut() {
        // Disposing only an existing composition lets a test that never started the app still run
        // the rest of the cleanup.
        if (app != null && app.host.composition != null) app.host.composition.dispose();
        if (ports != null) ports.put(AccountTest.LICENCE_HOST, licence);
        FirebaseAuth.getInstance().c();
        // Stores a default access state in the shared store, so the next test does not begin with
        // this account's access.
        AccessStateStore.instance.update(null, new AccountAccessState());
        System.clearProperty(DriveStub.DATA);
    }

    /**
     * The account-scoped context for the seeded uid, with that uid passed as both ids, used for
     * every direct garage read and write here.
     */
    static AccountContext account() {
        return new AccountContext(RuntimeEnvironment.getApplication(), AccountTest.UID, AccountTest.UID);
    }

    /** The app started for an account that validated an hour ago and owns the Ranger and the Gol, before sign-in. */
    void start() throws Exception {
        // The stub takes its storage directory from this property, so the property is set before
        // the app starts.
        drive = Files.createTempDirectory("drive").toFile();
        System.setProperty(DriveStub.DATA, drive.getPath());
        // Access is seeded with a validation time one hour before now.
        AccountTest.seed(new AccountAccessState(AccountTest.UID, "activo", "pro", "", 0, 15, true, true, "", 7,
                System.currentTimeMillis() - AccountTest.HOUR, ""));
        ArrayList garage = new ArrayList();
        garage.add(GarageTest.car("a", "Ford", "Ranger 3.2 pickup", "La camioneta"));
        garage.add(GarageTest.car("b", "Volkswagen", "Gol Trend hatchback", ""));
        // Writes both vehicles with a active before the app starts, so the first screen and every
        // backup see the two of them.
        new VehicleCallback(account()).onChanged("a", garage);
        app = AppDriver.start();
        ports = (Map<String, Integer>) System.getProperties().get("cime.stub.ports");
        // The licence port is removed only after start, when the app has already registered its
        // stub ports.
        licence = ports.remove(AccountTest.LICENCE_HOST);
    }

    /** Mi cuenta → Mis respaldos. */
    AppDriver backups() throws Exception {
        start();
        // Signs in on the first screen and passes the next step before opening the More tab.
        app.tap("Continuar con Google");
        app.tap("Continuar");
        app.tap("Más");
        assertTrue(app.tap("Mi cuenta Cuenta de Google y respaldos"));
        assertTrue(app.tap("Mis respaldos"));
        return app;
    }

    File stored() {
        // The first .bin body in the stub directory; indexing fails when none exists, so call it
        // only after a backup was created.
        return new File(drive, drive.list((d, name) -> name.endsWith(".bin"))[0]);
    }

    /** Puts other bytes in place of the stored backup, as Drive would list them. */
    void replaceStored(byte[] bytes) throws Exception {
        File bin = stored();
        Files.write(bin.toPath(), bytes);
        // The stub keeps a .json metadata file beside each .bin body, with the same base name.
        File meta = new File(drive, bin.getName().replace(".bin", ".json"));
        // The size field is rewritten as a string of the new length, so the listing agrees with
        // the replaced bytes.
        Files.writeString(meta.toPath(), new org.json.JSONObject(Files.readString(meta.toPath())).put("size", String.valueOf(bytes.length)).toString());
    }

    @Test
    public void theGarageIsBackedUpToDriveChangedAndRestored() throws Exception {
        backups();
        assertTrue(app.tap("Crear respaldo ahora"));
        String screen = app.screen();
        assertTrue(screen, screen.contains("Respaldo guardado en tu Google Drive.") && screen.contains("Text \"Último respaldo: "));
        byte[] zip = Files.readAllBytes(stored().toPath());
        // A zip archive starts with the bytes P and K, so the stored backup is a plain zip file.
        assertTrue(zip.length > 4 && zip[0] == 'P' && zip[1] == 'K');
        ArrayList changed = new ArrayList();
        changed.add(GarageTest.car("c", "Fiat", "Uno Way", "Otro"));
        // Replaces the garage with one other vehicle, so a successful restore shows as the two
        // original vehicles coming back.
        new VehicleCallback(account()).onChanged("c", changed);
        assertTrue(app.tap("Restaurar copia"));
        // The prompt counts 2 vehicles and 0 files from the backup, not the single vehicle now in
        // the garage.
        assertTrue(app.screen(), app.screen().contains(": 2 vehículos y 0 archivos. Reemplazará el garaje y el historial actuales de esta cuenta."));
        assertTrue(app.tap("Restaurar mi respaldo"));
        assertTrue(app.screen(), app.screen().contains("Copia restaurada."));
        assertEquals("[Vehicle(a, La camioneta), Vehicle(b, Volkswagen Gol Trend hatchback)]", new VehicleCallback(account()).load().toString());
        // The restore keeps one rollback copy of the replaced garage under the account's files
        // directory.
        assertEquals(1, new File(account().getFilesDir(), "rollback_backups").list().length);
        // Extracts the label of the listed backup's button from the screen text; tapping it opens
        // the prompt again, and Cancelar closes it.
        String listed = app.screen().replaceAll("(?s).*TextButton \"(Copia del [^\"]*)\".*", "$1");
        assertTrue(listed, app.tap(listed));
        assertTrue(app.tap("Cancelar"));
        assertFalse(app.screen().contains("Restaurar mi respaldo"));
    }

    @Test
    public void aBackupOfAnotherAccountADamagedOneAndAnotherDriveAccountAreRefused() throws Exception {
        backups();
        assertTrue(app.tap("Crear respaldo ahora"));
        // A backup created for another uid and put in place of the own one is refused because of
        // its owner.
        File other = new VehicleBackup(new AccountContext(RuntimeEnvironment.getApplication(), "other-user", "other-user"), "other-user").createBackupFile();
        byte[] foreign = Files.readAllBytes(other.toPath());
        byte[] own = Files.readAllBytes(stored().toPath());
        replaceStored(foreign);
        assertTrue(app.tap("Restaurar copia"));
        assertTrue(app.screen(), app.screen().contains("Este respaldo pertenece a otra cuenta"));
        // Half of the valid archive: no restore prompt appears, and the garage keeps its two
        // vehicles.
        replaceStored(java.util.Arrays.copyOf(own, own.length / 2)); // a copy cut short
        assertTrue(app.tap("Restaurar copia"));
        assertFalse(app.screen(), app.screen().contains("Restaurar mi respaldo"));
        assertEquals(2, new VehicleCallback(account()).load().size());
        String[] refusal = new String[1];
        // checkAccount runs on a separate thread that is joined at once; the one-element array
        // carries the exception message out of the lambda.
        Thread check = new Thread(() -> {
            try {
                new DriveBackupClient("stub-drive-access-token").checkAccount("nobody@example.com");
            } catch (Exception e) {
                refusal[0] = e.getMessage();
            }
        });
        check.start();
        check.join();
        assertEquals("El Drive autorizado no corresponde a la cuenta abierta en Vardex.", refusal[0]);
    }

    /** The archive without its entry (and with a changed copy of it when content is given), plus extra entries. */
    static File rewrite(File zip, String without, byte[] content, String... extra) throws Exception {
        // Copies each entry by name, writing content in place of the entry named by without; extra
        // names are added afterward as empty entries.
        File out = File.createTempFile("backup", ".zip");
        try (java.util.zip.ZipFile in = new java.util.zip.ZipFile(zip);
             java.util.zip.ZipOutputStream z = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(out))) {
            for (java.util.zip.ZipEntry e : java.util.Collections.list(in.entries())) {
                z.putNextEntry(new java.util.zip.ZipEntry(e.getName()));
                // When without names an existing entry, content must be non-null for the write to
                // succeed.
                z.write(e.getName().equals(without) ? content : in.getInputStream(e).readAllBytes());
            }
            // Each extra entry is opened and left empty; closing the stream at the end of the try
            // block completes it.
            for (String name : extra) z.putNextEntry(new java.util.zip.ZipEntry(name));
        }
        return out;
    }

    /**
     * Returns accepted when readSummary passes and the exception message otherwise, so each
     * refusal can be compared as a string.
     */
    static String refusal(File zip, String owner) {
        try {
            BackupFormat.readSummary(zip, owner);
            return "accepted";
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    @Test
    public void theFormatChecksTheOwnerTheEntriesEachFilesHashAndTheSize() throws Exception {
        AccountContext owner = new AccountContext(RuntimeEnvironment.getApplication(), "u1", "u1");
        File document = new File(owner.getFilesDir(), "vehicle_documents/f.pdf");
        document.getParentFile().mkdirs();
        Files.writeString(document.toPath(), "%PDF-1.4 factura");
        // One active vehicle a whose record lists one document by absolute path, so the backup
        // should hold one vehicle and one file.
        owner.getSharedPreferences("cime_garage", 0).edit().putString("vehicles", "[{\"id\":\"a\"}]").putString("active", "a")
                .putString("vehicle_a", "[{\"id\":\"d1\",\"kind\":\"documents\",\"path\":\"" + document.getAbsolutePath() + "\"}]").commit();
        File zip = new VehicleBackup(owner, "u1").createBackupFile();
        BackupSummary summary = BackupFormat.readSummary(zip, "u1");
        assertEquals(1, summary.vehicleCount);
        assertEquals(1, summary.fileCount);
        assertEquals("Este respaldo pertenece a otra cuenta de Motorbook", refusal(zip, "u2"));
        // Files are stored under files/ and named by the SHA-256 of their content.
        String entry = "files/" + BackupFormat.sha256(document);
        // Changing one byte of the body breaks that hash, so the backup is refused as damaged.
        assertEquals("El respaldo está dañado", refusal(rewrite(zip, entry, "%PDF-1.4 facturA".getBytes()), "u1"));
        // An entry under files/ that no vehicle references is refused as unexpected.
        assertEquals("El respaldo contiene archivos inesperados", refusal(rewrite(zip, "", null, "files/extra"), "u1"));
        File big = File.createTempFile("big", ".zip");
        try (java.io.RandomAccessFile sparse = new java.io.RandomAccessFile(big, "rw")) {
            // A sparse file of this length takes no disk space; it is not even a zip, yet the
            // refusal is the size message, so size is checked first.
            sparse.setLength(115343361L);
        }
        assertEquals("Respaldo demasiado grande", refusal(big, "u1"));
        big.delete();
    }

    @Test
    public void aRestoreStartedForAnotherAccountChangesNothing() throws Exception {
        AccountContext owner = new AccountContext(RuntimeEnvironment.getApplication(), "u1", "u1");
        owner.getSharedPreferences("cime_garage", 0).edit().putString("vehicles", "[{\"id\":\"a\"}]").putString("active", "a").commit();
        File zip = new VehicleBackup(owner, "u1").createBackupFile();
        // Empties the garage after the backup, so a later restore shows up in the stored list.
        owner.getSharedPreferences("cime_garage", 0).edit().putString("vehicles", "[]").commit();
        // The session account is switched to another uid before the restore coroutine for u1 runs.
        AccountState.INSTANCE.setAccount("u2");
        try {
            // invokeSuspend runs the restore body on this thread; with the session changed it
            // throws, and the garage stays empty.
            new VehicleBackupCoroutine(new VehicleBackup(owner, "u1"), zip, "u1", null, 8).invokeSuspend(fm2.a);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("La sesión cambió. Volvé a intentarlo.", e.getMessage());
        }
        assertEquals("[]", owner.getSharedPreferences("cime_garage", 0).getString("vehicles", null));
        // With the session back on u1, the same restore writes the backed-up list.
        AccountState.INSTANCE.setAccount("u1");
        new VehicleBackupCoroutine(new VehicleBackup(owner, "u1"), zip, "u1", null, 8).invokeSuspend(fm2.a);
        assertEquals("[{\"id\":\"a\"}]", owner.getSharedPreferences("cime_garage", 0).getString("vehicles", null));
    }

    /** Waits for the background work to leave this many backups in the Drive stub. */
    void awaitBackups(int count) throws Exception {
        // Polls every 50 ms for up to 200 rounds and then asserts the exact count, so an extra
        // upload also fails the test.
        for (int i = 0; i < 200 && drive.list((d, name) -> name.endsWith(".bin")).length < count; i++) Thread.sleep(50);
        assertEquals(count, drive.list((d, name) -> name.endsWith(".bin")).length);
    }

    @Test
    public void theAutomaticBackupRunsWhileOnAndNotOnceTurnedOff() throws Exception {
        backups();
        android.net.ConnectivityManager network = (android.net.ConnectivityManager) app.activity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // The shadow reports a connected Wi-Fi network before the switch is turned on.
        org.robolectric.Shadows.shadowOf(network).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        assertTrue(app.tap("Switch"));
        assertTrue(app.screen(), app.screen().contains("Respaldo automático activado. La primera copia se hará cuando haya Wi-Fi y batería suficiente."));
        // Turning the switch on produces the first copy; the manual trigger below adds a second.
        awaitBackups(1);
        assertTrue(app.tap("Probar respaldo automático"));
        assertTrue(app.screen(), app.screen().contains("Copia automática programada en segundo plano."));
        awaitBackups(2);
        String saved = "Respaldo automático guardado en tu Drive.";
        // Waits for the worker's status in its own preferences, not only for the uploaded file.
        for (int i = 0; i < 200 && !saved.equals(AutoBackupWork.prefs(app.activity).getString("status", null)); i++) Thread.sleep(50);
        assertEquals(saved, AutoBackupWork.prefs(app.activity).getString("status", null));
        assertTrue(app.tap("Switch"));
        assertTrue(app.screen().contains("Switch [off]"));
        // With the switch off, running the worker directly still succeeds but uploads nothing, so
        // the count stays at two.
        assertTrue(new AutomaticUserBackupWorker(app.activity, null).startWork() instanceof androidx.work.ListenableWorker.Result.Success);
        awaitBackups(2);
    }

    @Test
    public void theFirstScreensRestoreOffersTheLatestCopyAndOpensTheRestoredGarage() throws Exception {
        start();
        // Uploads the seeded garage to the stub off the main thread before sign-in, then clears
        // the garage, so the first screen offers the restore.
        Thread upload = new Thread(() -> new BackupDriveAdapter("stub-drive-access-token").uploadBackup(new VehicleBackup(account(), AccountTest.UID)));
        upload.start();
        upload.join();
        new VehicleCallback(account()).onChanged("", new ArrayList());
        app.tap("Continuar con Google");
        assertTrue(app.tap("Restaurar copia"));
        // On the first screen the restore loads the vehicles into the garage, and afterwards the
        // home shows the restored active vehicle.
        assertTrue(app.screen(), app.screen().contains(": 2 vehículos y 0 archivos. Se cargarán en tu garaje."));
        assertTrue(app.tap("Restaurar mi respaldo"));
        assertTrue(app.screen().contains("Vehículo activo La camioneta"));
        assertEquals(2, new VehicleCallback(account()).load().size());
    }
}
