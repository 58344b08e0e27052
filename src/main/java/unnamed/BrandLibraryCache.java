/*
 * Keeps one catalog file per brand and a sync-state.json record in a single directory.
 * downloadBrand has a downloader fill a temp file, then checks the hash and the parsed vehicles,
 * moves the file into place and records a token. isCurrent later compares that token with the one
 * derived from the manifest. The read methods turn missing or unreadable files into null or empty
 * values instead of throwing. The writes go through a temp file first, and the last six members
 * are alternate names that delegate to the others.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Administrador de la caché local de marcas: lee y valida la caché, descarga marcas
 * con verificación SHA-256 y guarda el estado de sincronización.
 */
public final class BrandLibraryCache {
   public final File directory;
   public final Invokable1 parser;

   /**
    * The parser is a function reference to LibraryUtils.parseStream. downloadBrand and loadLibrary
    * both read brand files through it, so a change of file format belongs there.
    */
   public BrandLibraryCache(File directory) {
      FunctionRef parser = new FunctionRef(1, LibraryIndex.UTILS, LibraryUtils.class, "parseStream",
              "parseStream(Ljava/io/InputStream;)Lcom/cime/app/LibraryIndex;", 0, 2);
      this.directory = directory;
      this.parser = parser;
   }

   /** Indica si la marca en caché sigue correspondiendo a la misma versión del manifiesto anterior. */
   public static boolean isUnchanged(BrandEntry entry, ItemCollection manifest, ItemCollection previous) {
      // With no previous manifest, or one that lacks this id, the brand counts as changed.
      // Otherwise CommonUtils.sameToken compares the entry with its predecessor, along with each
      // manifest's generatedAt.
      if (previous != null) {
         BrandEntry previousEntry = previous.findById(entry.id);
         if (previousEntry != null) {
            return CommonUtils.sameToken(entry, manifest.generatedAt, previousEntry, previous.generatedAt);
         }
      }
      return false;
   }

   public final File brandFile(String key) {
      String slug = LibraryUtils.slugify(key);
      // A slug s yields brand-s.json. Any key whose slug is blank falls back to brand-marca.json,
      // so all such keys share that one file.
      String name = "brand-" + (StringUtil.isBlank(slug) ? "marca" : slug) + ".json";
      return new File(this.directory, name);
   }

   public final void removeBrand(String key) {
      String slug = LibraryUtils.slugify(key);
      // Blank slugs are ignored here, so this method never removes the shared brand-marca.json
      // file.
      if (!StringUtil.isBlank(slug)) {
         // The slug is passed back through brandFile, which slugifies it a second time.
         File file = this.brandFile(slug);
         if (file.exists()) {
            file.delete();
         }
         SyncState state = this.readSyncState();
         Map brands = state.brands;
         // Sync state is rewritten only when the slug has a record. The map is copied so that the
         // state that was read stays unchanged.
         if (brands.containsKey(slug)) {
            LinkedHashMap map = new LinkedHashMap<>(brands);
            map.remove(slug);
            try {
               this.writeSyncState(SyncState.copyWithBrands(state, map));
            } catch (Throwable e) {
               // el estado se reconstruye en la próxima sincronización
            }
         }
      }
   }

