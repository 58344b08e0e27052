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

/** The user's backups, from an account that validated an hour ago: a backup of the garage to the Drive stub. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    AppDriver app;

    @After
    public void signOut() {
        if (app != null && app.host.composition != null) app.host.composition.dispose();
        FirebaseAuth.getInstance().c();
        AccessStateStore.instance.update(null, new AccountAccessState());
        System.clearProperty(DriveStub.DATA);
    }

    @Test
    public void theGarageIsBackedUpToDrive() throws Exception {
        File drive = Files.createTempDirectory("drive").toFile();
        System.setProperty(DriveStub.DATA, drive.getPath());
        AccountTest.seed(new AccountAccessState(AccountTest.UID, "activo", "pro", "", 0, 15, true, true, "", 7,
                System.currentTimeMillis() - AccountTest.HOUR, ""));
        ArrayList garage = new ArrayList();
        garage.add(GarageTest.car("a", "Ford", "Ranger 3.2 pickup", "La camioneta"));
        garage.add(GarageTest.car("b", "Volkswagen", "Gol Trend hatchback", ""));
        new VehicleCallback(new AccountContext(RuntimeEnvironment.getApplication(), AccountTest.UID, "")).onChanged("a", garage);
        app = AppDriver.start();
        Map<String, Integer> ports = (Map<String, Integer>) System.getProperties().get("cime.stub.ports");
        Integer licence = ports.remove(AccountTest.LICENCE_HOST);
        try {
            app.tap("Continuar con Google");
            app.tap("Continuar");
            app.tap("Más");
            assertTrue(app.tap("Mi cuenta Cuenta de Google y respaldos"));
            assertTrue(app.tap("Mis respaldos"));
            assertTrue(app.tap("Crear respaldo ahora"));
            String screen = app.screen();
            assertTrue(screen, screen.contains("Respaldo guardado en tu Google Drive.") && screen.contains("Text \"Último respaldo: "));
            String[] stored = drive.list((d, name) -> name.endsWith(".bin"));
            assertEquals(1, stored.length);
            byte[] zip = Files.readAllBytes(new File(drive, stored[0]).toPath());
            assertTrue(zip.length > 4 && zip[0] == 'P' && zip[1] == 'K');
        } finally {
            ports.put(AccountTest.LICENCE_HOST, licence);
        }
    }
}
