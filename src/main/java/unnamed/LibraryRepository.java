/*
 * Serves the per-vehicle document library: a manifest split by brand, a vehicle index per brand,
 * the document files and their parts files. Manifests and brand indexes are looked up first in the
 * shared AnalyticsLog memory cache, then in the installed store from getModularStore, then in app
 * assets, and last are downloaded from R2 through signed or public URLs. Every memory entry is
 * tied to getStoreKey, which changes with the app's version code. syncCatalog refreshes the
 * installed manifest and brand files and then invalidates the brands it touched, while loadBrand
 * fills the memory cache one brand at a time under a per-brand lock. fetchFile gets document bytes
 * from R2, falls back to the Firebase-authenticated Apps Script call in postAuthenticated, and
 * checks every result against the catalog's size and file-type signature.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AtomicFile;
import android.util.Base64;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Biblioteca de documentos por vehículo: manifiesto modular por marca,
 * descargas desde R2 (URL firmadas o públicas), respaldo autenticado y caché
 * local de archivos y partes.
 */
public final class LibraryRepository implements SourceRepository {
    /**
     * Root for public object URLs. When it is blank, syncCatalog returns the offline catalog at
     * once, loadBrand never downloads, prefetch does nothing, and isAvailable then depends only on
     * a signed-in user.
     */
    private static final String DEFAULT_PUBLIC_BASE_URL = "https://r2-public.example";
    /**
     * Passed to SignedUrlFetcher.fetchSignedUrls, which returns signed URLs for a batch of object
     * keys along with the keys it refuses (blockedPaths).
     */
    private static final String DEFAULT_SIGN_API_URL = "https://auth-worker.example/v1/r2/sign-batch";
    /**
     * The only starting point for postAuthenticated, which re-checks it against a fixed scheme,
     * host and path pattern before every use.
     */
    private static final String APPS_SCRIPT_URL = "https://script.google.com/macros/s/SCRIPT_DEPLOYMENT_ID/exec";

    public final Context context;
    public final SharedPreferences prefs;
    /**
     * Legacy monolithic index location. It is never read here; deleteIndexFiles removes it.
     */
    public final File indexFile;
    /**
     * modularStoreLazy supplies the BrandLibraryCache returned by getModularStore, and
     * versionCodeLazy the number that getStoreKey appends to the store key. Both are built only on
     * first getValue.
     */
    public final LazyValue modularStoreLazy;
    public final LazyValue versionCodeLazy;

    /**
     * Does no I/O. The preferences, the index path and the two lazy values are only handles, so
     * constructing a repository on the main thread is cheap.
     */
    public LibraryRepository(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("cime_library", Context.MODE_PRIVATE);
        this.indexFile = new File(context.getFilesDir(), "library-index.json");
        this.modularStoreLazy = new SynchronizedLazy(new CatalogCacheProvider(this, 0));
        this.versionCodeLazy = new SynchronizedLazy(new CatalogCacheProvider(this, 1));
    }

