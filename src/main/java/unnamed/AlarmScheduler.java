/*
 * Schedules and cancels exact alarms that deliver an ACTION_DELAY_MET intent to SystemAlarmService
 * for one WorkGenerationalId. Both methods build the same intent: the action plus the id that
 * IntentExtras writes into it. Both use the work's system id as the PendingIntent request code, so
 * cancelAlarm given that id finds an alarm that setDelayMetAlarm set. setDelayMetAlarm looks up
 * the system id in the database, or creates one, and cancels any earlier alarm before setting the
 * new one.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class AlarmScheduler {

    /**
     * Log tag for the debug message below, built once when the class loads.
     */
    public static final String TAG;

    static {
        TAG = Logger.tagWithPrefix("Alarms");
    }

    public static final void cancelAlarm(final Context context, final WorkGenerationalId workGenerationalId, final int i) {
        final AlarmManager alarmManager = (AlarmManager)context.getSystemService("alarm");
        final String commandTag = IntentExtras.TAG;
        final Intent intent = new Intent(context, (Class)SystemAlarmService.class);
        intent.setAction("ACTION_DELAY_MET");
        IntentExtras.writeWorkGenerationalId(intent, workGenerationalId);
        // The request code i must equal the system id used when the alarm was set. Cancelling
        // happens only when getService returns a PendingIntent and the alarm service is available.
        final PendingIntent service = PendingIntent.getService(context, i, intent, 603979776);
        if (service != null) {
            if (alarmManager != null) {
                final Logger e = Logger.get();
                final String tag = AlarmScheduler.TAG;
                final StringBuilder sb = new StringBuilder("Cancelling existing alarm with (workSpecId, systemId) (");
                sb.append(workGenerationalId);
                sb.append(", ");
                sb.append(i);
                sb.append(")");
                e.debug(tag, sb.toString());
                alarmManager.cancel(service);
            }
        }
    }

    public static final void setDelayMetAlarm(final Context context, final WorkDatabase workDatabase, final WorkGenerationalId workGenerationalId, final long l) {
        final SystemIdInfoDao dao = workDatabase.r();
        final SystemIdInfo info = dao.getSystemIdInfo(workGenerationalId);
        int c;
        if (info != null) {
            c = info.systemId;
            // A stored id means an alarm may already exist, so it is cancelled first. The new
            // alarm then reuses the same id as its request code.
            cancelAlarm(context, workGenerationalId, c);
            final AlarmManager alarmManager = (AlarmManager)context.getSystemService("alarm");
            final String commandTag = IntentExtras.TAG;
            final Intent intent = new Intent(context, (Class)SystemAlarmService.class);
            intent.setAction("ACTION_DELAY_MET");
            IntentExtras.writeWorkGenerationalId(intent, workGenerationalId);
            final PendingIntent service = PendingIntent.getService(context, c, intent, 201326592);
            if (alarmManager != null) {
                // l is passed unchanged as the trigger time.
                alarmManager.setExact(0, l, service);
            }
        }
        else {
            // With no stored id, the database call supplies a new one. It is saved with the work
            // spec id and generation, so later calls for this work take the first branch and reuse
            // it.
            final Object nextId = workDatabase.l(new ReservationCallable(new SystemIdGenerator(workDatabase), 2));
            c = ((Number)nextId).intValue();
            dao.insertSystemIdInfo(new SystemIdInfo(workGenerationalId.workSpecId, workGenerationalId.generation, c));
            final AlarmManager alarmManager2 = (AlarmManager)context.getSystemService("alarm");
            final String commandTag2 = IntentExtras.TAG;
            final Intent intent2 = new Intent(context, (Class)SystemAlarmService.class);
            intent2.setAction("ACTION_DELAY_MET");
            IntentExtras.writeWorkGenerationalId(intent2, workGenerationalId);
            final PendingIntent service2 = PendingIntent.getService(context, c, intent2, 201326592);
            if (alarmManager2 != null) {
                alarmManager2.setExact(0, l, service2);
            }
        }
    }
}
