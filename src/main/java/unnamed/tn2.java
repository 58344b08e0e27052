package unnamed;

import java.io.File;

/**
 * Restores a downloaded backup once the user confirmed it ("Restaurar mi respaldo"): VehicleBackupCoroutine's
 * restore case checks the owner and the session (name) and replaces the garage and documents. A failure goes to
 * the error state; the file is removed, inProgress ends false and done true on every path; when proceed is set
 * the follow-up action runs after a success.
 */
public final class tn2 extends ya2 implements xj0 {
    public final VehicleBackup backup;
    public final File file;
    public final AppContext context;
    public final boolean proceed;
    public final ij0 onRestored;
    public final String name;
    public final mc1 error;
    public final mc1 result;
    public final mc1 inProgress;
    public final mc1 done;

    public tn2(VehicleBackup backup, File file, AppContext context, boolean proceed, ij0 onRestored, String name, mc1 error,
            mc1 result, mc1 inProgress, mc1 done, dx continuation) {
        super(2, continuation);
        this.backup = backup;
        this.file = file;
        this.context = context;
        this.proceed = proceed;
        this.onRestored = onRestored;
        this.name = name;
        this.error = error;
        this.result = result;
        this.inProgress = inProgress;
        this.done = done;
    }

    @Override
    public dx create(Object value, dx completion) {
        return new tn2(backup, file, context, proceed, onRestored, name, error, result, inProgress, done, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((tn2) create(scope, asDx(continuation))).invokeSuspend(fm2.a);
    }

    @Override
    public Object invokeSuspend(Object value) {
        ResultChecks.throwOnFailure(value);
        boolean restored = false;
        try {
            new VehicleBackupCoroutine(backup, file, name, null, 8).invokeSuspend(fm2.a);
            error.setValue("Copia restaurada.");
            restored = true;
        } catch (Exception e) {
            String message = e.getMessage();
            error.setValue(message == null || message.trim().isEmpty() ? "No se pudo restaurar la copia." : message);
        } finally {
            file.delete();
            inProgress.setValue(Boolean.FALSE);
            done.setValue(Boolean.TRUE);
        }
        if (restored && proceed && onRestored != null) {
            Ui.run(onRestored);
        }
        return fm2.a;
    }
}
