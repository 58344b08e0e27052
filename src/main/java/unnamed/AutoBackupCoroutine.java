package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.concurrent.CancellationException;

/**
 * The automatic backup's guard, and the loader of a lámina's parts table (kind 12: SuspendedResourceLoader
 * stage 6, off the main thread, into the produced state).
 */
public final class AutoBackupCoroutine extends ya2 implements xj0 {
    /** Preferences of the automatic backup: enabled, account, uid, status, last_success. */
    public static final String PREFS = "cime_auto_backup";

    public final LibraryRepository loader;
    public final CatalogDocument document;
    public final int kind;

    public AutoBackupCoroutine(LibraryRepository loader, CatalogDocument document, dx continuation, int kind) {
        super(2, continuation);
        this.loader = loader;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public dx create(Object value, dx completion) {
        return new AutoBackupCoroutine(loader, document, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AutoBackupCoroutine task = (AutoBackupCoroutine) create(scope, asDx(continuation));
        LibraryWork.run(() -> task.invokeSuspend(fm2.a), (table, error) -> {
            if (error != null) {
                Log.w("AutoBackupCoroutine", "No se pudo cargar la tabla de partes: " + error);
            } else if (scope instanceof MutableState) {
                ((MutableState) scope).setValue(table);
            }
        });
        return fm2.a;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return new SuspendedResourceLoader(loader, document, null, 6).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Stops the automatic backup (with a CancellationException, which the worker reports as stopped) when
     * it was turned off, the work was stopped, or the signed-in account is no longer the one it runs for.
     */
    public static void verifyBackupEnabled(Object context, Object worker, FirebaseAuth auth, String uid, SharedPreferences prefs) {
        if (worker instanceof androidx.work.ListenableWorker && ((androidx.work.ListenableWorker) worker).isStopped()) {
            throw new CancellationException("Respaldo autom\u00e1tico detenido");
        }
        if (!prefs.getBoolean("enabled", false) || !uid.equals(prefs.getString("uid", uid))) {
            throw new CancellationException("Respaldo autom\u00e1tico desactivado");
        }
        FirebaseUser user = auth == null ? null : auth.getCurrentUser();
        if (user == null || !uid.equals(user.getUid())) {
            throw new CancellationException("La cuenta cambi\u00f3");
        }
    }
}