    /**
     * Respaldo autenticado: envía la consulta con el token de Firebase al
     * endpoint de Apps Script, siguiendo como máximo cinco redirecciones a
     * hosts de Google.
     */
    public static JSONObject postAuthenticated(JSONObject request) throws IOException, InterruptedException,
            URISyntaxException, ExecutionException, TimeoutException, JSONException {
        // No signed-in user ends the call through Check.fail before any network work.
        FirebaseAuth auth = FirebaseAuth.getInstance();
        FirebaseUser user = auth.getCurrentUser();
        if (user == null) {
            Check.fail("Inici\u00e1 sesi\u00f3n en CIME para consultar la biblioteca");
            return null;
        }
        // Waits up to 30 seconds for the ID token without forcing a refresh. A null token ends the
        // call with a message asking for the session to be refreshed.
        String idToken = Tasks.await(user.getIdToken(false), 30L, TimeUnit.SECONDS).getToken();
        if (idToken == null) {
            Check.fail("La sesi\u00f3n necesita actualizarse");
            return null;
        }
        // The UID is read again after the wait because the account can change while the token task
        // runs. A token fetched for one user must not be sent when another user is now signed in.
        FirebaseUser current = auth.getCurrentUser();
        if (!Objects.equals(current != null ? current.getUid() : null, user.getUid())) {
            Check.fail("La cuenta cambi\u00f3");
            return null;
        }
        String endpoint = APPS_SCRIPT_URL;
        boolean trustedEndpoint;
        try {
            // Checks the fixed endpoint before first use: https only, host script.google.com,
            // default port or 443, no user info, query or fragment, and a path of the form
            // /macros/s/<id>/exec. A parse error counts as a failed check.
            URI uri = new URI(APPS_SCRIPT_URL);
            if (Objects.equals(uri.getScheme(), "https") && Objects.equals(uri.getHost(), "script.google.com")
                    && Arrays.asList(-1, 443).contains(uri.getPort())
                    && uri.getUserInfo() == null && uri.getQuery() == null && uri.getFragment() == null) {
                trustedEndpoint = Pattern.compile("/macros/s/[A-Za-z0-9_-]+/exec").matcher(uri.getPath()).matches();
            } else {
                trustedEndpoint = false;
            }
        } catch (Throwable error) {
            trustedEndpoint = false;
        }
        if (!trustedEndpoint) {
            Require.fail("Failed requirement.");
            return null;
        }
        // Token length must lie in 100..6000 characters. For example, 99 is rejected and 6000 is
        // accepted.
        int length = idToken.length();
        if (!(100 <= length && length < 6001)) {
            Require.fail("Failed requirement.");
            return null;
        }
        // Any ISO control character anywhere in the token rejects it.
        for (int i = 0; i < idToken.length(); i++) {
            if (Character.isISOControl(idToken.charAt(i))) {
                Require.fail("Failed requirement.");
                return null;
            }
        }
        // Serialising and reparsing builds a separate object, so the caller's request keeps its
        // fields. Any "key" field is dropped from the copy and the ID token is added to it.
        JSONObject payload = new JSONObject(request.toString());
        payload.remove("key");
        payload.put("idToken", idToken);
        byte[] body = payload.toString().getBytes(StandardCharsets.UTF_8);
        boolean post = true;
        // attempt runs 0..4, so at most five requests are made: the first is a POST and every
        // later one follows a redirect. If the fifth response is still a redirect, the loop ends
        // with the too-many-redirects failure.
        for (int attempt = 0; attempt < 5; attempt++) {
            URI uri = new URI(endpoint);
            // Every hop is checked again, redirected ones included. Only https on
            // script.google.com or script.googleusercontent.com, without user info and on the
            // default port or 443, is contacted.
            if (!Objects.equals(uri.getScheme(), "https")
                    || !Arrays.asList("script.google.com", "script.googleusercontent.com").contains(uri.getHost())
                    || uri.getUserInfo() != null
                    || !Arrays.asList(-1, 443).contains(uri.getPort())) {
                Require.fail("Failed requirement.");
                return null;
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
            boolean redirected = false;
            JSONObject response = null;
            try {
                connection.setConnectTimeout(20000);
                connection.setReadTimeout(60000);
                // Automatic redirects are off so that each Location passes the host check above
                // before any connection is opened to it.
                connection.setInstanceFollowRedirects(false);
                if (post) {
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try (OutputStream output = connection.getOutputStream()) {
                        output.write(body);
                    }
                }
                int code = connection.getResponseCode();
                // Only 301, 302 and 303 count as redirects. Any other status, 307 and 308
                // included, reaches the non-200 branch and throws.
                if (Arrays.asList(301, 302, 303).contains(code)) {
                    String location = connection.getHeaderField("Location");
                    if (location == null) {
                        throw new IllegalStateException("Redirecci\u00f3n inv\u00e1lida");
                    }
                    endpoint = uri.resolve(location).toString();
                    redirected = true;
                } else {
                    if (code != 200) {
                        throw new IllegalStateException("No se pudo consultar la biblioteca");
                    }
                    byte[] bytes;
                    try (InputStream input = connection.getInputStream()) {
                        // The body is capped at 25165824 bytes (24 MiB) by StreamUtils.readBytes.
                        bytes = StreamUtils.readBytes(input, 25165824);
                    }
                    response = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
                    // A missing "ok" field reads as false and is treated like an explicit refusal.
                    if (!response.optBoolean("ok")) {
                        throw new IllegalStateException(
                                "No se pudo autorizar la biblioteca. Revis\u00e1 la sesi\u00f3n y reintent\u00e1.");
                    }
                }
            } catch (Throwable error) {
                // Disconnects before rethrowing. The success path disconnects at the next
                // statement, so every iteration releases its connection.
                connection.disconnect();
                throw error;
            }
            connection.disconnect();
            // A redirect skips the account check and loops with the new endpoint.
            if (redirected) {
                // Las redirecciones se siguen con GET, sin reenviar el cuerpo.
                post = false;
                continue;
            }
            // A third UID check runs after the response arrives. The result is returned only if
            // the same account is still signed in.
            FirebaseUser latest = auth.getCurrentUser();
            if (Objects.equals(latest != null ? latest.getUid() : null, user.getUid())) {
                return response;
            }
            Check.fail("La cuenta cambi\u00f3");
            return null;
        }
        Check.fail("Demasiadas redirecciones");
        return null;
    }

    /**
     * Sincroniza el manifiesto modular con R2 y descarga las marcas ya usadas o
     * pedidas; el resto queda disponible bajo demanda.
     */
    public static SyncResult syncCatalog(LibraryRepository repository, Set requestedBrands, int defaults) {
        // Every Throwable, checked exceptions from the download included, leaves through
        // sneakyThrow unchanged, so callers see the original exception.
        try {
            // When bit 0 of defaults is set, the requested brands are ignored. refresh passes 2,
            // which leaves bit 0 clear and keeps its brand.
            Set<String> brands = (defaults & 1) != 0 ? Collections.<String>emptySet() : requestedBrands;
            // The legacy monolithic index is removed on every sync.
            repository.deleteIndexFiles();
            String storeKey = repository.getStoreKey();
            LibraryManifest bundled = repository.readManifest();
            // With no public base the method returns early with ok=false. The memory cache is not
            // updated, unlike the other outcomes.
            if (StringUtils.isBlank(DEFAULT_PUBLIC_BASE_URL)) {
                LibraryManifest offline = repository.loadIndex();
                List<String> offlineKeys = new ArrayList<>();
                for (BrandEntry brand : offline.brands) {
                    offlineKeys.add(brand.key);
                }
                return new SyncResult(false, false, offline, Collections.emptyList(), Collections.emptyList(),
                        offlineKeys, Collections.emptyMap(),
                        "Sin URL de R2 configurada. Se usa el cat\u00e1logo offline.");
            }
            // Snapshot of the manifest in use before the sync. Step 384 compares it with the
            // result to find brands that disappeared.
            LibraryManifest local = repository.loadIndex();
            // Requested names become brand keys through LibraryIndexCodec.brandKey, and keys that
            // normalise to blank are dropped.
            List<String> normalized = new ArrayList<>();
            for (String brand : brands) {
                normalized.add(LibraryIndexCodec.brandKey(brand));
            }
            List<String> requested = new ArrayList<>();
            for (String key : normalized) {
                if (!StringUtils.isBlank(key)) {
                    requested.add(key);
                }
            }
            Set requestedKeys = IterableUtils.toSet(requested);
            // Brands already held in memory are downloaded again when outdated, even if nobody
            // asked for them, so open screens do not keep stale data.
            LinkedHashSet wanted = SetUtils.plus(repository.getLoadedBrands(), requestedKeys);
            BrandLibraryCache store = repository.getModularStore();
            ObjectDownloader downloader = new ObjectDownloader(repository, 0);
            File dir = store.directory;
            dir.mkdirs();
            // The manifest the store considers installed, derived from the bundled one by
            // resolveManifest.
            LibraryManifest installed = (LibraryManifest) store.resolveManifest(bundled);
            File temp = new File(dir, "biblioteca-manifest.json.tmp");
            SyncResult result;
            LibraryManifest remote = null;
            boolean published = true;
            try {
                // Downloads to a .tmp file with a 4194304-byte (4 MiB) cap, so a failed or
                // oversized download never replaces the live manifest.
                downloader.download("biblioteca-manifest.json", temp, 4194304L);
                try (FileInputStream input = new FileInputStream(temp)) {
                    remote = LibraryIndexCodec.parseManifest(input);
                }
            } catch (Exception error) {
                if (temp.exists()) {
                    temp.delete();
                }
                if (!(error instanceof NotFoundException)) {
                    throw error;
                }
                published = false;
            }
            if (!published) {
                // Nothing published: the installed manifest is kept and returned with ok=false and
                // no downloads.
                List<String> installedKeys = new ArrayList<>();
                for (BrandEntry brand : installed.brands) {
                    installedKeys.add(brand.key);
                }
                result = new SyncResult(false, false, installed, Collections.emptyList(), Collections.emptyList(),
                        installedKeys, Collections.emptyMap(),
                        "El cat\u00e1logo modular remoto todav\u00eda no est\u00e1 publicado en R2. Se conserva el cat\u00e1logo offline.");
            } else {
                String remoteVersion = remote.version;
                List<BrandEntry> remoteBrands = remote.brands;
                // The bundled manifest wins when both versions are non-blank and
                // CatalogUtils.isVersionAtLeast(remote, bundled) is false. The downloaded copy is
                // discarded and the result has ok=true, changed=false.
                if (bundled != null && !StringUtils.isBlank(remoteVersion) && !StringUtils.isBlank(bundled.version)
                        && !CatalogUtils.isVersionAtLeast(remoteVersion, bundled.version)) {
                    if (temp.exists()) {
                        temp.delete();
                    }
                    List<String> bundledKeys = new ArrayList<>();
                    for (BrandEntry brand : bundled.brands) {
                        bundledKeys.add(brand.key);
                    }
                    result = new SyncResult(true, false, bundled, Collections.emptyList(), Collections.emptyList(),
                            bundledKeys, Collections.emptyMap(),
                            "El cat\u00e1logo empaquetado en la app ya es m\u00e1s reciente que el remoto.");
                } else {
                    // Counts as changed unless the version, the brand list and the document count
                    // all match. For example, with the same version and brands but documents going
                    // from 10 to 11, manifestChanged is true.
                    boolean manifestChanged = !(remoteVersion.equals(installed.version)
                            && remoteBrands.equals(installed.brands)
                            && remote.documents.size() == installed.documents.size());
                    try {
                        // The manifest is moved into place before the state is rewritten. The
                        // finally block removes the temp file if the move left it behind.
                        CatalogUtils.moveFile(temp, new File(dir, "biblioteca-manifest.json"));
                    } finally {
                        if (temp.exists()) {
                            temp.delete();
                        }
                    }
                    InstalledState state = store.readState();
                    HashSet<String> remoteKeys = new HashSet<>();
                    for (BrandEntry brand : remoteBrands) {
                        remoteKeys.add(brand.key);
                    }
                    // Keeps install state only for brands still present in the remote manifest;
                    // states of dropped brands are discarded.
                    Map keptStates = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) state.brands.entrySet()) {
                        if (remoteKeys.contains((String) entry.getKey())) {
                            keptStates.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Map retained = new LinkedHashMap<>(keptStates);
                    // Marcas que vuelven a coincidir con el catálogo empaquetado.
                    List<BrandEntry> replaced = new ArrayList<>();
                    // Brands whose remote entry matches the bundled copy, but whose installed
                    // state is not current, are served from assets from now on. Their downloaded
                    // files go in the next step.
                    for (BrandEntry brand : remoteBrands) {
                        if (BrandLibraryCache.matchesEntry(brand, remote, bundled) && !store.isUpToDate(brand, remote)) {
                            replaced.add(brand);
                        }
                    }
                    HashSet<String> replacedKeys = new HashSet<>();
                    for (BrandEntry brand : replaced) {
                        replacedKeys.add(brand.key);
                    }
                    // Deletes each brand-<key>.json whose key left the manifest or is now served
                    // from assets, and drops its state. For example, "brand-ford.json" yields key
                    // "ford". Files with other names are left alone.
                    File[] files = dir.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            if (file.getName().startsWith("brand-") && file.getName().endsWith(".json")) {
                                String key = StringUtils.removeSuffix(
                                        StringUtils.removePrefix(file.getName(), "brand-"), ".json");
                                if (!remoteKeys.contains(key) || replacedKeys.contains(key)) {
                                    file.delete();
                                    retained.remove(key);
                                }
                            }
                        }
                    }
                    // The pruned state is written under the new manifest version before the
                    // outdated brands are computed.
                    store.writeState(new InstalledState(retained, remoteVersion));
                    // Outdated means neither current in the store nor matching the bundled assets.
                    // Only these brands ever need a download.
                    List<BrandEntry> outdated = new ArrayList<>();
                    for (BrandEntry brand : remoteBrands) {
                        if (!store.isUpToDate(brand, remote) && !BrandLibraryCache.matchesEntry(brand, remote, bundled)) {
                            outdated.add(brand);
                        }
                    }
                    HashSet<String> outdatedKeys = new HashSet<>();
                    for (BrandEntry brand : outdated) {
                        outdatedKeys.add(brand.key);
                    }
                    // Every remote brand outside the outdated set counts as current in the result.
                    List<BrandEntry> current = new ArrayList<>();
                    for (BrandEntry brand : remoteBrands) {
                        if (!outdatedKeys.contains(brand.key)) {
                            current.add(brand);
                        }
                    }
                    List<String> currentKeys = new ArrayList<>();
                    for (BrandEntry brand : current) {
                        currentKeys.add(brand.key);
                    }
                    // The state is read again, after the write above, so that only brands still
                    // listed and actually cached count.
                    List<String> cachedKeys = new ArrayList<>();
                    for (Object key : store.readState().brands.keySet()) {
                        if (store.isCached((String) key)) {
                            cachedKeys.add((String) key);
                        }
                    }
                    // Brands to fetch now are those already cached on disk plus the wanted ones
                    // (in memory or requested). Other outdated brands are reported as pending for
                    // on-demand loading.
                    Set toDownload = SetUtils.plus(IterableUtils.toSet(cachedKeys), wanted);
                    List<String> downloaded = new ArrayList<>();
                    List<String> pending = new ArrayList<>();
                    Map<String, String> errors = new LinkedHashMap<>();
                    for (BrandEntry brand : outdated) {
                        if (toDownload.contains(brand.key)) {
                            try {
                                store.downloadLibrary(brand, remote, downloader);
                                downloaded.add(brand.key);
                            } catch (Exception error) {
                                String message = error.getMessage();
                                if (message == null) {
                                    message = error.getClass().getSimpleName();
                                }
                                errors.put(brand.key, message);
                            }
                        } else {
                            pending.add(brand.key);
                        }
                    }
                    // For example, 2 downloaded and 3 pending gives the mixed message. With none
                    // of either, the text depends only on manifestChanged.
                    String message;
                    if (!downloaded.isEmpty() && !pending.isEmpty()) {
                        message = "Cat\u00e1logo sincronizado: " + downloaded.size() + " marca(s) descargadas y "
                                + pending.size() + " disponibles bajo demanda.";
                    } else if (!downloaded.isEmpty()) {
                        message = "Cat\u00e1logo sincronizado: " + downloaded.size()
                                + " marca(s) actualizadas desde R2.";
                    } else if (pending.isEmpty()) {
                        message = manifestChanged ? "Manifiesto de biblioteca actualizado desde R2."
                                : "Cat\u00e1logo al d\u00eda.";
                    } else {
                        message = "Manifiesto actualizado desde R2 (" + pending.size()
                                + " marca(s) nuevas/actualizadas disponibles al abrirlas).";
                    }
                    // changed is true when the manifest differs or at least one brand was
                    // downloaded.
                    result = new SyncResult(true, manifestChanged || !downloaded.isEmpty(), remote, downloaded,
                            pending, currentKeys, errors, message);
                }
            }
            // Brands that were in the previous manifest but are missing from the result count as
            // removed.
            List<String> previousKeys = new ArrayList<>();
            for (BrandEntry brand : local.brands) {
                previousKeys.add(brand.key);
            }
            Set previousKeySet = IterableUtils.toSet(previousKeys);
            LibraryManifest resultManifest = result.manifest;
            List<String> resultKeys = new ArrayList<>();
            for (BrandEntry brand : resultManifest.brands) {
                resultKeys.add(brand.key);
            }
            // Invalidation covers downloaded, pending and removed brands, so none of them keeps a
            // stale index in memory.
            Set removed = SetUtils.minus(previousKeySet, IterableUtils.toSet(resultKeys));
            LinkedHashSet changed = SetUtils.plus(
                    SetUtils.plus(IterableUtils.toSet(result.downloaded), IterableUtils.toSet(result.pending)), removed);
            AnalyticsLog cache = AnalyticsLog.INSTANCE;
            // The result's manifest becomes the cached one for this store key before brand
            // invalidation.
            cache.putManifest(storeKey, resultManifest);
            cache.invalidateBrands(storeKey, changed);
            return result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Rejects data whose length differs from the catalog's byte count, exceeds 16777216 bytes (16
     * MiB), or is under 4 bytes. The first check means any truncated or padded download fails.
     */
    public static boolean verifyFileSignature(byte[] data, CatalogDocument entry) {
        if (data.length != entry.bytes || data.length > 16777216L || data.length < 4)
            return false;
        // Each MIME type is checked against its magic bytes. Unlisted types always fail, so only
        // PDF, JPEG, PNG and WebP documents can be accepted.
        switch (entry.mime) {
            case "application/pdf":
                RangeChecks.checkRangeEnd(4, data.length);
                byte[] header = Arrays.copyOfRange(data, 0, 4);
                return Arrays.equals(header, "%PDF".getBytes(StandardCharsets.UTF_8));
            // Index 1 is always present because length was checked to be at least 4.
            case "image/jpeg": return (data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0xd8;
            case "image/png": {
                List head;
                // Length is already at least 4, so head is always the first four bytes. They must
                // equal 0x89 'P' 'N' 'G'.
                if (4 < data.length) {
                    List<Byte> firstBytes = new ArrayList<>(4);
                    for (int i = 0; i < 4; i++) {
                        firstBytes.add(data[i]);
                    }
                    head = firstBytes;
                } else {
                    head = ArrayUtils.toList(data);
                }
                return head.equals(CoreUtils.listOf(new Byte[]{(byte) 0x89, (byte) 'P', (byte) 'N', (byte) 'G'}));
            }
            // WebP needs at least 12 bytes: "RIFF" at offset 0 and "WEBP" at offset 8.
            case "image/webp": return data.length >= 12 && new String(data, 0, 4, StandardCharsets.UTF_8).equals("RIFF") && new String(data, 8, 4, StandardCharsets.UTF_8).equals("WEBP");
            default : return false;
        }
    }

    public static String buildPublicUrl(String base, String objectKey) {
        try {
            String root = StringUtils.trimEnd(base, '/');
            List<String> segments = new ArrayList<>();
            for (String segment : (Iterable<String>) StringUtils.split(objectKey, new char[]{'/'})) {
                segments.add(URLEncoder.encode(segment, "UTF-8").replace("+", "%20"));
            }
            return root + "/" + String.join("/", segments);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Hashes id + ":" + modified with SHA-256 and formats the digest with ArrayUtils.toHex. A new
     * modified value gives a new key, so a stale cached file is never found under the new name.
     */
    public static String cacheKey(CatalogDocument entry) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest((entry.id + ":" + entry.modified).getBytes(StandardCharsets.UTF_8));
            return ArrayUtils.toHex(hash, "", new IntMapper(15), 30);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Only http and https are accepted. Redirects are followed automatically, any status except
     * 200 throws, and the body is capped at maxBytes by StreamUtils.readBytes.
     */
    public static byte[] downloadBytes(int maxBytes, String url) {
        try {
            URI uri = new URI(url);
            if (!Arrays.asList("http", "https").contains(uri.getScheme())) {
                Require.fail("Protocolo no admitido");
                return null;
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setConnectTimeout(15_000);
                connection.setReadTimeout(60_000);
                connection.setInstanceFollowRedirects(true);
                connection.setRequestMethod("GET");
                connection.setRequestProperty("User-Agent", "CIME-Android");
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    throw new IllegalStateException("HTTP " + code + " al consultar " + url);
                }
                try (InputStream input = connection.getInputStream()) {
                    return StreamUtils.readBytes(input, maxBytes);
                }
            } finally {
                connection.disconnect();
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static boolean isAvailable() {
        // True when a user is signed in or a public base URL is set.
        return FirebaseAuth.getInstance().getCurrentUser() != null
                || !StringUtils.isBlank(DEFAULT_PUBLIC_BASE_URL);
    }

    /** Recorta la caché de archivos por antigüedad cuando supera el tope. */
    public static void trimCache(LibraryRepository repository) {
        // Sums the sizes of all files in the cache directory. Above 419430400 bytes (400 MiB) it
        // deletes files in the order LambdaComparator(12) gives until the total is at most
        // 367001600 bytes (350 MiB).
        try {
            File[] files = repository.cacheDir().listFiles();
            if (files != null) {
                Iterable<File> all = ArrayUtils.asList(files);
                long total = 0L;
                for (File file : all) {
                    total += file.length();
                }
                if (total > 419430400L) {
                    // The total drops only when a delete succeeds. For example, at 420 MiB with
                    // files of 30 and 50 MiB first: 390 MiB after one delete, 340 MiB after two,
                    // then the next check returns.
                    for (File file : (List<File>) IterableUtils.sortedWith(new LambdaComparator(12), all)) {
                        if (total <= 367001600L) {
                            return;
                        }
                        long length = file.length();
                        if (file.delete()) {
                            total -= length;
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
            // Optimización de almacenamiento; un fallo no debe impedir abrir la lista.
        }
    }

    /**
     * Answers from memory when both the manifest and the brand index are cached. Otherwise
     * VehicleBackupCoroutine runs on the IO dispatcher and the coroutine result is returned.
     */
    public final Object getEntry(VehicleSelection selection, SuspendContinuation continuation) {
        VehicleEntry cached = findVehicleExact(selection);
        if (cached != null) return cached;
        return CoreUtils.withContext(
                AppDispatchers.IO,
                new VehicleBackupCoroutine(this, selection, null, 6),
                continuation
        );
    }

    public final File getCachedFile(CatalogDocument entry) {
        // A file counts as cached only when it is a regular file whose length equals the catalog
        // byte count; a partial or stale file gives null.
        File file = fileInCache(entry);
        return file.isFile() && file.length() == entry.bytes ? file : null;
    }

    /**
     * Sets the main file and the parts file to the current time, skipping whichever does not
     * exist.
     */
    public final void touchFile(CatalogDocument entry) {
        try {
            long now = System.currentTimeMillis();
            File mainFile = fileInCache(entry);
            if (mainFile.exists()) mainFile.setLastModified(now);
            File parts = partsFile(entry);
            if (parts.exists()) parts.setLastModified(now);
        } catch (Throwable ignored) {
            // El LRU usa lastModified como historial suficiente y barato.
        }
    }

    /** Descarga el ensamblaje de partes y lo guarda en memoria y, si corresponde, en disco. */
    public final void cacheFile(
            String root,
            CatalogDocument entry,
            String signedRawUrl,
            boolean promote
    ) {
        // Documents without a parts path have nothing to fetch.
        String partsPath = entry.partsPath;
        if (StringUtils.isBlank(partsPath)) return;
        // The memory cache key is the same hash used for the document's file name, so one document
        // has one parts entry.
        String memoryKey = cacheKey(entry);
        File file = partsFile(entry);
        // A promoted fetch stops if a non-empty parts file already exists. A memory-only fetch
        // stops if the memory cache already holds the entry.
        if (promote && file.isFile() && file.length() > 0L) return;
        if (!promote) {
            String cached;
            synchronized (MemoryCache.INSTANCE) {
                cached = (String) MemoryCache.entries.get(memoryKey);
            }
            if (cached != null) return;
        }
        try {
            // URL order: the caller's signed URL, with blank treated as absent, then a freshly
            // signed URL for the parts key, then a public URL from root. If none is available,
            // nothing is fetched.
            String url = signedRawUrl;
            if (url != null && StringUtils.isBlank(url)) url = null;
            if (url == null) {
                String partsKey = SignedUrlFetcher.normalizeKey(partsPath);
                String signed;
                try {
                    String key = SignedUrlFetcher.normalizeKey(partsKey);
                    if (StringUtils.isBlank(key)) {
                        signed = null;
                    } else {
                        signed = (String) SignedUrlFetcher.fetchSignedUrls(context, CoreUtils.singletonList(key),
                                DEFAULT_SIGN_API_URL).urls.get(key);
                    }
                } catch (Throwable error) {
                    // A signing error is not fatal; it only moves the lookup on to the public URL.
                    signed = null;
                }
                if (signed == null) {
                    if (!StringUtils.isBlank(root)) {
                        url = buildPublicUrl(root, partsPath);
                    }
                } else {
                    url = signed;
                }
                if (url == null) return;
            }
            // Parts data is capped at 4194304 bytes (4 MiB). An empty body stores nothing, in
            // memory or on disk.
            byte[] bytes = downloadBytes(4194304, url);
            if (bytes.length != 0) {
                MemoryCache.INSTANCE.put(memoryKey, new String(bytes, StandardCharsets.UTF_8));
                if (promote) {
                    // AtomicFile writes to a side file and commits only in finishWrite. failWrite
                    // discards the partial write and leaves any previous file unchanged.
                    AtomicFile atomicFile = new AtomicFile(file);
                    FileOutputStream stream = atomicFile.startWrite();
                    try {
                        stream.write(bytes);
                        atomicFile.finishWrite(stream);
                    } catch (Exception error) {
                        atomicFile.failWrite(stream);
                    }
                }
            }
        } catch (Exception ignored) {
            // El preparado de datos nunca debe agregar fallos percibidos al
            // flujo de consulta solicitado por el usuario.
        }
    }

    public final LibraryManifest getLocalIndex() {
        return AnalyticsLog.getManifest(getStoreKey());
    }

    /**
     * Never does I/O: it needs a cached manifest for the current store key and a cached index for
     * the selected brand, and returns null otherwise.
     */
    public final VehicleEntry findVehicleExact(VehicleSelection selection) {
        String storeKey = getStoreKey();
        LibraryManifest localManifest = AnalyticsLog.getManifest(storeKey);
        if (localManifest != null) {
            String brandKey = localManifest.brandKeyFor(selection);
            if (brandKey != null) {
                LibraryIndex cachedBrand = AnalyticsLog.INSTANCE.getBrand(storeKey, LibraryIndexCodec.brandKey(brandKey));
                if (cachedBrand != null) return cachedBrand.findVehicle(selection);
            }
        }
        return null;
    }

    public final void clearCache() {
        try {
            // Removes the current cache, the legacy vehicle_documents/library folder and the
            // catalog folder, each as a whole tree.
            File cacheDir = new File(context.getFilesDir(), "biblioteca_cache");
            File legacyDir = new File(context.getFilesDir(), "vehicle_documents/library");
            File catalogDir = new File(context.getFilesDir(), "biblioteca_catalog");
            DeleteCounter counter = new DeleteCounter();
            FileCleaner.deleteTree(counter, cacheDir);
            FileCleaner.deleteTree(counter, legacyDir);
            FileCleaner.deleteTree(counter, catalogDir);
            SharedPreferences.Editor editor = prefs.edit();
            // Only keys with the downloads_ prefix are removed. commit writes synchronously, so
            // getDownloads sees the empty lists right after this returns.
            for (String key : prefs.getAll().keySet()) {
                if (key.startsWith("downloads_")) editor.remove(key);
            }
            editor.commit();
            MemoryCache.INSTANCE.clear();
            String storeKey = getStoreKey();
            // Cached brand indexes and the merged index are dropped only when they belong to this
            // store key, so another version's data is not touched here.
            synchronized (AnalyticsLog.INSTANCE) {
                if (Objects.equals(AnalyticsLog.currentKey, storeKey)) {
                    AnalyticsLog.brandLocks.clear();
                    AnalyticsLog.cachedIndex = null;
                }
            }
        } catch (Throwable ignored) {
            // La limpieza es una optimización de almacenamiento; nunca debe
            // impedir que el usuario abra su biblioteca o cierre sesión.
        }
    }

    /** Descarga un objeto de R2 a disco con tope de tamaño y devuelve su SHA-256 en hex. */
    public final String downloadAndHash(String objectKey, File target, long expectedBytes) {
        // The signed URL is preferred. A blocked key throws CancelException, and the public URL is
        // used only when no signed URL comes back.
        try {
            String root = StringUtils.trimEnd(DEFAULT_PUBLIC_BASE_URL, '/');
            String key = SignedUrlFetcher.normalizeKey(objectKey);
            SignedUrlResult signed = SignedUrlFetcher.fetchSignedUrls(
                    context,
                    CoreUtils.singletonList(key),
                    DEFAULT_SIGN_API_URL
            );
            if (signed.blockedPaths.contains(key)) {
                throw new CancelException(
                        "prueba_finalizada",
                        "Tu prueba gratuita finaliz\u00f3. Activ\u00e1 CIME PRO para actualizar el cat\u00e1logo."
                );
            }
            String url = (String) signed.urls.get(key);
            if (url == null) {
                if (StringUtils.isBlank(root)) {
                    Require.fail("Sin URL p\u00fablica de R2 configurada");
                    return null;
                }
                url = buildPublicUrl(root, objectKey);
            }
            URI uri = new URI(url);
            if (!Arrays.asList("http", "https").contains(uri.getScheme())) {
                Require.fail("Protocolo no admitido");
                return null;
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setConnectTimeout(15_000);
                connection.setReadTimeout(60_000);
                connection.setInstanceFollowRedirects(true);
                connection.setRequestMethod("GET");
                connection.setRequestProperty("User-Agent", "CIME-Android");
                connection.setRequestProperty("Cache-Control", "no-cache");
                int code = connection.getResponseCode();
                // 404 becomes NotFoundException, which syncCatalog reads as an unpublished
                // manifest. Any other status except 200 throws IllegalStateException.
                if (code == HttpURLConnection.HTTP_NOT_FOUND) {
                    throw new NotFoundException("HTTP 404 al consultar " + objectKey);
                }
                if (code != HttpURLConnection.HTTP_OK) {
                    throw new IllegalStateException("HTTP " + code + " al consultar " + objectKey);
                }
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                long total = 0;
                try (InputStream input = connection.getInputStream();
                     FileOutputStream output = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    // Reads in 8 KiB chunks. The size check runs before a chunk is written, so it
                    // throws as soon as the running total passes expectedBytes; bytes already
                    // written stay in target for the caller to delete.
                    while ((read = input.read(buffer)) >= 0) {
                        total += read;
                        if (total > expectedBytes)
                            throw new IllegalArgumentException(
                                    "El archivo " + objectKey + " excede el l\u00edmite permitido"
                            );
                        digest.update(buffer, 0, read);
                        output.write(buffer, 0, read);
                    }
                }
                // The SHA-256 covers exactly the bytes written to target.
                return ArrayUtils.toHex(digest.digest(), "", new IntMapper(16), 30);
            } finally {
                connection.disconnect();
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final List getDownloads(String key) {
        try {
            // The list is stored as a JSON array under "downloads_" + key, with "[]" when absent.
            JSONArray array = new JSONArray(prefs.getString("downloads_" + key, "[]"));
            int length = array.length();
            List<CatalogDocument> items = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                JSONObject item = array.getJSONObject(i);
                items.add(new CatalogDocument(
                        item.getString("id"),
                        item.getString("name"),
                        item.getString("mime"),
                        item.optString("category"),
                        item.optString("system"),
                        item.getLong("bytes"),
                        item.optString("modified"),
                        item.optString("path", ""),
                        item.optString("partsPath", "")
                ));
            }
            // Entries whose file is missing or has the wrong size are filtered out, so the list
            // reflects only files on disk.
            List<CatalogDocument> cached = new ArrayList<>();
            for (CatalogDocument entry : items) if (getCachedFile(entry) != null) cached.add(entry);
            return cached;
        } catch (Throwable error) {
            // A single malformed item empties the whole result rather than skipping that item.
            return Collections.emptyList();
        }
    }

    /** Precarga el ensamblaje de partes cuando la cuenta permite guardarlo. */
    public final void prefetch(CatalogDocument entry) {
        // Stores to disk only when the account may download and the document has a parts path, no
        // non-empty parts file exists yet, and a public root is set.
        if (!canDownload() || StringUtils.isBlank(entry.partsPath)) return;
        File file = partsFile(entry);
        if (file.isFile() && file.length() > 0) return;
        String root = StringUtils.trimEnd(DEFAULT_PUBLIC_BASE_URL, '/');
        if (StringUtils.isBlank(root)) return;
        // Passing no signed URL makes cacheFile request one itself, and promote=true writes the
        // result to disk.
        cacheFile(root, entry, null, true);
    }

    public final File cacheDir() {
        // mkdirs runs on every call, so callers always get an existing folder. The result is
        // ignored, as the folder may already exist.
        File dir = new File(context.getFilesDir(), "biblioteca_cache");
        dir.mkdirs();
        return dir;
    }

    public final BrandLibraryCache getModularStore() {
        return (BrandLibraryCache) modularStoreLazy.getValue();
    }

    public final String getStoreKey() {
        // For example, package "p" with version code 42 gives "assets-modular:p:42". A new app
        // version therefore starts with empty memory caches.
        return "assets-modular:" + context.getPackageName() + ":" + ((Number) versionCodeLazy.getValue()).longValue();
    }

    /** Indica si la cuenta actual puede guardar documentos en disco. */
    public final boolean canDownload() {
        // A known account id decides through its own status. Without one, the signed-in Firebase
        // UID is looked up in AccountStore.
        AccountStatus status = (AccountStatus) AccountStateHolder.state.getValue();
        if (!StringUtils.isBlank(status.accountId)) {
            return status.isActive();
        }
        String uid;
        try {
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            uid = user != null ? user.getUid() : null;
        } catch (Throwable error) {
            uid = null;
        }
        if (uid == null) {
            uid = "";
        }
        if (StringUtils.isBlank(uid)) {
            return false;
        }
        return new AccountStore(ContextUtils.unwrap(context).getApplicationContext()).statusFor(uid).isActive();
    }

    public final Set getLoadedBrands() {
        String storeKey = getStoreKey();
        // A cache filled for another store key yields an empty set. Otherwise the keys are copied
        // under the lock so the caller gets a snapshot.
        if (!Objects.equals(AnalyticsLog.currentKey, storeKey)) return Collections.emptySet();
        synchronized (AnalyticsLog.INSTANCE) {
            return IterableUtils.toSet(AnalyticsLog.brandLocks.keySet());
        }
    }

    public final File fileInCache(CatalogDocument entry) {
        String key = cacheKey(entry);
        File file = new File(cacheDir(), key);
        // A file still in the legacy folder is moved into the current cache on first lookup. If
        // the rename fails, the returned path may not exist.
        if (!file.exists()) {
            File vehicleDocument = new File(new File(context.getFilesDir(), "vehicle_documents/library"), key);
            if (vehicleDocument.isFile()) vehicleDocument.renameTo(file);
        }
        return file;
    }

    public final File partsFile(CatalogDocument entry) {
        // The parts file is the document's cache key plus ".parts.json", and it is migrated from
        // the legacy folder the same way as the main file.
        String derivedKey = cacheKey(entry) + ".parts.json";
        File parts = new File(cacheDir(), derivedKey);
        if (!parts.exists()) {
            File legacy = new File(new File(context.getFilesDir(), "vehicle_documents/library"), derivedKey);
            if (legacy.isFile()) legacy.renameTo(parts);
        }
        return parts;
    }

    /**
     * Descarga primero el archivo solicitado desde R2 y sólo después el
     * ensamblaje de partes. Respaldo: endpoint autenticado sin exponer la
     * llave R2 en la APK.
     */
    public final byte[] fetchFile(LibraryVehicle entry, CatalogDocument document) {
        try {
            String path = document.path;
            // The document must belong to the given vehicle; any other pair fails before any
            // download.
            if (!entry.documents.contains(document)) {
                Require.fail("Failed requirement.");
                return null;
            }
            String root = StringUtils.trimEnd(DEFAULT_PUBLIC_BASE_URL, '/');
            // promote is read once, so the parts file is written to disk only when the account may
            // download.
            boolean promote = canDownload();
            String partsUrl = null;
            String primaryFailure;
            if (!StringUtils.isBlank(path)) {
                String pathKey = SignedUrlFetcher.normalizeKey(path);
                String partsKey = SignedUrlFetcher.normalizeKey(document.partsPath);
                // The file and its parts are signed in one batch, leaving out any blank key.
                List keys = ArrayUtils.listOfNotNull(new String[]{
                        !StringUtils.isBlank(pathKey) ? pathKey : null,
                        !StringUtils.isBlank(partsKey) ? partsKey : null
                });
                SignedUrlResult signed = SignedUrlFetcher.fetchSignedUrls(context, keys, DEFAULT_SIGN_API_URL);
                // A blocked path ends the call with CancelException. The inner catch rethrows it,
                // so no fallback is tried.
                if (signed.blockedPaths.contains(pathKey)) {
                    throw new CancelException(
                            "prueba_finalizada",
                            "Alcanzaste el l\u00edmite de l\u00e1minas \u00fanicas de tu prueba gratuita."
                    );
                }
                String url = (String) signed.urls.get(pathKey);
                // With no signed URL, the public URL is tried when a root is configured.
                if (url == null) {
                    url = !StringUtils.isBlank(root) ? buildPublicUrl(root, path) : null;
                }
                if (!StringUtils.isBlank(partsKey)) {
                    partsUrl = (String) signed.urls.get(partsKey);
                }
                if (url != null) {
                    try {
                        // Files are capped at 16777216 bytes (16 MiB), the same limit
                        // verifyFileSignature enforces.
                        byte[] bytes = downloadBytes(16777216, url);
                        if (verifyFileSignature(bytes, document)) {
                            // Parts are fetched only after the main file passes its checks, and
                            // only when the parts key is not blocked. cacheFile swallows its own
                            // errors, so a parts failure never loses the file.
                            if (!StringUtils.isBlank(partsKey) && !signed.blockedPaths.contains(partsKey)) {
                                cacheFile(root, document, partsUrl, promote);
                            }
                            return bytes;
                        }
                        // A size or signature mismatch is recorded as the R2 failure message, and
                        // the fallback is then tried.
                        primaryFailure = "El archivo descargado no coincide con el \u00edndice (" + bytes.length
                                + " bytes, esperado " + document.bytes + ")";
                    } catch (Exception error) {
                        if (error instanceof CancelException)
                            throw error;
                        primaryFailure = error.getMessage() == null ? error.getClass().getSimpleName() : error.getMessage();
                    }
                } else primaryFailure = "Sin URL disponible para esta l\u00e1mina";
            } else primaryFailure = "Sin ruta R2 para este documento";
            // The fallback needs a signed-in user. Without one, the R2 failure is reported alone.
            if (FirebaseAuth.getInstance().getCurrentUser() == null) {
                throw new IllegalStateException("No se pudo descargar desde R2: " + primaryFailure);
            }
            try {
                JSONObject response = postAuthenticated(new JSONObject()
                        .put("action", "file")
                        .put("vehicleId", entry.id)
                        .put("fileId", document.id)
                );
                // El servidor repite la validación, pero mantenemos una comprobación
                // estricta en el cliente para no persistir una respuesta inconsistente.
                if (!Objects.equals(response.getString("mime"), document.mime))
                    throw new IllegalArgumentException("Failed requirement.");
                if (!Objects.equals(response.getString("modified"), document.modified))
                    throw new IllegalArgumentException("El archivo cambi\u00f3; actualiz\u00e1 el directorio");
                // The fallback bytes pass the same size and signature checks as R2 downloads.
                byte[] bytes = Base64.decode(response.getString("base64"), Base64.DEFAULT);
                if (!verifyFileSignature(bytes, document))
                    throw new IllegalArgumentException("Archivo inv\u00e1lido");
                return bytes;
            } catch (Exception fallbackFailure) {
                String fallbackMessage = fallbackFailure.getMessage() == null
                        ? fallbackFailure.getClass().getSimpleName() : fallbackFailure.getMessage();
                // Both failures are reported together, for example "R2: HTTP 403 ... | Respaldo:
                // Archivo inválido".
                throw new IllegalStateException("R2: " + primaryFailure + " | Respaldo: " + fallbackMessage);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /** Elimina el índice monolítico anterior y su copia de respaldo. */
    public final void deleteIndexFiles() {
        // Removes the legacy index and its .bak copy. Errors are ignored because the files are
        // only leftovers.
        File index = this.indexFile;
        try {
            if (index.exists()) {
                index.delete();
            }
            File backup = new File(context.getFilesDir(), "library-index.json.bak");
            if (backup.exists()) {
                backup.delete();
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Carga el catálogo de una marca: caché en memoria, marca instalada,
     * Assets y, si se permite, descarga desde R2.
     */
    public final LibraryIndex loadBrand(String brand, boolean allowRemote) {
        LibraryManifest localManifest = loadIndex();
        String storeKey = getStoreKey();
        // The manifest entry supplies the canonical key. Without one, the normalized name is used,
        // and a blank key yields the empty index.
        BrandEntry remoteEntry = localManifest.findBrand(brand);
        String canonicalKey;
        if (remoteEntry == null || remoteEntry.key == null) {
            canonicalKey = LibraryIndexCodec.brandKey(brand);
        } else {
            canonicalKey = remoteEntry.key;
        }
        if (StringUtils.isBlank(canonicalKey)) {
            return LibraryIndex.EMPTY;
        }
        AnalyticsLog cache = AnalyticsLog.INSTANCE;
        // Fast path without any lock.
        LibraryIndex cached = cache.getBrand(storeKey, canonicalKey);
        if (cached != null) return cached;
        // Un lock por marca evita descargas duplicadas sin bloquear otras marcas.
        Object brandLock = AnalyticsLog.lockMap.computeIfAbsent(canonicalKey, new IntMapper(14)::invoke);
        synchronized (brandLock) {
            cached = cache.getBrand(storeKey, canonicalKey);
            if (cached != null) return cached;
            LibraryManifest bundled = readManifest();
            // A brand current in the store is served from its downloaded file.
            if (remoteEntry != null && getModularStore().isUpToDate(remoteEntry, localManifest)) {
                LibraryIndex installedBrand = getModularStore().downloadedBrand(remoteEntry.key);
                if (installedBrand != null) {
                    cache.putBrand(storeKey, canonicalKey, installedBrand);
                    return installedBrand;
                }
            }
            // A brand matching the bundled manifest is served from assets. Any downloaded copy is
            // removed so the two cannot diverge, and a failed removal is ignored.
            if (remoteEntry != null
                    && BrandLibraryCache.matchesEntry(remoteEntry, localManifest, bundled)) {
                LibraryIndex assetBrand = loadAssetBrand(remoteEntry, brand);
                if (!assetBrand.vehicles.isEmpty()) {
                    if (getModularStore().isCached(remoteEntry.key)) {
                        try {
                            getModularStore().removeBrand(remoteEntry.key);
                        } catch (Throwable ignored) {
                        }
                    }
                    AnalyticsLog.INSTANCE.putBrand(storeKey, canonicalKey, assetBrand);
                    return assetBrand;
                }
            }
            // Download is the third choice. It runs only when allowed, when a public root is set,
            // and when the brand is neither current in the store nor bundled.
            if (remoteEntry != null && allowRemote && !StringUtils.isBlank(DEFAULT_PUBLIC_BASE_URL)) {
                BrandLibraryCache store = getModularStore();
                if (!store.isUpToDate(remoteEntry, localManifest)
                        && !BrandLibraryCache.matchesEntry(remoteEntry, localManifest, bundled)) {
                    LibraryIndex loaded;
                    try {
                        loaded = getModularStore().downloadLibrary(
                                remoteEntry,
                                localManifest,
                                new ObjectDownloader(this, 1)
                        );
                    } catch (Throwable ignored) {
                        // Una marca faltante o dañada no debe impedir abrir otras.
                        loaded = null;
                    }
                    if (loaded != null && !loaded.vehicles.isEmpty()) {
                        AnalyticsLog.INSTANCE.putBrand(storeKey, canonicalKey, loaded);
                        return loaded;
                    }
                }
            }
            // Last resort: whatever is downloaded merged with the asset copy. An empty result is
            // not cached, so the next call tries again.
            LibraryIndex brandIndex = CatalogUtils.merge(getModularStore().downloadedBrand(canonicalKey),
                    loadAssetBrand(remoteEntry, brand));
            if (!brandIndex.vehicles.isEmpty()) {
                AnalyticsLog.INSTANCE.putBrand(storeKey, canonicalKey, brandIndex);
            }
            return brandIndex;
        }
    }

    public final LibraryIndex loadAssetBrand(BrandEntry remoteEntry, String brand) {
        // Candidate asset names are tried in order: the manifest's assetPath, unless it is blank
        // or names a folder, then the name built from the brand. The set drops a duplicate name.
        Set<String> candidates = new LinkedHashSet<>();
        if (remoteEntry != null) {
            String assetPath = remoteEntry.assetPath;
            if (assetPath != null && !StringUtils.isBlank(assetPath) && !StringUtils.endsWith(assetPath, '/')) {
                candidates.add(assetPath);
            }
        }
        candidates.add(LibraryIndexCodec.buildFileName(brand));
        for (String candidate : candidates) {
            LibraryIndex parsed;
            try (InputStream input = context.getAssets().open(candidate)) {
                parsed = LibraryIndexCodec.parseIndex(input);
            } catch (Throwable ignored) {
                // Prueba el siguiente nombre sin interrumpir la marca.
                parsed = null;
            }
            // An index with no vehicles counts as missing and the next candidate is tried.
            if (parsed != null && !parsed.vehicles.isEmpty()) {
                return parsed;
            }
        }
        return LibraryIndex.EMPTY;
    }

    /** Manifiesto empaquetado en Assets, memorizado para la clave de almacén actual. */
    public final LibraryManifest readManifest() {
        String storeKey = getStoreKey();
        // The memoized asset manifest is valid only while the cache belongs to this store key.
        LibraryManifest cached = Objects.equals(AnalyticsLog.currentKey, storeKey) ? AnalyticsLog.assetManifest : null;
        if (cached != null) return cached;
        LibraryManifest parsed;
        try (InputStream input = context.getAssets().open("biblioteca-manifest.json")) {
            parsed = LibraryIndexCodec.parseManifest(input);
        } catch (Throwable ignored) {
            parsed = null;
        }
        // A parse failure returns null and memoizes nothing, so the next call reads the asset
        // again.
        if (parsed != null) {
            synchronized (AnalyticsLog.INSTANCE) {
                // A new store key resets every memory entry of the old one before the new manifest
                // is stored.
                if (!Objects.equals(AnalyticsLog.currentKey, storeKey)) {
                    AnalyticsLog.currentKey = storeKey;
                    AnalyticsLog.cachedManifest = null;
                    AnalyticsLog.cachedIndex = null;
                    AnalyticsLog.brandLocks.clear();
                }
                AnalyticsLog.assetManifest = parsed;
            }
        }
        return parsed;
    }

    /** Búsqueda síncrona para flujos que ya ejecutan en un hilo de E/S. */
    public final LibraryManifest loadIndex() {
        try {
            String storeKey = getStoreKey();
            AnalyticsLog cache = AnalyticsLog.INSTANCE;
            // A cached manifest for this store key returns at once; everything below runs only on
            // a cache miss.
            LibraryManifest cached = AnalyticsLog.getManifest(storeKey);
            if (cached != null) return cached;

            // Cualquier índice monolítico anterior queda retirado.
            deleteIndexFiles();

            LibraryManifest bundled = readManifest();
            LibraryManifest resolved;
            if (bundled != null) {
                // With a bundled manifest, the store's resolved view of it is used.
                resolved = (LibraryManifest) getModularStore().resolveManifest(bundled);
            } else {
                resolved = (LibraryManifest) getModularStore().readManifest();
                // Without a bundled manifest, the store's own copy is used. If it is absent or
                // lists no documents, the monolithic asset index is read, and a missing asset
                // throws.
                if (resolved == null || resolved.documents.isEmpty()) {
                    LibraryIndex index;
                    try (InputStream input = context.getAssets().open("biblioteca-index.json")) {
                        index = LibraryIndexCodec.parseIndex(input);
                    }
                    LibraryManifest manifestFromIndex = LibraryIndexCodec.groupByBrand(index);
                    Map<String, List<VehicleEntry>> byBrand = new LinkedHashMap<>();
                    // Vehicles are grouped by normalized brand key in first-seen order. For
                    // example, three vehicles with keys k1, k2, k1 give two brand indexes, holding
                    // two and one vehicles and sharing the source's generatedAt and publicUrl.
                    for (VehicleEntry entry : index.vehicles) {
                        String key = LibraryIndexCodec.brandKey(entry.brand);
                        List<VehicleEntry> entries = byBrand.get(key);
                        if (entries == null) {
                            entries = new ArrayList<>();
                            byBrand.put(key, entries);
                        }
                        entries.add(entry);
                    }
                    // Se publica todo junto bajo el lock para no mezclar con datos viejos.
                    synchronized (cache) {
                        AnalyticsLog.currentKey = storeKey;
                        AnalyticsLog.cachedIndex = index;
                        AnalyticsLog.cachedManifest = manifestFromIndex;
                        AnalyticsLog.brandLocks.clear();
                        for (Map.Entry<String, List<VehicleEntry>> item : byBrand.entrySet()) {
                            AnalyticsLog.brandLocks.put(item.getKey(), new LibraryIndex(index.generatedAt, item.getValue(), index.publicUrl));
                        }
                    }
                    // Returns the manifest now in the cache, or a fresh grouping if the cache does
                    // not answer for this key.
                    LibraryManifest resolvedLocalManifest = AnalyticsLog.getManifest(storeKey);
                    if (resolvedLocalManifest == null) {
                        resolvedLocalManifest = LibraryIndexCodec.groupByBrand(index);
                    }
                    return resolvedLocalManifest;
                }
            }
            // The resolved manifest is cached for this store key before it is returned.
            cache.putManifest(storeKey, resolved);
            return resolved;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /** Índice para servicios que ya ejecutan fuera del hilo principal. */
    public final Object getIndexAsync(SuspendContinuation continuation) {
        // A cached index is returned synchronously. Otherwise LibraryIndexCoroutine runs on the IO
        // dispatcher.
        LibraryManifest cached = getLocalIndex();
        if (cached != null) return cached;
        return CoreUtils.withContext(
                AppDispatchers.IO,
                new LibraryIndexCoroutine(this, null, 2),
                continuation
        );
    }

    // Relanza excepciones comprobadas sin declararlas.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is rethrown as-is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)"; the method
        // never returns.
        throw (T) thrown;
    }

    // Names the other files call for the logic above.
    public static boolean isOnline() { return isAvailable(); }
    /**
     * The DownloadEntry-based aliases cast their argument, so it must be a CatalogDocument at
     * runtime.
     */
    public static String fileNameFor(DownloadEntry entry) { return cacheKey((CatalogDocument) entry); }
    public static String buildUrl(String base, String objectKey) { return buildPublicUrl(base, objectKey); }
    public static byte[] download(int maxBytes, String url) { return downloadBytes(maxBytes, url); }
    public static SyncResult syncBrands(LibraryRepository repository, Set brands, int defaults) { return syncCatalog(repository, brands, defaults); }
    public static void notifyChanged(LibraryRepository repository) { trimCache(repository); }
    public static void notifyDownloadsChanged(LibraryRepository repository) { trimCache(repository); }
    public final void prepare() { trimCache(this); }
    /**
     * Wraps the loaded manifest in a ManifestIndex.
     */
    public final LibraryIndex index() { return new ManifestIndex(loadIndex()); }
    public final LibraryIndex loadCatalog(String brand, boolean allowRemote) { return loadBrand(brand, allowRemote); }
    public final File storage() { return getModularStore().directory; }
    public final LibraryRepository remote() { return this; }
    /**
     * Passes 2 as defaults, which leaves bit 0 clear so the given brand is honoured. The sync
     * result is discarded.
     */
    public final void refresh(String brandKey) { syncCatalog(this, Collections.singleton(brandKey), 2); }
    public final boolean isReady() { return canDownload(); }
    public final boolean isCacheEnabled() { return canDownload(); }
    public final byte[] encode(LibraryVehicle vehicle, DownloadEntry entry) { return fetchFile(vehicle, (CatalogDocument) entry); }
    public final File fileFor(DownloadEntry entry) { return fileInCache((CatalogDocument) entry); }
    public final File cacheFileFor(DownloadEntry entry) { return partsFile((CatalogDocument) entry); }
    public final File getDocumentsDir() { return cacheDir(); }
    public final void onStored(DownloadEntry entry) { touchFile((CatalogDocument) entry); }
    public final void notifyAdded(DownloadEntry entry) { prefetch((CatalogDocument) entry); }
    public final List loadDownloads(String vehicleId) { return getDownloads(vehicleId); }
    public final ItemCollection loadManifestFromAssets() { return readManifest(); }

    /** The deferred load of the library source (SourceLoadTask): the library index this repository serves. */
    public final LibraryManifest load(long libraryId) { return loadIndex(); }

    /** Slugs of the brands whose catalog is already on this device: downloaded, or held in the memory cache. */
    public final java.util.Set<String> loadedBrands() {
        // Keeps manifest order and drops duplicate slugs. A brand counts as loaded if it is cached
        // in the store or its index is in memory under the current store key.
        java.util.Set<String> slugs = new java.util.LinkedHashSet<>();
        String storeKey = getStoreKey();
        for (BrandEntry entry : loadIndex().brands) {
            if (getModularStore().isCached(entry.key) || AnalyticsLog.getBrand(storeKey, entry.key) != null) slugs.add(entry.slug);
        }
        return slugs;
    }
}