   /**
    * Returns the parsed library or throws. On any failure the previous brand file and its sync
    * record stay as they were, because the target is replaced only after the hash and content
    * checks pass.
    */
   public final LibraryIndex downloadBrand(BrandEntry entry, ItemCollection manifest, Invokable3 downloader)
           throws IOException, JSONException {
      String id = entry.id;
      String expectedHash = entry.sha256;
      String generatedAt = manifest.generatedAt;
      String path = entry.path;
      // The path is checked before anything is written, so a rejected path throws without touching
      // the directory.
      if (!LibraryUtils.isAllowedPath(path)) {
         throw new IllegalArgumentException("Ruta remota no permitida para " + id + ": " + path);
      }
      if (path.equalsIgnoreCase("biblioteca-index.json")) {
         // Requests for the monolithic index are refused. If Checks.fail returns, the method
         // returns null and nothing is downloaded.
         Checks.fail("Descarga de \u00edndice monol\u00edtico bloqueada");
         return null;
      }
      File directory = this.directory;
      directory.mkdirs();
      File target = this.brandFile(entry.slug);
      // The download goes to a sibling .tmp file, so a failed or rejected download never
      // overwrites the existing brand file.
      File temp = new File(directory, target.getName() + ".tmp");
      try {
         // el descargador escribe en el archivo temporal y devuelve el hash del contenido
         String actualHash = StringUtil.trim((String) downloader.invoke(path, temp, 52428800L)).toString()
                 .toLowerCase(Locale.ROOT);
         // A mismatch throws only when both hashes are present. If the entry has no hash, or the
         // downloader returns a blank one, the check is skipped. The received hash is trimmed and
         // lowercased before the case-sensitive equals.
         if (!StringUtil.isBlank(expectedHash) && !StringUtil.isBlank(actualHash) && !actualHash.equals(expectedHash)) {
            throw new IllegalArgumentException("Hash SHA-256 inv\u00e1lido para " + id + " (esperado "
                    + StringUtil.truncate(12, expectedHash) + ", recibido " + StringUtil.truncate(12, actualHash) + ")");
         }
         FileInputStream stream = new FileInputStream(temp);
         LibraryIndex library;
         try {
            // On a parse failure the stream is closed through closeAfterError before the error is
            // rethrown, and the finally block still deletes the temp file.
            library = (LibraryIndex) this.parser.invoke(stream);
         } catch (Throwable e) {
            CloseUtils.closeAfterError(stream, e);
            throw e;
         }
         stream.close();
         // A catalog with no vehicles is rejected here, which matches loadLibrary, since it treats
         // such a file as absent.
         if (library.vehicles.isEmpty()) {
            throw new IllegalArgumentException("El cat\u00e1logo de " + id + " no contiene veh\u00edculos");
         }
         // The file is moved into place before the sync record is written. If writeSyncState then
         // throws, the new file exists without a matching token, and isCurrent reports false until
         // the next successful download.
         CommonUtils.replaceFile(temp, target);
         SyncState state = this.readSyncState();
         LinkedHashMap map = new LinkedHashMap<>(state.brands);
         String slug = entry.slug;
         String token = entry.tokenFor(generatedAt);
         String remotePath = entry.path;
         // The stored hash prefers the one actually received and falls back to the manifest's. In
         // the same way, updatedAt falls back to the manifest's generatedAt when the entry has
         // none.
         String sha256 = StringUtil.isBlank(actualHash) ? expectedHash : actualHash;
         String updatedAt = StringUtil.isBlank(entry.updatedAt) ? generatedAt : entry.updatedAt;
         long syncedAtMs = System.currentTimeMillis();
         map.put(slug, new BrandSyncRecord(slug, token, remotePath, sha256, updatedAt, syncedAtMs));
         this.writeSyncState(SyncState.copyWithBrands(state, map));
         return library;
      } finally {
         // Runs on success and on failure alike and removes any temp file left behind.
         if (temp.exists()) {
            temp.delete();
         }
      }
   }

   public final boolean isCached(String key) {
      File file = this.brandFile(key);
      // A zero-length file counts as not cached.
      return file.isFile() && file.length() > 0L;
   }

   public final boolean isCurrent(BrandEntry entry, ItemCollection manifest) {
      String slug = entry.slug;
      File file = this.brandFile(slug);
      if (file.isFile() && file.length() > 0L) {
         BrandSyncRecord record = (BrandSyncRecord) this.readSyncState().brands.get(slug);
         if (record != null) {
            // Current means a non-empty file plus a stored token equal to the entry's token for
            // this manifest's generatedAt. A missing record gives false even when the file exists.
            return record.token.equals(entry.tokenFor(manifest.generatedAt));
         }
      }
      return false;
   }

   public final LibraryIndex loadLibrary(String key) {
      File file = this.brandFile(key);
      LibraryIndex library = null;
      // Returns null rather than throwing when the file is missing or empty, cannot be opened or
      // parsed, or parses to a library with no vehicles.
      if (file.isFile() && file.length() > 0L) {
         Object result;
         try {
            FileInputStream stream = new FileInputStream(file);
            Object parsed;
            try {
               parsed = (LibraryIndex) this.parser.invoke(stream);
            } catch (Throwable e) {
               CloseUtils.closeAfterError(stream, e);
               throw e;
            }
            stream.close();
            result = parsed;
         } catch (Throwable e) {
            // Any error, including one from the parser, becomes a FailureResult, which the next
            // lines map to null.
            result = new FailureResult(e);
         }
         LibraryIndex candidate = (LibraryIndex) (result instanceof FailureResult ? null : result);
         if (candidate != null && !candidate.vehicles.isEmpty()) {
            library = candidate;
         }
      }
      return library;
   }

   public final SyncState readSyncState() {
      File directory = this.directory;
      // A missing file gives an empty state. The same happens below on any read or JSON error, so
      // callers never see an exception.
      if (!new File(directory, "sync-state.json").isFile()) {
         return new SyncState();
      }
      Object result;
      try {
         JSONObject root = new JSONObject(FileText.readText(new File(directory, "sync-state.json"), TextCharsets.DEFAULT));
         String generatedAt = root.optString("manifestGeneratedAt", "");
         JSONObject brands = root.optJSONObject("brands");
         Map<String, BrandSyncRecord> records = new LinkedHashMap<>();
         if (brands != null) {
            Iterator<String> keys = brands.keys();
            while (keys.hasNext()) {
               String key = keys.next();
               JSONObject brand = brands.optJSONObject(key);
               // Entries that are not JSON objects are skipped, and absent fields default to empty
               // strings and zero.
               if (brand == null) {
                  continue;
               }
               records.put(key, new BrandSyncRecord(key, brand.optString("token", ""), brand.optString("file", ""),
                       brand.optString("sha256", ""), brand.optString("updatedAt", ""),
                       brand.optLong("syncedAtMs", 0L)));
            }
         }
         result = new SyncState(records, generatedAt);
      } catch (Throwable e) {
         result = new FailureResult(e);
      }
      SyncState empty = new SyncState();
      return (SyncState) (result instanceof FailureResult ? empty : result);
   }

