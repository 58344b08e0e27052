/*
 * Reads and checks a zip backup made of one manifest.json plus content-addressed files under
 * files/, each named by its SHA-256. readManifest checks the zip layout, parses the manifest and
 * checks it with validateManifest, then streams each file through copyAndHash. Each file is either
 * discarded after hashing (verify, readSummary) or written into a target directory
 * (restoreBackup). restoreBackup then rewrites the restored photo and record paths through
 * remapPaths. Size caps apply throughout: 110 MiB per zip, 2 MiB per manifest, 100 MiB of file
 * content in total, 2000 files, 500 vehicles and 10000 records per journal.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BackupFormat {
    /**
     * Entry names must be files/ followed by exactly 64 lowercase hex characters, the same form
     * validateManifest ties to each file's sha256.
     */
    public static final TextPattern ENTRY_PATTERN = new TextPattern("files/[a-f0-9]{64}");
    /**
     * Vehicle ids are 1 to 128 letters, digits, underscores or hyphens.
     */
    public static final TextPattern NAME_PATTERN = new TextPattern("[A-Za-z0-9_-]{1,128}");

    /**
     * Streams input to output in 32 KiB chunks while feeding a SHA-256 digest, and returns the
     * byte count and the digest string. The running total is checked before each chunk is written:
     * with limit 100, the read that brings total to 101 is never written, although earlier chunks
     * already were, and ErrorLogger.fail is called and null returned. An empty input yields size 0
     * and the digest of no bytes.
     */
    public static BackupResult copyAndHash(InputStream inputStream, OutputStream outputStream, long limit)
            throws IOException, NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] buffer = new byte[32768];
        long total = 0L;
        while (true) {
            int read = inputStream.read(buffer);
            if (read < 0) {
                break;
            }
            total += (long) read;
            if (total > limit) {
                ErrorLogger.fail("El respaldo supera los l\u00edmites admitidos");
                return null;
            }
            messageDigest.update(buffer, 0, read);
            outputStream.write(buffer, 0, read);
        }
        Long size = total;
        byte[] digest = messageDigest.digest();
        // The digest bytes are joined with no separator through ByteFormatter; readManifest
        // compares this string against each file's declared sha256.
        String hex = ByteArrays.join(digest, "", new ByteFormatter(26), 30);
        return new BackupResult(size, hex);
    }

    /**
     * Hashes a whole file of at most 100 MiB (104857600 bytes) by copying it into a
     * DiscardingOutputStream and keeping only the digest string.
     */
    public static String fileSha256(File file) throws IOException, NoSuchAlgorithmException {
        FileInputStream fileInputStream = new FileInputStream(file);
        String hash;
        try {
            hash = (String) copyAndHash(fileInputStream, new DiscardingOutputStream(0), 104857600L).second;
        } catch (Throwable e) {
            Closer.closeFinally(fileInputStream, e);
            throw e;
        }
        fileInputStream.close();
        return hash;
    }

    /**
     * Gives the same result as fileSha256.
     */
    public static String sha256(File file) throws IOException, NoSuchAlgorithmException {
        return fileSha256(file);
    }

    /**
     * Repackages the byte count and digest from copyAndHash as a bk1.
     */
    public static bk1 copyWithDigest(InputStream inputStream, OutputStream outputStream, long limit)
            throws IOException, NoSuchAlgorithmException {
        BackupResult result = copyAndHash(inputStream, outputStream, limit);
        return new bk1(result.first, result.second);
    }

    /**
     * Adapts a Kotlin Function1 to UnaryFunction so that remapPaths applies it to every non-blank
     * photo and record path.
     */
    public static void collectFiles(RestoredData restoredData, kotlin.jvm.functions.Function1 mapper) throws JSONException {
        remapPaths(restoredData, value -> mapper.invoke(value));
    }

    /**
     * Only runs validateManifest; the manifest object is not changed here.
     */
    public static void signManifest(JSONObject manifest, String ownerUid) throws JSONException {
        validateManifest(manifest, ownerUid);
    }

    /**
     * Checks the whole archive, file hashes included, without extracting anything, because
     * targetDir is passed as null.
     */
    public static JSONObject verify(File file, String ownerUid) throws IOException, NoSuchAlgorithmException, JSONException {
        return readManifest(file, null, ownerUid);
    }

    public static RestoredData restore(File file, File targetDir, String ownerUid)
            throws IOException, NoSuchAlgorithmException, JSONException {
        return restoreBackup(file, targetDir, ownerUid);
    }

    public static String fileKey(File file) throws IOException, NoSuchAlgorithmException {
        return fileSha256(file);
    }

    /**
     * Extraction needs targetDir to be an existing, empty directory, and a null listing counts as
     * empty. Files are written into targetDir under their bare hash names, then SwitchFunction
     * rewrites the manifest paths for that directory. Any other targetDir goes to
     * ErrorLogger.fail, and null is returned.
     */
    public static RestoredData restoreBackup(File file, File targetDir, String ownerUid)
            throws IOException, NoSuchAlgorithmException, JSONException {
        if (targetDir.isDirectory()) {
            String[] list = targetDir.list();
            if ((list == null ? new String[0] : list).length == 0) {
                JSONObject manifest = readManifest(file, targetDir, ownerUid);
                RestoredData restoredData = new RestoredData(Objects.requireNonNull(manifest.getJSONObject("garage")),
                        Objects.requireNonNull(manifest.getJSONObject("journals")));
                remapPaths(restoredData, new SwitchFunction(targetDir, 18));
                return restoredData;
            }
        }
        ErrorLogger.fail("Failed requirement.");
        return null;
    }

    /**
     * Runs a full verification pass, hashing every file, only to report the vehicle count, file
     * count and createdAt. Any throwable, checked ones included, is rethrown unchanged through
     * sneakyThrow.
     */
    public static BackupSummary readSummary(File file, String ownerUid) {
        try {
            JSONObject manifest = readManifest(file, null, ownerUid);
            long createdAt = manifest.getLong("createdAt");
            int vehicleCount = manifest.getJSONObject("garage").getJSONArray("vehicles").length();
            int fileCount = manifest.getJSONArray("files").length();
            return new BackupSummary(vehicleCount, fileCount, createdAt);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * A null targetDir means the files are only hashed; otherwise each file is also written into
     * targetDir. A path that is not a regular file, or a zip larger than 110 MiB, skips every
     * check and goes to ErrorLogger.fail.
     */
    public static JSONObject readManifest(File file, File targetDir, String ownerUid)
            throws IOException, NoSuchAlgorithmException, JSONException {
        if (file.isFile() && file.length() <= 115343360L) {
            ZipFile zipFile = new ZipFile(file);
            JSONObject manifest;
            try {
                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                // The zip entries are collected into a list so the code below can walk them
                // several times.
                ValueSequence sequence = SequenceUtils.asSequence(new EnumerationIterator(entries));
                List entryList = SequenceUtils.toList(sequence instanceof SequenceWrapper
                        ? ((SequenceWrapper) sequence).take() : new ConstrainedSequence(sequence));
                int size = entryList.size();
                // Between 1 and 2001 entries are accepted, which allows up to 2000 files plus the
                // manifest.
                if (size < 1 || size >= 2002) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(entryList));
                for (Object item : entryList) {
                    names.add(((ZipEntry) item).getName());
                }
                // A duplicate entry name makes the distinct list shorter than the entry list, so
                // the archive is rejected.
                if (CollectionUtil.distinct(names).size() != entryList.size()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                for (Object item : entryList) {
                    if (((ZipEntry) item).isDirectory()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                // Exactly one manifest.json must exist; a second match throws, and so does finding
                // none.
                ZipEntry manifestEntry = null;
                boolean found = false;
                for (Object item : entryList) {
                    if (ObjectChecks.areEqual(((ZipEntry) item).getName(), "manifest.json")) {
                        if (found) {
                            throw new IllegalArgumentException("Collection contains more than one matching element.");
                        }
                        found = true;
                        manifestEntry = (ZipEntry) item;
                    }
                }
                if (!found) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                InputStream inputStream = zipFile.getInputStream(manifestEntry);
                try {
                    // The manifest is buffered in memory and capped at 2 MiB; its digest is not
                    // used.
                    copyAndHash(inputStream, byteArrayOutputStream, 2097152L);
                } catch (Throwable e) {
                    Closer.closeFinally(inputStream, e);
                    throw e;
                }
                inputStream.close();
                String text = byteArrayOutputStream.toString("UTF-8");
                // Rejects manifests nested deeper than 64 levels before parsing them.
                boolean inString = false;
                boolean escaped = false;
                int depth = 0;
                // Brackets inside string literals are skipped, and a backslash makes the next
                // character literal so that an escaped quote does not end the string. For
                // {"a":[1]} the depth peaks at 2; a stray closing bracket drops the depth below
                // zero and throws.
                for (int index = 0; index < text.length(); index++) {
                    char charAt = text.charAt(index);
                    if (inString) {
                        if (escaped) {
                            escaped = false;
                        } else if (charAt == '\\') {
                            escaped = true;
                        } else if (charAt == '"') {
                            inString = false;
                        }
                    } else if (charAt == '"') {
                        inString = true;
                    } else if (charAt == '[' || charAt == '{') {
                        if (++depth > 64) {
                            throw new IllegalArgumentException("El respaldo no es compatible");
                        }
                    } else if (charAt == ']' || charAt == '}') {
                        if (--depth < 0) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                }
                manifest = new JSONObject(text);
                validateManifest(manifest, ownerUid);
                // Every declared entry name goes into a set, and manifest.json is added to it. The
                // zip's actual names must equal this set exactly, so extra entries and missing
                // entries are both rejected.
                JSONArray files = manifest.getJSONArray("files");
                IntSpan indices = RangeUtils.until(0, files.length());
                ArrayList declared = new ArrayList<>(CollectionUtils.sizeOrDefault(indices));
                Iterator iterator = indices.iterator();
                while (((IntSpanIterator) iterator).hasNext) {
                    declared.add(files.getJSONObject(((IntSpanIterator) iterator).nextInt()).getString("entry"));
                }
                Set declaredSet = CollectionUtil.toSet(declared);
                Set expected = new LinkedHashSet<>(CapacityUtils.mapCapacity(declaredSet.size() + 1));
                expected.addAll(declaredSet);
                expected.add("manifest.json");
                ArrayList actual = new ArrayList<>(CollectionUtils.sizeOrDefault(entryList));
                for (Object item : entryList) {
                    actual.add(((ZipEntry) item).getName());
                }
                if (!CollectionUtil.toSet(actual).equals(expected)) {
                    throw new IllegalArgumentException("El respaldo contiene archivos inesperados");
                }
                int length = files.length();
                // total carries the bytes already copied, so each file gets only what remains of
                // the 100 MiB budget: after 60 MiB, the next file may be at most 40 MiB.
                long total = 0L;
                for (int index = 0; index < length; index++) {
                    JSONObject fileObject = files.getJSONObject(index);
                    ZipEntry entry = zipFile.getEntry(fileObject.getString("entry"));
                    OutputStream outputStream;
                    // When only hashing, output goes to a DiscardingOutputStream. Extraction
                    // strips the files/ prefix and writes the file into targetDir under the hash
                    // alone.
                    if (targetDir == null) {
                        outputStream = new DiscardingOutputStream(1);
                    } else {
                        String name = StringUtil.removePrefix(fileObject.getString("entry"), "files/");
                        outputStream = new BufferedOutputStream(new FileOutputStream(new File(targetDir, name)), 8192);
                    }
                    BackupResult result;
                    Object written;
                    // Both streams close on every path. The inner try closes the entry stream and
                    // the outer try closes the output stream; each hands the failure to
                    // Closer.closeFinally before rethrowing it.
                    try {
                        InputStream entryStream = zipFile.getInputStream(entry);
                        try {
                            result = copyAndHash(entryStream, outputStream, 104857600L - total);
                        } catch (Throwable e) {
                            Closer.closeFinally(entryStream, e);
                            throw e;
                        }
                        written = result.first;
                        entryStream.close();
                    } catch (Throwable e) {
                        Closer.closeFinally(outputStream, e);
                        throw e;
                    }
                    outputStream.close();
                    total += ((Number) written).longValue();
                    // The copied size must match the manifest's bytes value for this file, and the
                    // computed digest must match its sha256.
                    if (((Number) written).longValue() != fileObject.getLong("bytes")
                            || !ObjectChecks.areEqual(result.second, fileObject.getString("sha256"))) {
                        throw new IllegalArgumentException("El respaldo est\u00e1 da\u00f1ado");
                    }
                }
            } catch (Throwable e) {
                Closer.closeFinally(zipFile, e);
                throw e;
            }
            zipFile.close();
            return manifest;
        }
        ErrorLogger.fail("Respaldo demasiado grande");
        return null;
    }

    /**
     * Replaces every non-blank vehicle photo and journal record path with the mapper's result, in
     * place in the JSON of restoredData. optString yields an empty string for a missing key, so
     * missing and blank values are left alone.
     */
    public static void remapPaths(RestoredData restoredData, UnaryFunction mapper) throws JSONException {
        JSONObject journals = restoredData.journals;
        JSONArray vehicles = restoredData.garage.getJSONArray("vehicles");
        int length = vehicles.length();
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            JSONObject vehicle = vehicles.getJSONObject(index);
            String photo = vehicle.optString("photo");
            if (StringUtil.isBlank(photo)) {
                photo = null;
            }
            if (photo != null) {
                vehicle.put("photo", mapper.invoke(photo));
            }
            index++;
        }
        Iterator<String> keys = journals.keys();
        while (keys.hasNext()) {
            JSONArray records = journals.getJSONArray(keys.next());
            int count = records.length();
            for (int i = 0; i < count; i++) {
                JSONObject record = records.getJSONObject(i);
                String path = record.optString("path");
                if (StringUtil.isBlank(path)) {
                    path = null;
                }
                if (path != null) {
                    record.put("path", mapper.invoke(path));
                }
            }
        }
    }

    /**
     * Checks the manifest's type, a schemaVersion of 1, its owner and its structure, calling
     * ErrorLogger.fail and returning at the first failed check. ownerUid must be non-blank and
     * equal the manifest's ownerUid. A missing or mistyped key throws JSONException from the
     * getters.
     */
    public static void validateManifest(JSONObject manifest, String ownerUid) throws JSONException {
        if (!ObjectChecks.areEqual(manifest.getString("type"), "cime-user-backup")
                || manifest.getInt("schemaVersion") != 1) {
            ErrorLogger.fail("Respaldo no compatible");
            return;
        }
        if (StringUtil.isBlank(ownerUid) || !ObjectChecks.areEqual(manifest.getString("ownerUid"), ownerUid)) {
            ErrorLogger.fail("Este respaldo pertenece a otra cuenta de Motorbook");
            return;
        }
        if (manifest.getLong("createdAt") <= 0L) {
            ErrorLogger.fail("Failed requirement.");
            return;
        }
        JSONArray files = manifest.getJSONArray("files");
        if (files.length() > 2000) {
            ErrorLogger.fail("Failed requirement.");
            return;
        }
        Set<String> fileEntries = new LinkedHashSet<>();
        int fileCount = files.length();
        long totalBytes = 0L;
        // Each file entry must match ENTRY_PATTERN and be unique. It must declare 0 to 100 MiB and
        // carry a 64-character lowercase hex sha256, and its name must be files/ plus that hash.
        // The running byte sum may not exceed 100 MiB.
        for (int i = 0; i < fileCount; i++) {
            JSONObject fileObject = files.getJSONObject(i);
            String entry = fileObject.getString("entry");
            if (!ENTRY_PATTERN.matches(entry) || !fileEntries.add(entry)) {
                ErrorLogger.fail("Failed requirement.");
                return;
            }
            long bytes = fileObject.getLong("bytes");
            if (bytes < 0L || bytes >= 104857601L) {
                ErrorLogger.fail("Failed requirement.");
                return;
            }
            String sha256 = fileObject.getString("sha256");
            Pattern pattern = Pattern.compile("[a-f0-9]{64}");
            if (!pattern.matcher(sha256).matches()) {
                ErrorLogger.fail("Failed requirement.");
                return;
            }
            if (!entry.equals("files/" + fileObject.getString("sha256"))) {
                ErrorLogger.fail("Failed requirement.");
                return;
            }
            totalBytes += fileObject.getLong("bytes");
            if (totalBytes > 104857600L) {
                ErrorLogger.fail("Failed requirement.");
                return;
            }
        }
        // The garage must have exactly the keys vehicles, active and favorite, and favorite must
        // read as a boolean.
        JSONObject garage = manifest.getJSONObject("garage");
        Iterator<String> garageKeys = garage.keys();
        if (!SequenceUtils.toSet(SequenceUtils.asSequence(garageKeys))
                .equals(Lists.setOf(new String[]{"vehicles", "active", "favorite"}))) {
            ErrorLogger.fail("Failed requirement.");
            return;
        }
        garage.getBoolean("favorite");
        JSONArray vehicles = garage.getJSONArray("vehicles");
        if (vehicles.length() > 500) {
            ErrorLogger.fail("Failed requirement.");
            return;
        }
        Set<String> vehicleIds = new LinkedHashSet<>();
        Set<String> referenced = new LinkedHashSet<>();
        int vehicleCount = vehicles.length();
        // Vehicle ids must match NAME_PATTERN and be unique. A non-blank photo must name a
        // declared file entry, and it is recorded as referenced.
        for (int i = 0; i < vehicleCount; i++) {
            JSONObject vehicle = vehicles.getJSONObject(i);
            String id = vehicle.getString("id");
            if (!NAME_PATTERN.matches(id) || !vehicleIds.add(id)) {
                ErrorLogger.fail("Failed requirement.");
                return;
            }
            String photo = vehicle.optString("photo");
            if (!StringUtil.isBlank(photo)) {
                if (!fileEntries.contains(photo)) {
                    ErrorLogger.fail("Failed requirement.");
                    return;
                }
                referenced.add(photo);
            }
        }
        String active = garage.getString("active");
        // A blank active id is allowed; any other value must be one of the vehicle ids.
        if (!StringUtil.isBlank(active) && !vehicleIds.contains(active)) {
            ErrorLogger.fail("Failed requirement.");
            return;
        }
        JSONObject journals = manifest.getJSONObject("journals");
        Iterator<String> journalKeys = journals.keys();
        // journals must have one key for each vehicle id and no other keys.
        if (!SequenceUtils.toSet(SequenceUtils.asSequence(journalKeys)).equals(vehicleIds)) {
            ErrorLogger.fail("Failed requirement.");
            return;
        }
        Iterator<String> keys = journals.keys();
        while (keys.hasNext()) {
            JSONArray records = journals.getJSONArray(keys.next());
            if (records.length() > 10000) {
                ErrorLogger.fail("Failed requirement.");
                return;
            }
            int recordCount = records.length();
            // Each record's kind must be history, photos, manual or documents, and a non-blank
            // path must name a declared entry.
            for (int i = 0; i < recordCount; i++) {
                JSONObject record = records.getJSONObject(i);
                if (!Lists.setOf(new String[]{"history", "photos", "manual", "documents"})
                        .contains(record.getString("kind"))) {
                    ErrorLogger.fail("Failed requirement.");
                    return;
                }
                String path = record.optString("path");
                if (!StringUtil.isBlank(path)) {
                    if (!fileEntries.contains(path)) {
                        ErrorLogger.fail("Failed requirement.");
                        return;
                    }
                    referenced.add(path);
                }
            }
        }
        // Every declared file must be referenced by a vehicle photo or a journal record.
        if (referenced.equals(fileEntries)) {
            return;
        }
        ErrorLogger.fail("Failed requirement.");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
