package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Creates a backup of the garage now (the manual "Crear respaldo" action): builds the archive, checks it
 * by reading its summary, keeps it as name in folder (when given), and publishes the summary; a failure
 * goes to the error state. inProgress ends false and done true on every path; when share is set the
 * follow-up action runs after a success.
 */
public final class tn2 extends ya2 implements xj0 {
    public final VehicleBackup backup;
    public final File folder;
    public final AppContext context;
    public final boolean share;
    public final ij0 onCreated;
    public final String name;
    public final mc1 error;
    public final mc1 result;
    public final mc1 inProgress;
    public final mc1 done;

    public tn2(VehicleBackup backup, File folder, AppContext context, boolean share, ij0 onCreated, String name, mc1 error,
            mc1 result, mc1 inProgress, mc1 done, dx continuation) {
        super(2, continuation);
        this.backup = backup;
        this.folder = folder;
        this.context = context;
        this.share = share;
        this.onCreated = onCreated;
        this.name = name;
        this.error = error;
        this.result = result;
        this.inProgress = inProgress;
        this.done = done;
    }

    @Override
    public dx create(Object value, dx completion) {
        return new tn2(backup, folder, context, share, onCreated, name, error, result, inProgress, done, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((tn2) create(scope, asDx(continuation))).invokeSuspend(fm2.a);
    }

    @Override
    public Object invokeSuspend(Object value) {
        ResultChecks.throwOnFailure(value);
        boolean created = false;
        try {
            File archive = backup.createBackupFile();
            if (archive == null) {
                throw new IllegalStateException("No se pudo crear el respaldo.");
            }
            BackupSummary summary = BackupFormat.readSummary(archive, backup.ownerUid);
            File target = archive;
            if (folder != null && name != null) {
                folder.mkdirs();
                target = new File(folder, name);
                Files.move(archive.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            backup.backupPrefs.edit().putString("last_manual_file", target.getAbsolutePath())
                    .putLong("last_manual", summary.timestamp).apply();
            result.setValue(summary);
            created = true;
        } catch (Exception e) {
            String message = e.getMessage();
            error.setValue(message == null || message.trim().isEmpty() ? "No se pudo crear el respaldo." : message);
        } finally {
            inProgress.setValue(Boolean.FALSE);
            done.setValue(Boolean.TRUE);
        }
        if (created && share && onCreated != null) {
            Ui.run(onCreated);
        }
        return fm2.a;
    }
}