   public final ItemCollection readManifest() {
      File directory = this.directory;
      ItemCollection manifest = null;
      // Returns null when the manifest file is missing, empty or fails to parse.
      if (new File(directory, "biblioteca-manifest.json").isFile()
              && new File(directory, "biblioteca-manifest.json").length() > 0L) {
         Object result;
         try {
            FileInputStream stream = new FileInputStream(new File(directory, "biblioteca-manifest.json"));
            Object parsed;
            try {
               parsed = LibraryUtils.parseManifest(stream);
            } catch (Throwable e) {
               CloseUtils.closeAfterError(stream, e);
               throw e;
            }
            stream.close();
            result = parsed;
         } catch (Throwable e) {
            result = new FailureResult(e);
         }
         if (!(result instanceof FailureResult)) {
            manifest = (ItemCollection) result;
         }
      }
      return manifest;
   }

   /** Prefiere el manifiesto guardado si tiene elementos y coincide con el recibido. */
   public final ItemCollection resolveManifest(ItemCollection fallback) {
      ItemCollection cached = this.readManifest();
      // Example: a cached manifest with generatedAt A and some items, against a fallback with
      // generatedAt B, gives the fallback. With a null fallback, the cached manifest wins if it
      // has items; otherwise EMPTY is returned.
      if (cached != null && !cached.items.isEmpty()
              && (fallback == null || CommonUtils.areEqual(cached.generatedAt, fallback.generatedAt))) {
         return cached;
      }
      if (fallback == null) {
         return ItemCollection.EMPTY;
      }
      return fallback;
   }

   public final void writeSyncState(SyncState syncState) throws IOException, JSONException {
      File directory = this.directory;
      directory.mkdirs();
      // schemaVersion is always written as 1, and readSyncState does not check it.
      JSONObject root = new JSONObject().put("schemaVersion", 1).put("manifestGeneratedAt", syncState.manifestGeneratedAt);
      JSONObject brands = new JSONObject();
      for (Object item : syncState.brands.entrySet()) {
         Map.Entry entry = (Map.Entry) item;
         String key = (String) entry.getKey();
         BrandSyncRecord record = (BrandSyncRecord) entry.getValue();
         brands.put(key,
                 new JSONObject().put("token", record.token).put("file", record.file).put("sha256", record.sha256)
                 .put("updatedAt", record.updatedAt).put("syncedAtMs", record.syncedAtMs));
      }
      root.put("brands", brands);
      // The text goes to sync-state.json.tmp first and replaces sync-state.json only after the
      // write and close succeed. An error while writing therefore leaves the old file as it was.
      File temp = new File(directory, "sync-state.json.tmp");
      try {
         String text = root.toString();
         Charset charset = TextCharsets.DEFAULT;
         FileOutputStream stream = new FileOutputStream(temp);
         try {
            FileText.writeText(stream, text, charset);
         } catch (Throwable e) {
            CloseUtils.closeAfterError(stream, e);
            throw e;
         }
         stream.close();
         CommonUtils.replaceFile(temp, new File(directory, "sync-state.json"));
      } finally {
         if (temp.exists()) {
            temp.delete();
         }
      }
   }

   // The names LibraryRepository and the document loader call the members above by.
   public static boolean matchesEntry(BrandEntry entry, ItemCollection manifest, ItemCollection bundled) { return isUnchanged(entry, manifest, bundled); }

   /**
    * An entry that is not a BrandEntry is never up to date.
    */
   public final boolean isUpToDate(FileEntry entry, ItemCollection manifest) { return entry instanceof BrandEntry && isCurrent((BrandEntry) entry, manifest); }

   public final LibraryIndex downloadLibrary(BrandEntry entry, ItemCollection manifest, Invokable3 downloader) throws IOException, JSONException { return downloadBrand(entry, manifest, downloader); }

   public final LibraryIndex downloadedBrand(String key) { return loadLibrary(key); }

   /**
    * manifestGeneratedAt is carried as the version field, and writeState maps it back.
    */
   public final InstalledState readState() { SyncState s = readSyncState(); return new InstalledState(s.brands, s.manifestGeneratedAt); }

   public final void writeState(InstalledState state) throws IOException, JSONException { writeSyncState(new SyncState(state.brands, state.version)); }
}
