/*
 * Client for app-private backups over the Google Drive v3 REST API. openConnection builds each
 * authorized request. listBackups, deleteFile, checkAccount and uploadBackup call it and decode
 * replies through readJson, which first runs checkResponseCode. pruneOldBackups combines listing
 * and deleting to keep the newest three. The same two untyped fields also serve other uses chosen
 * by the constructor: a lazily created input method manager for a View, a ListSource that prepends
 * a paged slice, and a lookup of checked entries. Each method casts the fields to the type its use
 * requires.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DriveBackupClient implements ListSource {
    public Object accessToken;
    public Object state;

    /**
     * The token must be 20 to 8192 characters long and contain no ISO control characters. A line
     * break, for example, fails the check rather than reaching the Authorization header. `state`
     * becomes the factory that openConnection invokes to turn a URL into a connection.
     */
    public DriveBackupClient(String accessToken) {
        this.accessToken = accessToken;
        state = new LambdaSwitchFunction(5);
        if (!(accessToken.length() >= 20 && accessToken.length() <= 8192)) {
            ErrorLogger.fail("Failed requirement.");
            throw null;
        }
        for (int i = 0; i < accessToken.length(); i = i + 1) {
            if (Character.isISOControl(accessToken.charAt(i))) {
                ErrorLogger.fail("Failed requirement.");
                throw null;
            }
        }
    }

    public DriveBackupClient(Object first, Object second) {
        accessToken = first;
        state = second;
    }

    public DriveBackupClient(View view) {
        this.accessToken = view;
        state = cl2.lazy(new CapturingLambda(this, 17));
    }

    /**
     * With kind 8, both fields hold the same empty list. Any other kind gives each field its own
     * ObjectStore.
     */
    public DriveBackupClient(int kind) {
        switch (kind) {
            case 8:
                state = accessToken = Collections.EMPTY_LIST;
                return;
            default:
                accessToken = new ObjectStore();
                state = new ObjectStore();
                return;
        }
    }

    public DriveBackupClient() {}

    // Only HTTPS requests to the Drive API host, without user info and on the default port, are allowed.
    public HttpURLConnection openConnection(String urlString) {
        try {
            final URI uri = new URI(urlString);
            // A URI without an explicit port reports -1, so both a bare host and :443 pass. A URL
            // such as one on port 8443 or one with user info is rejected.
            if (at0.areEqual(uri.getScheme(), "https")
                    && at0.areEqual(uri.getHost(), "www.googleapis.com")
                    && uri.getUserInfo() == null
                    && w32.setOf(new Integer[]{-1, 443}).contains(uri.getPort())) {
                final HttpURLConnection connection = (HttpURLConnection) ((tj0) this.state).invoke(urlString);
                connection.setConnectTimeout(20_000);
                connection.setReadTimeout(60_000);
                // A 3xx reply is returned as is rather than followed, and checkResponseCode then
                // treats it as a failure because it falls outside 200–299.
                connection.setInstanceFollowRedirects(false);
                connection.setRequestProperty(
                        "Authorization", "Bearer " + (String) this.accessToken);
                return connection;
            } else {
                ErrorLogger.fail("Failed requirement.");
                return null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static ArrayList listBackups(DriveBackupClient client) {
        return client.listBackups();
    }

    /**
     * Only files carrying the marker property that uploadBackup writes, and not in the trash, are
     * matched. They come newest first, limited to the first page of 20 entries.
     */
    public ArrayList listBackups() {
        try {
            final String query = URLEncoder.encode(
                    "appProperties has { key='cimeType' and value='user-backup-v1' } and trashed = false",
                    "UTF-8");
            query.getClass();
            final HttpURLConnection connection = this.openConnection("https://www.googleapis.com/drive/v3/"
                    .concat("files?spaces=appDataFolder&q=" + query
                    + "&orderBy=createdTime%20desc&pageSize=20&fields=files(id,name,size,modifiedTime)"));
            final JSONObject response;
            try {
                response = readJson(connection);
            } finally {
                // The connection is closed whether or not reading the reply succeeds.
                connection.disconnect();
            }
            final JSONArray files = response.getJSONArray("files");
            final ArrayList backups = new ArrayList(files.length());
            int index = 0;
            while (index < files.length()) {
                final JSONObject raw = files.getJSONObject(index);
                String id = raw.getString("id");
                id.getClass();
                String name = raw.getString("name");
                name.getClass();
                // modifiedTime is optional, and org.json's optString gives an empty string when it
                // is absent. A missing id, name or size throws instead.
                String modifiedTime = raw.optString("modifiedTime");
                modifiedTime.getClass();
                String rawSize = raw.getString("size");
                rawSize.getClass();
                final long size = Long.parseLong(rawSize);
                backups.add(new BackupFile(size, id, name, modifiedTime));
                index = index + 1;
            }
            return backups;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The id must be non-empty and use only letters, digits, '_' and '-', so it cannot add path
     * segments or a query to the URL.
     */
    public void deleteFile(String fileId) throws IOException {
        Pattern pattern = Pattern.compile("[A-Za-z0-9_-]+");
        if (!pattern.matcher(fileId).matches()) {
            ErrorLogger.fail("Failed requirement.");
            return;
        }
        final HttpURLConnection connection = this.openConnection("https://www.googleapis.com/drive/v3/files/".concat(fileId));
        try {
            connection.setRequestMethod("DELETE");
            final int code = connection.getResponseCode();
            // A 404 counts as success, since the file is already gone. For example, 204 passes,
            // 404 passes and 500 throws.
            if ((200 > code || code >= 300) && code != 404) {
                throw new IllegalStateException("No se pudo eliminar una copia anterior en tu Drive.");
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Valid only on an instance built from a View; returns the value held by the LazyValue that
     * constructor set up.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((LazyValue) state).getValue();
    }

    /**
     * Reads the authorized user's email address and fails when it differs, ignoring case and
     * surrounding whitespace, from expectedEmail. A missing user object or a blank email passes
     * without a check.
     */
    public void checkAccount(String expectedEmail) {
        String currentEmail;
        HttpURLConnection connection = this.openConnection("https://www.googleapis.com/drive/v3/"
                .concat("about?fields=user(emailAddress)"));
        final JSONObject response;
        try {
            response = readJson(connection);
        } finally {
            connection.disconnect();
        }
        final JSONObject user = response.optJSONObject("user");
        if (user == null) {
            currentEmail = null;
        } else {
            currentEmail = user.optString("emailAddress");
        }
        String trimmed = StringUtil.trim(currentEmail == null ? "" : currentEmail).toString();
        if (StringUtil.isBlank(trimmed) || trimmed.equalsIgnoreCase(expectedEmail)) {
            return;
        }
        Intrinsics2.failWith("El Drive autorizado no corresponde a la cuenta abierta en Vardex.");
    }

    /**
     * Accepts files of 1 to 115343360 bytes (110 MiB); an empty or larger file takes the failure
     * branch. The upload runs as a two-step resumable session. A POST sends the JSON metadata and
     * returns a session URL in the Location header, and a PUT to that URL streams the file bytes.
     */
    public BackupFile uploadBackup(File archive) {
        try {
            long length = archive.length();
            if (1 <= length && length < 115343361L) {
                final Locale root = Locale.ROOT;
                // Locale.ROOT keeps the timestamp digits ASCII. The format uses the device's
                // default time zone.
                final SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd-HHmmss", root);
                final Date date = new Date();
                String result = format.format(date);

                final String uuidText = UUID.randomUUID().toString();
                uuidText.getClass();
                // The name joins the app prefix, the timestamp and part of a random UUID, so two
                // uploads in the same second still get different names.
                final String name = HashingUtils.join("Vardex-", result, "-", StringUtil.prefix(8, uuidText), ".zip");
                final JSONObject metadata = new JSONObject()
                        .put("name", name)
                        .put("parents", new JSONArray().put("appDataFolder"))
                        .put("mimeType", "application/zip")
                        .put("appProperties", new JSONObject().put("cimeType", "user-backup-v1"));

                HttpURLConnection connection = this.openConnection(
                        "https://www.googleapis.com/upload/drive/v3/files?uploadType=resumable&fields=id,name,size,modifiedTime");
                try {
                    OutputStream output;
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty(
                            "Content-Type", "application/json; charset=utf-8");

                    connection.setRequestProperty(
                            "X-Upload-Content-Type", "application/zip");
                    connection.setRequestProperty(
                            "X-Upload-Content-Length", String.valueOf(archive.length()));
                    output = connection.getOutputStream();
                    try {
                        String json = metadata.toString();
                        json.getClass();
                        byte[] bytes = json.getBytes(km.UTF_8);
                        bytes.getClass();
                        output.write(bytes);
                    } catch (Throwable y) {
                        try {
                            throw y;
                        } finally {
                            io2.closeWithSuppressed(output, y);
                        }
                    }
                    output.close();
                    // The status is checked before the Location header is read, so a rejected POST
                    // is reported through checkResponseCode.
                    checkResponseCode(connection.getResponseCode());
                    final String uploadUrl = connection.getHeaderField("Location");
                    if (uploadUrl == null) {
                        throw new IllegalStateException("Drive no inició el respaldo. Volvé a intentar.");
                    }
                    // The first connection is closed here because the variable is reassigned. The
                    // finally block closes only the connection held at that point.
                    connection.disconnect();
                    // The session URL goes through openConnection too, so it must satisfy the same
                    // host, scheme and port rules.
                    connection = this.openConnection(uploadUrl);
                    connection.setRequestMethod("PUT");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/zip");
                    // Fixed-length streaming sends the body without HttpURLConnection buffering
                    // the whole file in memory, using the same length declared in the POST.
                    connection.setFixedLengthStreamingMode(archive.length());
                    output = connection.getOutputStream();
                    try {
                        FileInputStream input = new FileInputStream(archive);
                        try {
                            output.getClass();
                            StreamUtils.copy(input, output);
                        } catch (Throwable y2) {
                            try {
                                throw y2;
                            } finally {
                                io2.closeWithSuppressed(input, y2);
                            }
                        }
                        input.close();
                    } catch (Throwable y3) {
                        try {
                            throw y3;
                        } finally {
                            io2.closeWithSuppressed(output, y3);
                        }
                    }
                    output.close();
                    final JSONObject response = readJson(connection);
                    String tempRawSize= response.getString("size");
                    tempRawSize.getClass();
                    // The size Drive reports must equal the local file length. A shorter stored
                    // file throws instead of returning a BackupFile.
                    if (Long.parseLong(tempRawSize) != archive.length()) {
                        throw new IllegalStateException("Drive no confirmó el tamaño completo del respaldo.");
                    } else {
                        String id = response.getString("id");
                        id.getClass();
                        String name2 = response.getString("name");
                        name2.getClass();
                        String modified = response.optString("modifiedTime");
                        modified.getClass();
                        long length2 = archive.length();
                        return new BackupFile(length2, id, name2, modified);
                    }
                } finally {
                    connection.disconnect();
                }
            } else {
                ErrorLogger.fail("Failed requirement.");
                return null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Any 2xx code passes. 401 maps to a re-authorize message, 403 to a permission or
     * storage-space message, and every other code (404 or 500, for example) to a generic retry
     * message, which is passed to Intrinsics2.show.
     */
    public static void checkResponseCode(int responseCode) {
        if (!(200 <= responseCode && responseCode < 300)) {
            String message;

            if (responseCode == 401) {
                message = "Volvé a autorizar el acceso a tu Drive.";
            } else {
                if (responseCode == 403) {
                    message = "Drive rechazó la operación. Revisá el permiso y el espacio disponible en tu cuenta.";
                } else {
                    message = "No se pudo consultar tu Drive. Probá nuevamente.";
                }
            }
            Intrinsics2.show(message);
        }
    }

    public List pruneOldBackups() {
        return pruneOldBackups(this);
    }

    /**
     * Relies on listBackups returning files newest first. Everything after the first three is
     * deleted and the first three are returned, so with five backups the 4th and 5th are removed.
     * Only the 20 entries of the first page are considered.
     */
    public static List pruneOldBackups(DriveBackupClient driveBackupClient) {
        ArrayList backups = driveBackupClient.listBackups();
        for (BackupFile next : (List<BackupFile>) CollectionUtil.drop(3, (List<?>) backups)) {
            try {
                driveBackupClient.deleteFile(next.id);
            } catch (java.lang.Throwable th) {
                // A copy that cannot be deleted is left in place.
            }
        }
        return CollectionUtil.take(3, (List<?>) backups);
    }

    /**
     * Checks the status first and then reads the body with a limit of 2097152 bytes (2 MiB) passed
     * to cl2.readBytes, decoding it as UTF-8. If reading fails, the stream is closed with the
     * error attached as suppressed before rethrowing.
     */
    public static JSONObject readJson(HttpURLConnection httpURLConnection) {
        try {
            checkResponseCode(httpURLConnection.getResponseCode());
            InputStream inputStream = httpURLConnection.getInputStream();
            java.lang.String str;
            try {
                inputStream.getClass();
                str = new String(cl2.readBytes(inputStream, 2097152), km.UTF_8);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    io2.closeWithSuppressed(inputStream, th);
                    throw th2;
                }
            }
            inputStream.close();
            return new JSONObject(str);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Loads the inner source with a null key and returns that list alone when the paging limit is
     * negative. Otherwise the merged page computed from the paging state, its limit and an offset
     * is placed in front of it.
     */
    @Override // unnamed.ListSource
    public List load(Integer num) {
        List load = ((ListSource) this.accessToken).load(null);
        f62 pagingState = (f62) this.state;
        int limit = pagingState.limit;
        if (limit < 0) {
            return load;
        }
        return CollectionUtil.concat(AutoBackupScheduler.merge(pagingState, num, limit, pagingState.computeOffset(pagingState.source, limit)), load);
    }

    /**
     * Linear scan for the first entry with a matching id. An id that is not present reports false.
     */
    public boolean isChecked(long j) {
        List entries = (List) ((StateHolder) this.state).entries;
        int i = 0;
        int size = entries.size();
        Object found;
        while (true) {
            if (i >= size) {
                found = null;
                break;
            }
            found = entries.get(i);
            if (LongEquality.sameValue(((BackupEntry) found).id, j)) {
                break;
            }
            i++;
        }
        BackupEntry backupEntry = (BackupEntry) found;
        if (backupEntry != null) {
            return backupEntry.checked;
        }
        return false;
    }

    /** Checks that the authorized Drive belongs to the open account (the name the backup stages call it by). */
    public void setAccount(String expectedEmail) { checkAccount(expectedEmail); }

    /**
     * Alias of listBackups under the name the backup stages call.
     */
    public ArrayList fetch() { return listBackups(); }

    /**
     * Gives null when uploadBackup returned null, otherwise just the new file's id and name.
     */
    public UploadResult upload(File archive) {
        BackupFile file = uploadBackup(archive);
        return file == null ? null : new UploadResult(file.id, file.name);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
