package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkManager;

/**
 * The automatic backup's schedule: a daily run of com.cime.app.AutomaticUserBackupWorker with Wi-Fi
 * (unmetered network) and battery not low, for the signed-in account; and a run now.
 */
public final class AutoBackupWork {
    public static final String WORK_NAME = "cime_auto_backup";
    public static final String WORK_NOW = "cime_auto_backup_now";
    public static final String WORKER = "com.cime.app.AutomaticUserBackupWorker";
    public static final long DAY_MILLIS = 24L * 60L * 60L * 1000L;
    public static final WorkConstraints CONSTRAINTS = new WorkConstraints(2, false, false, true, false);

    private AutoBackupWork() {
    }

    public static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(AutoBackupCoroutine.PREFS, 0);
    }

    /** Turns the daily backup on for uid (its Drive account is account). */
    public static void enable(Context context, String uid, String account) {
        prefs(context).edit().putBoolean("enabled", true).putString("uid", uid).putString("account", account)
                .putString("status", "Respaldo autom\u00e1tico activado.").apply();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, WORKER, DAY_MILLIS, 0L, CONSTRAINTS);
    }

    /** Turns it off and cancels the scheduled runs. */
    public static void disable(Context context) {
        prefs(context).edit().putBoolean("enabled", false).remove("status").apply();
        WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME);
        WorkManager.getInstance(context).cancelUniqueWork(WORK_NOW);
    }

    public static boolean isEnabled(Context context) {
        return prefs(context).getBoolean("enabled", false);
    }

    /** Runs the automatic backup once, as soon as its constraints hold. */
    public static void runNow(Context context) {
        prefs(context).edit().putString("status", "Respaldo autom\u00e1tico programado.").apply();
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NOW, WORKER, CONSTRAINTS);
    }
}
