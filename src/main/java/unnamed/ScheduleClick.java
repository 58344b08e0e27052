package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;

/**
 * The backup settings' button: runs the automatic backup now (kind 1), when Wi-Fi and battery allow,
 * and marks the request pending.
 */
public final class ScheduleClick implements Function0 {
    public final Context context;
    public final String uid;
    public final MutableState pending;
    public final int kind;

    public ScheduleClick(Context context, String uid, MutableState pending, int kind) {
        this.context = context;
        this.uid = uid;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AutoBackupWork.runNow(context);
        Toast.makeText(context, "Respaldo programado: se har\u00e1 con Wi-Fi y bater\u00eda suficiente.", Toast.LENGTH_SHORT).show();
        return fm2.a;
    }
}
