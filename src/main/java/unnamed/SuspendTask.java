/*
 * Runs one of seven suspendable jobs, chosen by label: a vehicle lookup by plate and captcha (0),
 * an account switch that clears library caches (1), wiring a source flow to a sink and a listener
 * (2), fetching a library file with an on-disk cache (3), downloading a Drive backup (4), listing
 * backups with a fallback (5), and importing a picked document (6). Constructors store the job's
 * arguments in first, second and third. create copies the task with the same label, and invoke
 * runs invokeSuspend on that copy. For labels 0 and 4 the copy keeps the client held in receiver;
 * for the other labels the value passed to create becomes receiver and is read as the coroutine
 * scope. Throwables that escape a body are rethrown unchanged, while labels 1 and 6 wrap their
 * failures in the returned outcome.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.AtomicFile;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SuspendTask extends ya2 implements xj0 {
    /**
     * Selects the body in create, invoke and invokeSuspend; 0 to 5 come from constructors and any
     * other value behaves as 6, which only the Context/Uri constructor sets.
     */
    public final int label;
    /**
     * The meaning of these three fields depends on label; the label-4 and label-6 constructors put
     * their String (backup name, section) in first rather than in the last slot.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    /**
     * Holds the client for labels 0 and 4; for other labels create overwrites it with the value it
     * is given, which the bodies then cast to ny.
     */
    public Object receiver;

    /**
     * Label-0 task: the plate and typed captcha answer are checked against the client's current
     * captcha token, which valueHolder carries.
     */
    public SuspendTask(ArbaClient arbaDebtClient, String plate, String captchaAnswer, ValueHolder valueHolder, dx continuation) {
        super(2, continuation);
        this.label = 0;
        this.receiver = arbaDebtClient;
        this.first = plate;
        this.second = captchaAnswer;
        this.third = valueHolder;
    }

    @Override
    public final dx create(Object value, dx continuation) {
        // Returns a fresh task with the same label and captured arguments, so each run works on
        // its own copy rather than on this instance.
        switch (this.label) {
            case 0:
                return new SuspendTask((ArbaClient) this.receiver, (String) this.first, (String) this.second, (ValueHolder) this.third, continuation);
            case 1:
                // Labels 1, 2, 3 and 5 go through the generic constructor with an explicit label,
                // then take the passed value as their receiver.
                SuspendTask suspendTask = new SuspendTask((String) this.first, (Context) this.second, (mc1) this.third, continuation, 1);
                suspendTask.receiver = value;
                return suspendTask;
            case 2:
                SuspendTask suspendTask2 = new SuspendTask((SourceFlow) this.first, (SinkFlow) this.second, (FlowListener) this.third, continuation, 2);
                suspendTask2.receiver = value;
                return suspendTask2;
            case 3:
                SuspendTask suspendTask3 = new SuspendTask((LibraryRepository) this.first, (DownloadEntry) this.second, (LibraryVehicle) this.third, continuation, 3);
                suspendTask3.receiver = value;
                return suspendTask3;
            case 4:
                // Passes the fields back in constructor order (name last) so they land in the same
                // slots as before; receiver keeps the client, not the passed value.
                return new SuspendTask((DriveBackupClient) this.receiver, (BackupFile) this.second, (File) this.third, (String) this.first, continuation);
            case 5:
                SuspendTask suspendTask4 = new SuspendTask((DriveBackupClient) this.first, (BackupFile) this.second, (mc1) this.third, continuation, 5);
                suspendTask4.receiver = value;
                return suspendTask4;
            default:
                // Uses the Context/Uri constructor, which fixes the label at 6 whatever label this
                // instance had.
                SuspendTask suspendTask5 = new SuspendTask((Context) this.second, (Uri) this.third, (String) this.first, continuation);
                suspendTask5.receiver = value;
                return suspendTask5;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each branch builds a copy through create and runs its body with fm2.a as the resumed
        // result.
        switch (this.label) {
            case 0:
                return ((SuspendTask) create(asScope(scope), asDx(continuation))).invokeSuspend(fm2.a);
            case 1:
                return ((SuspendTask) create(asScope(scope), asDx(continuation))).invokeSuspend(fm2.a);
            case 2:
                ((SuspendTask) create(asScope(scope), asDx(continuation))).invokeSuspend(fm2.a);
                return fm2.a;
            case 3:
                return ((SuspendTask) create(asScope(scope), asDx(continuation))).invokeSuspend(fm2.a);
            case 4:
                return ((SuspendTask) create(asScope(scope), asDx(continuation))).invokeSuspend(fm2.a);
            case 5:
                return ((SuspendTask) create(asScope(scope), asDx(continuation))).invokeSuspend(fm2.a);
            default:
                return ((SuspendTask) create(asScope(scope), asDx(continuation))).invokeSuspend(fm2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.label) {
                case 0: {
                    ho1.t(result);
                    ArbaClient arbaDebtClient = (ArbaClient) this.receiver;
                    String plate = (String) this.first;
                    String captchaAnswer = (String) this.second;
                    ValueHolder valueHolder = (ValueHolder) this.third;
                    // Calling getClass on a null client, plate or answer throws
                    // NullPointerException before any request is made.
                    arbaDebtClient.getClass();
                    plate.getClass();
                    captchaAnswer.getClass();
                    // Accepts only uppercase plates in either of two shapes, for example "ABC123"
                    // or "AB123CD"; "abc123" or "AB12CD" is rejected.
                    Pattern compile = Pattern.compile("(?:[A-Z]{3}[0-9]{3}|[A-Z]{2}[0-9]{3}[A-Z]{2})");
                    compile.getClass();
                    if (!compile.matcher(plate).matches()) {
                        ErrorLogger.k("Revisá la patente.");
                        return null;
                    }
                    // The token the caller holds must equal the client's current token, and h92.L
                    // must report false for it; otherwise the user is asked to load a new image.
                    if (!valueHolder.value.equals(arbaDebtClient.captchaToken) || h92.L(arbaDebtClient.captchaToken)) {
                        Intrinsics2.m("Cargá un nuevo código de verificación.");
                        return null;
                    }
                    // The answer is passed through h92.Z before this check and before it is sent.
                    if (h92.L(h92.Z(captchaAnswer).toString())) {
                        ErrorLogger.k("Escribí el código de la imagen.");
                        return null;
                    }
                    // The five query fields are laid over a copy of the client's hidden fields, so
                    // an entry with the same name replaces the hidden value while the client's map
                    // is left untouched.
                    Map map = arbaDebtClient.hiddenFields;
                    bk1[] pairs = new bk1[5];
                    pairs[0] = new bk1("imp", "1");
                    pairs[1] = new bk1("patente", plate);
                    pairs[2] = new bk1("captcha-action", "objetoavisodeudas");
                    pairs[3] = new bk1("captcha-token", arbaDebtClient.captchaToken);
                    pairs[4] = new bk1("captcha-respuesta", h92.Z(captchaAnswer).toString());
                    Map params = w71.e0(pairs);
                    map.getClass();
                    LinkedHashMap merged = new LinkedHashMap(map);
                    merged.putAll(params);
                    // The token is cleared before the request is sent, so the check above fails on
                    // any later attempt until a new token is loaded.
                    arbaDebtClient.captchaToken = "";
                    // The form body is the merged entries joined with "&", each entry formatted by
                    // LambdaSwitchFunction(2).
                    byte[] bytes = ArbaClient.request(arbaDebtClient, "https://app.arba.gov.ar/AvisoDeudas/generarAviso.do", lp.g0(merged.entrySet(), "&", null, null, new LambdaSwitchFunction(2), 30), 0, 4);
                    z80 document = il0.r(new String(bytes, km.b), "");
                    document.getClass();
                    io2.S("datosFormalesAuto");
                    // The vehicle block is the first element found for "datosFormalesAuto";
                    // without it the response carries no vehicle data.
                    a90 found = f6.v(new ta0("datosFormalesAuto", 8, false), document);
                    z80 element = found.size() > 0 ? (z80) found.get(0) : null;
                    if (element == null) {
                        String html = document.N();
                        html.getClass();
                        // When the page text mentions "captcha" according to h92.F, the code is
                        // taken as expired or wrong; otherwise the user is told no data came back.
                        Intrinsics2.d(h92.F(html, "captcha", true) ? "El código venció o es incorrecto. Cargá una nueva imagen e intentá otra vez." : "ARBA no devolvió datos del vehículo. Podés elegirlo manualmente.");
                        return null;
                    }
                    // The texts of all h3 elements in the block are joined with single spaces, and
                    // h92.V then takes the part related to "Dominio".
                    String heading = (String) element.K("h3").stream().map(new ElementMapper(4)).collect(f92.h(" "));
                    heading.getClass();
                    String domain = h92.V(heading, "Dominio", "");
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    String upperCase = domain.toUpperCase(locale);
                    upperCase.getClass();
                    StringBuilder sb = new StringBuilder();
                    int length = upperCase.length();
                    // Keeps only A to Z and 0 to 9, so a heading value such as "AB 123-CD" becomes
                    // "AB123CD" and can be compared with the validated plate.
                    for (int i = 0; i < length; i++) {
                        char charAt = upperCase.charAt(i);
                        if (65 <= charAt && charAt < 91) {
                            sb.append(charAt);
                        } else if ('0' <= charAt && charAt < ':') {
                            sb.append(charAt);
                        }
                    }
                    // Guards against a response that belongs to a different plate than the one
                    // submitted.
                    if (!sb.toString().equals(plate)) {
                        Intrinsics2.m("La respuesta no corresponde a la patente consultada.");
                        return null;
                    }
                    // Only rows with exactly two td cells become label/value pairs; rows with any
                    // other number of cells are skipped.
                    ArrayList rows = element.K("table tr");
                    rows.getClass();
                    ArrayList arrayList = new ArrayList();
                    int size = rows.size();
                    int i2 = 0;
                    while (i2 < size) {
                        Object row = rows.get(i2);
                        i2++;
                        a90 cells = ((z80) row).K("td");
                        cells.getClass();
                        bk1 pair = null;
                        if (cells.size() == 2) {
                            String labelText = ((z80) cells.get(0)).N();
                            labelText.getClass();
                            // NFD splits accented letters and \p{M} strips the marks, so the label
                            // "Año" becomes "ano", matching the key looked up below.
                            String normalize = Normalizer.normalize(labelText, Normalizer.Form.NFD);
                            normalize.getClass();
                            Pattern compile2 = Pattern.compile("\\p{M}");
                            compile2.getClass();
                            String replaceAll = compile2.matcher(normalize).replaceAll("");
                            replaceAll.getClass();
                            String lowerCase = replaceAll.toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            String key = h92.Z(h92.R(h92.Z(lowerCase).toString(), ":")).toString();
                            String valueText = ((z80) cells.get(1)).N();
                            valueText.getClass();
                            pair = new bk1(key, h92.Z(valueText).toString());
                        }
                        if (pair != null) {
                            arrayList.add(pair);
                        }
                    }
                    // A missing brand or model becomes "", so the blank check below rejects it
                    // instead of failing on null.
                    Map fields = w71.g0(arrayList);
                    String brand = (String) fields.get("marca");
                    if (brand == null) {
                        brand = "";
                    }
                    String model = (String) fields.get("modelo");
                    if (model == null) {
                        model = "";
                    }
                    String yearValue = (String) fields.get("ano");
                    String year;
                    if (yearValue != null) {
                        year = yearValue;
                    } else {
                        year = "";
                    }
                    if (h92.L(brand) || h92.L(model)) {
                        Intrinsics2.m("ARBA no devolvió marca, modelo y año completos. Podés elegir el vehículo manualmente.");
                        return null;
                    }
                    // The year must be four digits starting with 1 or 2, such as "1998" or "2015";
                    // "" or "98" falls through to the same manual-choice message.
                    if (Pattern.compile("[12][0-9]{3}").matcher(year).matches()) {
                        return new VehicleInfo(brand, model, year);
                    }
                    Intrinsics2.m("ARBA no devolvió marca, modelo y año completos. Podés elegir el vehículo manualmente.");
                    return null;
                }
                case 1: {
                    // Label 1: sets the account, resets session state, then clears library caches
                    // depending on the value held in state.
                    ny coroutineScope = (ny) this.receiver;
                    ho1.t(result);
                    String accountId = (String) this.first;
                    Context context = (Context) this.second;
                    f82 state = (mc1) this.third;
                    Object outcome = fm2.a;
                    try {
                        AccountState.INSTANCE.setAccount(accountId);
                        SessionState.INSTANCE.reset();
                        SharedState shared = AppState.shared;
                        // When h92.L is false for the stored value, the account-scoped cache for
                        // it is cleared; when h92.L is true or the value equals the new account
                        // id, the default cache is cleared.
                        if (!h92.L((String) state.getValue())) {
                            new LibraryRepository(new AccountContext(context, accountId, (String) state.getValue())).clearCache();
                        }
                        if (h92.L((String) state.getValue()) || accountId.equals((String) state.getValue())) {
                            new LibraryRepository(context).clearCache();
                        }
                    } catch (Throwable th) {
                        // Any failure is kept as a vv1 inside the returned wv1 instead of being
                        // thrown.
                        outcome = new vv1(th);
                    }
                    return new wv1(outcome);
                }
                case 2: {
                    ho1.t(result);
                    ny coroutineScope2 = (ny) this.receiver;
                    SourceFlow sourceFlow = (SourceFlow) this.first;
                    // Label 2: both jobs are launched in the receiver scope with the UNDISPATCHED
                    // start, one pumping the source into the sink and one pairing the source with
                    // the listener.
                    FlowPump flowPump = new FlowPump(sourceFlow, (SinkFlow) this.second, null, 0);
                    qy start = qy.UNDISPATCHED;
                    zu2.E(coroutineScope2, null, start, flowPump, 1);
                    zu2.E(coroutineScope2, null, start, new SyncJobBody(sourceFlow, (FlowListener) this.third, null, 14), 1);
                    return fm2.a;
                }
                case 3: {
                    LibraryVehicle libraryVehicle = (LibraryVehicle) this.third;
                    String vehicleId = libraryVehicle.id;
                    ho1.t(result);
                    LibraryRepository libraryRepository = (LibraryRepository) this.first;
                    boolean canDownload = libraryRepository.canDownload();
                    CatalogDocument downloadEntry = (CatalogDocument) this.second;
                    File fileInCache = libraryRepository.fileInCache(downloadEntry);
                    // Cache hit only when downloads are allowed, the cached file exists, and its
                    // length equals the entry's byte count; for example a 2000-byte file for a
                    // 2048-byte entry is fetched again.
                    if (canDownload && fileInCache.isFile() && fileInCache.length() == downloadEntry.bytes) {
                        libraryRepository.touchFile(downloadEntry);
                        libraryRepository.prefetch(downloadEntry);
                        return bd0.S(fileInCache);
                    }
                    // The bytes are fetched whether or not they will be cached, and they are
                    // returned even if caching fails.
                    byte[] data = libraryRepository.fetchFile(libraryVehicle, downloadEntry);
                    if (canDownload) {
                        // Caching is best effort: any throwable in this block is swallowed, so a
                        // full disk or broken preferences never lose the fetched data.
                        try {
                            // AtomicFile writes the new contents separately and only replaces the
                            // cached file on finishWrite; failWrite discards the partial write so
                            // a broken download never replaces an earlier copy.
                            AtomicFile atomicFile = new AtomicFile(fileInCache);
                            FileOutputStream startWrite = atomicFile.startWrite();
                            try {
                                startWrite.write(data);
                                atomicFile.finishWrite(startWrite);
                            } catch (Exception e) {
                                atomicFile.failWrite(startWrite);
                                throw e;
                            }
                            libraryRepository.touchFile(downloadEntry);
                            libraryRepository.prefetch(downloadEntry);
                            // The vehicle's download list is rebuilt without the old record of
                            // this file, then lp.k0 combines it with the new entry.
                            Iterable downloads = libraryRepository.getDownloads(vehicleId);
                            ArrayList kept = new ArrayList();
                            for (Object item : downloads) {
                                DownloadEntry entry = (DownloadEntry) item;
                                // Drop the previous record of this same file version
                                if (entry.id.equals(downloadEntry.id) && at0.f(entry.modified, downloadEntry.modified)) {
                                    continue;
                                }
                                kept.add(item);
                            }
                            ArrayList updated = lp.k0(kept, downloadEntry);
                            JSONArray array = new JSONArray();
                            int count = updated.size();
                            int index = 0;
                            while (index < count) {
                                Object item = updated.get(index);
                                index++;
                                DownloadEntry entry = (DownloadEntry) item;
                                array.put(new JSONObject().put("id", entry.id).put("name", entry.name).put("mime", entry.mime)
                                        .put("category", entry.category).put("system", entry.system).put("bytes", entry.bytes)
                                        .put("modified", entry.modified).put("path", entry.path).put("partsPath", entry.partsPath));
                            }
                            // The whole list is stored as a JSON array under "downloads_" plus the
                            // vehicle id, and listeners are notified after the write is queued.
                            libraryRepository.prefs.edit().putString("downloads_" + vehicleId, array.toString()).apply();
                            LibraryRepository.notifyDownloadsChanged(libraryRepository);
                        } catch (Throwable unused) {
                        }
                    }
                    return data;
                }
                case 4: {
                    ho1.t(result);
                    DriveBackupClient driveBackupClient = (DriveBackupClient) this.receiver;
                    BackupFile backupFile = (BackupFile) this.second;
                    File file = (File) this.third;
                    driveBackupClient.getClass();
                    backupFile.getClass();
                    long expectedSize = backupFile.size;
                    String fileId = backupFile.id;
                    // The id is placed into the URL path without escaping, so only letters,
                    // digits, "_" and "-" are allowed.
                    Pattern compile3 = Pattern.compile("[A-Za-z0-9_-]+");
                    compile3.getClass();
                    if (!compile3.matcher(fileId).matches()) {
                        ErrorLogger.k("Failed requirement.");
                        return null;
                    }
                    // Sizes from 1 to 115343360 bytes pass; 0 or 115343361 is refused before any
                    // connection is opened.
                    if (1 > expectedSize || expectedSize >= 115343361L) {
                        ErrorLogger.k("Failed requirement.");
                        return null;
                    }
                    String url = "https://www.googleapis.com/drive/v3/files/" + fileId + "?alt=media";
                    // openConnection prepares the request for the Drive v3 media endpoint; any
                    // status other than 200 fails the download.
                    HttpURLConnection connection = driveBackupClient.openConnection(url);
                    try {
                        try {
                            if (connection.getResponseCode() != 200) {
                                throw new IllegalStateException("No se pudo descargar tu respaldo.");
                            }
                            InputStream inputStream = connection.getInputStream();
                            long total;
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
                                try {
                                    // Copies in 32768-byte chunks through an 8192-byte buffered
                                    // stream while counting the bytes received.
                                    byte[] buffer = new byte[32768];
                                    total = 0;
                                    while (true) {
                                        int read = inputStream.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        total += read;
                                        // Stops as soon as the server sends more than the
                                        // announced size or the cap, so an oversized body never
                                        // fills the disk.
                                        if (total > expectedSize || total > 115343360L) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        bufferedOutputStream.write(buffer, 0, read);
                                    }
                                } catch (Throwable th) {
                                    io2.t(bufferedOutputStream, th);
                                    throw th;
                                }
                                bufferedOutputStream.close();
                            } catch (Throwable th) {
                                io2.t(inputStream, th);
                                throw th;
                            }
                            inputStream.close();
                            // A short body is also rejected; for example 900 bytes received for a
                            // 1000-byte backup fail here.
                            if (total != expectedSize) {
                                throw new IllegalStateException("La descarga quedó incompleta.");
                            }
                        } catch (Exception e3) {
                            // Any failure after the file is opened removes the partial file before
                            // rethrowing, so no truncated backup is left for readSummary.
                            file.delete();
                            throw e3;
                        }
                    } finally {
                        // The connection is released on success and failure alike.
                        connection.disconnect();
                    }
                    Locator locator = BackupFormat.ENTRY_PATTERN;
                    // Reads the downloaded file's summary using the name kept in first.
                    return BackupFormat.readSummary(file, (String) this.first);
                }
                case 5: {
                    ny coroutineScope3 = (ny) this.receiver;
                    ho1.t(result);
                    DriveBackupClient driveBackupClient2 = (DriveBackupClient) this.first;
                    Object outcome;
                    try {
                        // A listing failure is kept as a vv1 instead of being thrown.
                        outcome = DriveBackupClient.listBackups(driveBackupClient2);
                    } catch (Throwable th) {
                        outcome = new vv1(th);
                    }
                    BackupFile backupFile2 = (BackupFile) this.second;
                    f82 state = (mc1) this.third;
                    // On failure fall back to the known list with this backup first
                    if (wv1.a(outcome) != null) {
                        // The current backup is placed first and any entry with the same id is
                        // dropped from the known list, so it is not listed twice; a null list
                        // counts as y90.a.
                        List recent = zu2.F(backupFile2);
                        Iterable value = (List) state.getValue();
                        Iterable iterable = value == null ? y90.a : value;
                        ArrayList arrayList2 = new ArrayList();
                        for (Object item : iterable) {
                            if (!((BackupFile) item).id.equals(backupFile2.id)) {
                                arrayList2.add(item);
                            }
                        }
                        // The combined list is passed to lp.p0 with 3 before being returned in
                        // place of the failure.
                        outcome = lp.p0(3, lp.j0(recent, arrayList2));
                    }
                    return outcome;
                }
                default: {
                    ny coroutineScope4 = (ny) this.receiver;
                    ho1.t(result);
                    Context context = (Context) this.second;
                    Uri uri = (Uri) this.third;
                    String section = (String) this.first;
                    Object outcome;
                    try {
                        // "Archivo" is the name used when the provider returns no cursor, no row
                        // or a null display name.
                        String displayName = "Archivo";
                        Cursor cursor = context.getContentResolver()
                                .query(uri, new String[]{"_display_name"}, null, null, null);
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    String string = cursor.getString(0);
                                    if (string != null) {
                                        displayName = string;
                                    }
                                }
                            } catch (Throwable th) {
                                io2.t(cursor, th);
                                throw th;
                            }
                            cursor.close();
                        }
                        // Falls back to a generic binary type when the provider reports no MIME
                        // type.
                        String type = context.getContentResolver().getType(uri);
                        if (type == null) {
                            type = "application/octet-stream";
                        }
                        // Each import gets a new random file name under the app's
                        // vehicle_documents folder, so two picks of the same file never overwrite
                        // each other.
                        File directory = new File(context.getFilesDir(), "vehicle_documents");
                        directory.mkdirs();
                        File file = new File(directory, UUID.randomUUID().toString());
                        try {
                            InputStream stream = context.getContentResolver().openInputStream(uri);
                            if (stream == null) {
                                throw new IllegalStateException("No se pudo leer el archivo");
                            }
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                try {
                                    zs0.q(stream, fileOutputStream);
                                } catch (Throwable th) {
                                    io2.t(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                            } catch (Throwable th) {
                                io2.t(stream, th);
                                throw th;
                            }
                            stream.close();
                            // The record id is a second random UUID, independent of the file name;
                            // section is kept only when it ends in "Files", for example
                            // "insuranceFiles", and is "" otherwise.
                            outcome = new JSONObject().put("id", UUID.randomUUID().toString())
                                    .put("kind", o92.y(section, "Files") ? "documents" : section)
                                    .put("section", section.endsWith("Files") ? section : "").put("name", displayName)
                                    .put("mime", type).put("path", file.getAbsolutePath())
                                    .toString();
                        } catch (Exception e) {
                            // A failed copy deletes the partly written file before the error is
                            // wrapped below.
                            file.delete();
                            throw e;
                        }
                    } catch (Throwable th) {
                        // Any failure, including a null input stream, is returned inside the wv1
                        // instead of being thrown.
                        outcome = new vv1(th);
                    }
                    return new wv1(outcome);
                }
            }
        } catch (Throwable thrown) {
            // Bodies 0, 2, 3 and 4 let their exceptions reach this point; they leave unchanged,
            // checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Label-4 task: downloads backupFile into file, then reads its summary with name.
     */
    public SuspendTask(DriveBackupClient driveBackupClient, BackupFile backupFile, File file, String name, dx continuation) {
        super(2, continuation);
        this.label = 4;
        this.receiver = driveBackupClient;
        this.second = backupFile;
        this.third = file;
        this.first = name;
    }

    /**
     * Label-6 task: copies the document at uri into app storage and describes it as JSON for the
     * given section.
     */
    public SuspendTask(Context context, Uri uri, String section, dx continuation) {
        super(2, continuation);
        this.label = 6;
        this.second = context;
        this.third = uri;
        this.first = section;
    }

    /**
     * Generic constructor for labels 1, 2, 3 and 5; the receiver stays unset until create assigns
     * it.
     */
    public SuspendTask(Object first, Object second, Object third, dx continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is; the RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
