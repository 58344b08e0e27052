/*
 * Checks the parts library behind the account gate: catalog sync against the storage stub, hash
 * and path checks on brand files, browsing brands, vehicles and engines, search, and the choice
 * between Spanish and original factory titles. The UI tests go through AppDriver from
 * behindTheGate() or settings() and read the stored library back through repository(). Tests that
 * change the stub's data copy files into a temporary directory with copyOfLibrary() and point
 * LibraryStub.DATA at it, and the @After clears that property again. The last two tests call
 * LibraryIndexCodec, BrandLibraryCache and the sort comparator directly, using failure() and
 * json() to turn parse errors and strings into plain values.
 */
package com.cime.app;

import static com.cime.app.AppShellTest.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import launch.AppDriver;
import launch.LibraryStub;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.*;

/** The parts library behind the gate: catalog sync against the stub storage, browse, search and the parts language. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    @Before
    public void freshMemoryCache() {
        // Clears AnalyticsLog's static key so a value set during an earlier test in the same JVM
        // does not carry over.
        AnalyticsLog.currentKey = null;
    }

    @After
    public void storageBack() {
        // Sends later tests back to the stub's own data after a test pointed LibraryStub.DATA at a
        // changed copy.
        System.clearProperty(LibraryStub.DATA);
        com.google.firebase.auth.FirebaseAuth.getInstance().c();
    }

    /**
     * Opens the library screen from the "Más" tab; the brand statuses and "Actualizar catálogo"
     * are shown there.
     */
    static AppDriver settings() {
        AppDriver app = behindTheGate();
        app.tap("Más");
        assertTrue(app.tap(LIBRARY));
        return app;
    }

    /** The library of the signed-in account, as the gated screens open it. */
    static LibraryRepository repository() {
        // Builds a new repository on each call from the Robolectric application and account
        // "uid-1", the same account id the access states in the other tests use.
        return new LibraryRepository(new AccountContext(RuntimeEnvironment.getApplication(), "uid-1", ""));
    }

    /** Signed in, the brand file comes through a URL that the signer signs and the storage checks. */
    @Test
    public void aSyncAgainstTheStorageUpdatesTheBrandInUse() throws Exception {
        com.google.firebase.auth.FirebaseAuth.getInstance().f = AccountSignIn.account();
        AppDriver app = settings();
        // Before the sync both brands come from the data bundled in the APK, and Ford already has
        // vehicles.
        has(app, "Text \"Ford · Offline en APK\"", "Text \"Volkswagen · Offline en APK\"");
        assertFalse(repository().loadBrand("Ford", false).vehicles.isEmpty());
        assertTrue(app.tap("Actualizar catálogo"));
        // The sync downloads Ford, the brand in use, keeps Volkswagen on its bundled data and
        // lists Fiat as available on demand. Ford then holds the 2 vehicles of the storage's file.
        has(app, "Catálogo sincronizado: 1 marca(s) descargadas y 1 disponibles bajo demanda.", "Text \"Ford · Actualizada (R2)\"",
                "Text \"Volkswagen · Offline en APK\"", "Text \"Fiat · Disponible en R2\"");
        assertEquals(2, repository().loadBrand("Ford", false).vehicles.size());
    }

    /** A copy of these files of the library stub's data, for a test to change. */
    static Path copyOfLibrary(String... names) throws Exception {
        // Files that are not named are left out of the copy, so a test gets only what it needs.
        // Each parent directory is created first because Files.copy does not create missing
        // directories. Files.copy also fails when the target already exists, so a name must not
        // appear twice.
        Path copy = Files.createTempDirectory("library");
        for (String name : names) {
            Files.createDirectories(copy.resolve(name).getParent());
            Files.copy(new File("stubs/data/library", name).toPath(), copy.resolve(name));
        }
        return copy;
    }

    @Test
    public void aBrandFileThatDoesNotMatchItsHashIsRejected() throws Exception {
        Path copy = copyOfLibrary("biblioteca-manifest.json", "brands/brand-ford.json");
        // Appending a single space changes the file's SHA-256, so it no longer matches the hash
        // that the manifest lists for it.
        Files.writeString(copy.resolve("brands/brand-ford.json"), " ", java.nio.file.StandardOpenOption.APPEND);
        System.setProperty(LibraryStub.DATA, copy.toString());
        AppDriver app = settings();
        // Loading Ford first puts the bundled one-vehicle catalog in memory. After the rejected
        // sync that copy stays in use, shown as "En memoria" and still holding 1 vehicle.
        repository().loadBrand("Ford", false);
        assertTrue(app.tap("Actualizar catálogo"));
        has(app, "ford: Hash SHA-256 inválido para ford", "Text \"Ford · En memoria\"");
        assertEquals(1, repository().loadBrand("Ford", false).vehicles.size());
    }

    @Test
    public void theBundledCatalogShowsWithTheStorageDown() {
        // The port map is read before the app starts, but the storage entry is removed only after
        // the library screen is open. That way the screen opens normally and only the sync meets
        // the storage down; the finally block puts the entry back.
        Map<String, Integer> ports = (Map<String, Integer>) System.getProperties().get("cime.stub.ports");
        AppDriver app = settings();
        Integer port = ports.remove("r2-public.example");
        try {
            assertTrue(app.tap("Actualizar catálogo"));
            // Even though the sync fails, the screen still counts the collections and documents of
            // the bundled catalog.
            has(app, "No se pudo actualizar el catálogo. Revisá la conexión.", "2 colecciones registradas · 8 documentos",
                    "Text \"Ford · Offline en APK\"");
        } finally {
            ports.put("r2-public.example", port);
        }
    }

    @Test
    public void theBrandsInUseComeFirstAndAChosenVehicleAndEngineShowTheirDocuments() {
        AppDriver app = behindTheGate();
        // Loading Volkswagen first makes it a brand in use, and that puts its row above Ford's in
        // the brand picker.
        repository().loadBrand("Volkswagen", false);
        app.tap("Mi garaje");
        assertTrue(app.tap("Agregar vehículo"));
        String screen = app.screen();
        String vw = "Layout \"Volkswagen En memoria 2 colecciones · 4 láminas y manuales Modelos: Gol Trend, Amarok\"";
        // The contains check is needed because indexOf returns -1 for a missing row, and -1 alone
        // would pass the order comparison.
        assertTrue(screen, screen.contains(vw) && screen.indexOf(vw) < screen.indexOf("Layout \"Ford Offline en APK 1 colecciones"));
        assertTrue(app.tap("Ford Offline en APK 1 colecciones · 4 láminas y manuales Modelos: Ranger T6"));
        assertTrue(app.tap("Ranger T6 1 colección"));
        assertTrue(app.tap("Ranger T6 · 3.2 TDCi 2012 · P4AT, SA2W · 4 láminas"));
        // Of "P4AT, SA2W" the first engine is selected at the start, and choosing SA2W switches
        // the collection shown.
        has(app, "FilterChip \"Motor P4AT\" [selected]", "Colección: Ford Ranger T6 · 3.2 TDCi · Motor: P4AT");
        assertTrue(app.tap("Motor SA2W"));
        has(app, "Text \"4 archivos en colección\"", "Colección: Ford Ranger T6 · 3.2 TDCi · Motor: SA2W",
                "Card \"Electricidad 1 archivos · Solo consulta online ▾\"");
        // Expanding the Electricidad group shows its single document, which is kept only in the
        // cloud.
        assertTrue(app.tap("Electricidad 1 archivos · Solo consulta online ▾"));
        has(app, "Text \"Motor wiring diagram\"\n      Text \"Electricidad · 0 KB · En la nube\"");
    }

    static final String SEARCH = "Buscar pieza, sistema o código";

    @Test
    public void theSearchFindsLaminasAlsoThroughTheirSpanishTitlesAndWaitsForTwoLetters() {
        AppDriver app = behindTheGate();
        app.tap("Buscar");
        assertTrue(app.type(SEARCH, "correa"));
        has(app, "Text \"2 resultados\"", "Card \"Correa de distribución Ford Ranger T6 · 3.2 TDCi Motor\"");
        // No result is offline, since no sheet has been saved in this test.
        assertTrue(app.tap("Disponibles offline"));
        has(app, "Text \"0 disponibles offline\"", "FilterChip \"Todo\"\n", "FilterChip \"Disponibles offline\" [selected]");
        assertTrue(app.tap("Todo"));
        has(app, "FilterChip \"Todo\" [selected]");
        assertTrue(app.tap("Correa de distribución Ford Ranger T6 · 3.2 TDCi Motor"));
        has(app, "Image \"Correa de distribución\"", "Text \"Consulta online · 0 KB\"");
        app.back();
        // The card shows the Spanish title "Tapa de cilindros" although the query uses the English
        // word "cylinder" next to the model name.
        assertTrue(app.type(SEARCH, "gol cylinder"));
        has(app, "Text \"1 resultados\"", "Card \"Tapa de cilindros Volkswagen Gol Trend · 2012 · 1.6 8v Motor\"");
        // A single letter clears the results and asks for two letters instead of searching.
        assertTrue(app.type(SEARCH, "c"));
        has(app, "Escribí al menos dos letras.");
        assertFalse(app.screen().contains("Card"));
    }

    @Test
    public void theOriginalLanguageKeepsTheFactoryTitles() {
        AppDriver app = LaminaTest.motor();
        has(app, "Card \"Correa de distribución Despiece\"");
        app.tap("Más");
        app.tap(SETTINGS);
        app.tap(LIBRARY_SETTINGS);
        // After switching to the original nomenclature, the belt sheet appears as "Timing belt" in
        // search, in the Motor list and in the viewer's parts table, with its OEM code unchanged.
        assertTrue(app.tap("Inglés original Nomenclatura técnica original de fábrica (ETKA, Service Box, Opel EPC, Microcat)."));
        app.tap("Buscar");
        assertTrue(app.type(SEARCH, "correa"));
        has(app, "Card \"Timing belt Ford Ranger T6 · 3.2 TDCi Motor\"");
        app.tap("Inicio");
        assertTrue(app.tap("Motor"));
        assertTrue(app.tap("Timing belt Despiece"));
        has(app, "Text \"Lámina\"\n    Text \"Timing belt\"", "BK3Q-6K288-AA\"\n          Text \"Timing belt\"\n          Text \"Kit\"\n          Text \"Cantidad: 1\"");
    }

    /**
     * Returns "parsed" when the call succeeds and the exception's message otherwise, so a test can
     * compare an error by its text with assertEquals. An exception without a message gives null.
     */
    static String failure(java.util.concurrent.Callable<?> parse) {
        try {
            parse.call();
            return "parsed";
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    static java.io.InputStream json(String text) {
        // Wraps the text as a UTF-8 byte stream, the input the codec's parse methods take here.
        return new java.io.ByteArrayInputStream(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    @Test
    public void theManifestAndTheBrandFilesAreParsedByTheirRules() throws Exception {
        String vehicles = "\"vehicles\":[{\"id\":\"a1\",\"brand\":\"Land Rover\",\"model\":\"Defender\",\"documentCount\":3},"
                + "{\"id\":\"b1\",\"brand\":\"Audi\",\"model\":\"A3\",\"documents\":[{},{}]}]";
        // Without a brands list the brands come from the vehicles, sorted by name, with their slug and file.
        LibraryManifest grouped = LibraryIndexCodec.parseManifest(json("{\"schemaVersion\":1," + vehicles + "}"));
        assertEquals("Audi", grouped.brands.get(0).name);
        BrandEntry landRover = grouped.brands.get(1);
        // For example, "Land Rover" becomes the slug "land-rover", and its file is "biblioteca-"
        // plus the slug plus ".json". Its count of 3 comes from the vehicle's documentCount field.
        assertEquals("land-rover", landRover.slug);
        assertEquals("biblioteca-land-rover.json", landRover.path);
        assertEquals(3, landRover.documentCount);
        // A brand's SHA-256 is kept in lower case, and dropped when it is not 64 hex digits.
        String sha = "ABCDEF0123456789ABCDEF0123456789ABCDEF0123456789ABCDEF0123456789";
        LibraryManifest listed = LibraryIndexCodec.parseManifest(json("{\"schemaVersion\":1,\"brands\":[{\"brand\":\"Audi\",\"sha256\":\""
                + sha + "\"},{\"brand\":\"Fiat\",\"sha256\":\"xyz\"}]," + vehicles + "}"));
        assertEquals(sha.toLowerCase(), listed.brands.get(0).sha256);
        assertEquals("", listed.brands.get(1).sha256);
        // Only schemaVersion 1 is accepted; version 2 fails with this message.
        assertEquals("Versión de manifiesto de biblioteca no compatible",
                failure(() -> LibraryIndexCodec.parseManifest(json("{\"schemaVersion\":2," + vehicles + "}"))));
        // Renaming "b1" to "a1" gives two vehicles the same id.
        assertEquals("ID de vehículo duplicado: a1", failure(() -> LibraryIndexCodec.parseManifest(json("{\"schemaVersion\":1,"
                + vehicles.replace("\"b1\"", "\"a1\"") + "}"))));
        // A brand file path that climbs out of its directory with "../" is refused.
        assertEquals("Ruta de catálogo inválida para Audi: ../brand.json", failure(() -> LibraryIndexCodec.parseManifest(json(
                "{\"schemaVersion\":1,\"brands\":[{\"brand\":\"Audi\",\"file\":\"../brand.json\"}]," + vehicles + "}"))));
        // A brand file's document must have a known type; a file without vehicles is not installed.
        String document = "{\"schemaVersion\":1,\"vehicles\":[{\"id\":\"a1\",\"brand\":\"Audi\",\"model\":\"A3\",\"documents\":"
                + "[{\"id\":\"d1\",\"mime\":\"MIME\",\"bytes\":10}]}]}";
        assertEquals(1, LibraryIndexCodec.parseIndex(json(document.replace("MIME", "application/pdf"))).vehicles.size());
        assertEquals("Documento inválido en índice", failure(() -> LibraryIndexCodec.parseIndex(json(document.replace("MIME", "text/html")))));
        BrandEntry audi = listed.brands.get(0);
        BrandLibraryCache store = new BrandLibraryCache(Files.createTempDirectory("store").toFile());
        // Writes a file with an empty vehicles list to the target and returns an empty string. An
        // IOException is rethrown unchecked.
        Invokable3 empty = (key, target, max) -> {
            try {
                return Files.writeString(((File) target).toPath(), "{\"schemaVersion\":1,\"vehicles\":[]}") == null ? null : "";
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        };
        // The download fails on the empty catalog, and isCached staying false shows the file was
        // not kept.
        assertEquals("El catálogo de audi no contiene vehículos", failure(() -> store.downloadBrand(audi, listed, empty)));
        assertFalse(store.isCached(audi.key));
    }

    @Test
    public void aModelKeepsTheDocumentsOfItsFuelAndSizesSortByMagnitude() {
        // Beside a TDCI sibling, a petrol model keeps the petrol-only manual and drops the diesel-only one.
        ArrayList<CatalogDocument> documents = new ArrayList<>(List.of(
                new CatalogDocument("d1", "Motor gasolina", "application/pdf", "Despiece", "Motor", 10, "", "a.pdf", ""),
                new CatalogDocument("d2", "Motor HDI", "application/pdf", "Despiece", "Motor", 10, "", "b.pdf", "")));
        assertEquals(List.of(documents.get(0)), LibraryIndexCodec.partitionDocuments(documents, "Ranger XLT nafta",
                List.of("Ranger XLT nafta", "Ranger XLT TDCI")));
        // The sizes compare by magnitude, so 500 sorts before 2048.
        assertTrue(new SortComparator(new SizeFormatter(), 4).compare(500L, 2048L) < 0);
    }
}
