/*
 * Builds a zipped backup of the garage and per-vehicle parts data, and reports whether any vehicle
 * data exists. createBackupFile reads the vehicle list and active id from cime_garage and loads
 * each vehicle's parts through PartReader. It hands BackupFormat.collectFiles a SwitchLambda
 * holding the canonical files directory and an empty map, which is then read as entry names to
 * files. A signed manifest.json and then each file are written into a new zip in the cache
 * directory. Caps on file count, per-file and total size, manifest size and archive size, plus a
 * byte-count and SHA-256 check during copying, guard the archive.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public final class VehicleBackup {
    public final y1 context;
    public final SharedPreferences garagePrefs;
    public final SharedPreferences backupPrefs;
    public final String ownerUid;

    public VehicleBackup(y1 context, String ownerUid) {
        this.context = context;
        this.ownerUid = ownerUid;
        // Both stores are opened in private mode (0); garagePrefs is read afresh on every call, so
        // each backup sees its current contents.
        this.garagePrefs = context.getSharedPreferences("cime_garage", 0);
        this.backupPrefs = context.getSharedPreferences("cime_user_backup", 0);
    }

    public static void putValue(SharedPreferences.Editor editor, String key, Object value) {
        putPreference(editor, key, value);
    }

    /**
     * Only String, Boolean, Integer, Long, Float and Set values are written; any other type,
     * including null, is skipped. Integer is tested before Long so an int stays an int. Non-String
     * items in a Set are dropped before lp.x0 builds the stored set.
     */
    public static void putPreference(SharedPreferences.Editor editor, String key, Object value) {
        if (value instanceof String) editor.putString(key, (String)value);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean)value);
        else if (value instanceof Integer) editor.putInt(key, ((Number)value).intValue());
        else if (value instanceof Long) editor.putLong(key, ((Number)value).longValue());
        else if (value instanceof Float) editor.putFloat(key, ((Number)value).floatValue());
        else if (value instanceof java.util.Set) {
            java.util.ArrayList<String> items = new java.util.ArrayList<String>();
            for (Object item : (Iterable<?>)value) {
                if (item instanceof String) items.add((String)item);
            }
            editor.putStringSet(key, lp.x0(items));
        }
    }

    public final File createBackupFile() {
        try {
            // A missing vehicles key reads as an empty array, so a user without vehicles still
            // gets a backup with an empty garage.
            JSONArray vehicles = new JSONArray(garagePrefs.getString("vehicles", "[]"));
            cs0 indices = ho1.w(0, vehicles.length());
            List<String> ids = new java.util.ArrayList<String>(mp.T(indices));
            Iterator indexIterator = indices.iterator();
            // Collects each vehicle's id in list order; an entry without an id makes getString
            // throw, which aborts the whole backup.
            while (((fm) indexIterator).d) {
                ids.add(vehicles.getJSONObject(((fm) indexIterator).nextInt()).getString("id"));
            }
            String currentId = garagePrefs.getString("active", "");
            if (currentId == null) currentId = "";
            // A stored active id that names no listed vehicle is discarded and replaced by lp.b0
            // of the id list, with an empty string if that is null. For example, active = "v9"
            // with ids [v1, v2] falls through to lp.b0([v1, v2]).
            if (!ids.contains(currentId)) currentId = null;
            String activeId = currentId != null ?
                    currentId : (String)lp.b0(ids);
            if (activeId == null) activeId = "";
            JSONObject partsByVehicle = new JSONObject();
            for (String id : ids) {
                JSONArray partsArray = new JSONArray();
                // Every parts record must parse as a JSON object, so one malformed record fails
                // the backup.
                for (String part : (List<String>) new PartReader(context, id).readAll()) {
                    partsArray.put(new JSONObject(part));
                }
                partsByVehicle.put(id, partsArray);
            }
            JSONObject garageJson = new JSONObject().put("vehicles", vehicles).put("active", activeId)
                    .put("favorite", garagePrefs.getBoolean("reference_part_favorite", false));

            RestoredData restoredData = new RestoredData(
                    Objects.requireNonNull(garageJson), partsByVehicle);

            File canonicalFilesDir = context.getFilesDir().getCanonicalFile();

            java.util.LinkedHashMap<String, File> outputFiles = new java.util.LinkedHashMap<String, File>();
            BackupFormat.collectFiles(restoredData, new SwitchLambda(10, canonicalFilesDir, outputFiles));

            // Only the name is chosen here; no file exists until the FileOutputStream below opens
            // it, so the early returns before then leave nothing in the cache.
            File outputFile = new File(context.getCacheDir(), "backup-" + UUID.randomUUID() + ".zip");

            String ownerUidSnapshot = this.ownerUid;
            // Requires h92.L to be false for the owner uid and at most 2000 collected files;
            // otherwise ErrorLogger.fail runs and null is returned.
            if (h92.L(ownerUidSnapshot) || outputFiles.size() > 2000) {
                ErrorLogger.fail("Failed requirement.");
                return null;
            }
            long totalBytes = 0L;
            JSONArray filesArray = new JSONArray();
            for (java.util.Map.Entry<String, File> entry : outputFiles.entrySet()) {
                String entryName = entry.getKey();
                File file = entry.getValue();
                // Every entry name must match ENTRY_PATTERN and name a regular file before
                // anything is written.
                if (!(BackupFormat.ENTRY_PATTERN.c(entryName) && file.isFile())) {
                    ErrorLogger.fail("Failed requirement.");
                    return null;
                }
                totalBytes += file.length();
                // 104857600 is 100 × 1024 × 1024; the running total is checked after each file, so
                // files of 60 MiB and then 50 MiB fail on the second.
                if (totalBytes > 104857600L) {
                    ErrorLogger.fail("El respaldo supera los 100 MB");
                    return null;
                }
                filesArray.put(new JSONObject()
                        .put("entry", entryName)
                        .put("bytes", file.length())
                        .put("sha256", BackupFormat.sha256(file)));
            }
            JSONObject manifest = new JSONObject()
                    .put("type", "cime-user-backup")
                    .put("schemaVersion", 1)
                    .put("ownerUid", ownerUidSnapshot)
                    .put("createdAt", System.currentTimeMillis())
                    .put("garage", restoredData.garage)
                    .put("journals", restoredData.journals)
                    .put("files", filesArray);

            // Signing follows every field, including the file records; the encoded manifest is
            // then capped at 2097152 bytes (2 MiB).
            BackupFormat.signManifest(manifest, ownerUidSnapshot);
            byte[] manifestBytes = manifest.toString().getBytes(km.a);
            if (manifestBytes.length > 2097152L) {
                ErrorLogger.fail("Failed requirement.");
                return null;
            }

            try {
                ZipOutputStream zipOut = new ZipOutputStream(
                        new BufferedOutputStream(new FileOutputStream(outputFile), 8192));
                try {
                    // manifest.json is always the first zip entry, followed by the files in the
                    // map's insertion order.
                    zipOut.putNextEntry(new ZipEntry("manifest.json"));
                    zipOut.write(manifestBytes);
                    zipOut.closeEntry();
                    for (java.util.Map.Entry<String, File> entry : outputFiles.entrySet()) {
                        String entryName = entry.getKey();
                        zipOut.putNextEntry(new ZipEntry(entryName));
                        FileInputStream in = new FileInputStream(entry.getValue());
                        bk1 result;
                        try {
                            // Each copy is capped at 104857600 bytes; result.a is compared below
                            // with the recorded byte count and result.b with the recorded sha256.
                            result = BackupFormat.copyWithDigest(in, zipOut, 104857600L);
                        } catch (Throwable t) {
                            // On failure, the stream and the throwable go to io2.t before the same
                            // throwable is rethrown; on success, the stream is closed explicitly
                            // below.
                            try {
                                throw t;
                            } catch (Throwable t2) {
                                io2.t(in, t);
                                throw t2;
                            }
                        }
                        in.close();

                        // Exactly one manifest record must describe this entry.
                        JSONObject expected = null;
                        boolean found = false;
                        // The map's keys are unique, so filesArray holds one record per entry, yet
                        // the scan still rejects zero or duplicate matches.
                        for (int index = 0; index < filesArray.length(); index++) {
                            JSONObject candidate = filesArray.getJSONObject(index);
                            if (at0.f(candidate.getString("entry"), entryName)) {
                                if (found) {
                                    throw new IllegalArgumentException("Collection contains more than one matching element.");
                                }
                                expected = candidate;
                                found = true;
                            }
                        }
                        if (!found) throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        // A file whose size or content changed between hashing and copying fails
                        // the backup, so the manifest never disagrees with the archive.
                        if (((Number)result.a).longValue() != expected.getLong("bytes") ||
                                !at0.f(result.b, expected.getString("sha256"))) {
                            throw new IllegalArgumentException("Un archivo cambi\u00f3 durante el respaldo");
                        }
                        zipOut.closeEntry();
                    }
                } catch (Throwable t) {
                    try {
                        throw t;
                    } catch (Throwable t2) {
                        io2.t(zipOut, t);
                        throw t2;
                    }
                }
                zipOut.close();
                // 115343360 is 110 × 1024 × 1024, a cap on the finished archive 10 MiB above the
                // input total cap.
                if (outputFile.length() > 115343360L) {
                    throw new IllegalArgumentException("El respaldo es demasiado grande");
                }
                return outputFile;
            } catch (Exception e) {
                // Any exception after the output file is opened deletes the partial zip before
                // rethrowing.
                outputFile.delete();
                throw e;
            }
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException or JSONException leave through rethrow
            // unchanged, though the method declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * True when the vehicles array is non-empty, or when any String preference keyed vehicle_…
     * parses as a non-empty JSON array. Unparseable values count as empty: a vehicles value of
     * "oops" becomes a vv1 and yields false, and the vehicle_ entries are checked next.
     */
    public final boolean hasVehicles() {
        String vehiclesJson = garagePrefs.getString("vehicles", "[]");
        if (vehiclesJson == null) vehiclesJson = "";
        java.util.Map<String, ?> allEntries;
        allEntries = garagePrefs.getAll();
        java.util.ArrayList<java.util.Map.Entry<String, ?>> vehiclePrefs = new java.util.ArrayList<java.util.Map.Entry<String, ?>>();
        for (java.util.Map.Entry<String, ?> entry : allEntries.entrySet()) {
            if (entry.getKey().startsWith("vehicle_") && entry.getValue() instanceof String)
                vehiclePrefs.add(entry);
        }
        java.util.ArrayList<String> vehiclePrefsToCheck = new java.util.ArrayList<String>(
                mp.T(vehiclePrefs));
        for (java.util.Map.Entry<String, ?> entry : vehiclePrefs) {
            vehiclePrefsToCheck.add((String)entry.getValue());
        }
        Object parsedVehicles;
        try {
            parsedVehicles = new JSONArray(vehiclesJson).length() > 0;
        } catch (Throwable t) {
            parsedVehicles = new vv1(t);
        }
        Object result = (parsedVehicles instanceof vv1) ? Boolean.FALSE :
                ((Boolean)parsedVehicles).booleanValue();
        if (((Boolean)result).booleanValue()) return true;
        for (String raw : vehiclePrefsToCheck) {
            Object parsedVehicle;
            try {
                parsedVehicle = new JSONArray(raw).length() > 0;
            } catch (Throwable t2) {
                parsedVehicle = new vv1(t2);
            }
            Object result2 = (parsedVehicle instanceof vv1) ? Boolean.FALSE : ((Boolean)parsedVehicle).booleanValue();
            if (((Boolean)result2).booleanValue()) {
                return true;
            }
        }
        return false;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(...), so the compiler
        // treats the call site as ending the method.
        throw (T) thrown;
    }

    /**
     * Same archive as createBackupFile, including its null returns on failed requirements.
     */
    public final File createArchive() { return createBackupFile(); }
}
