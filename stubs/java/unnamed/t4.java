// Stands for a renamed Android compat helper: bindService with an executor (API 29+).
package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.concurrent.Executor;

public final class t4 {
    private t4() {
    }

    public static boolean x(Context context, Intent intent, Executor executor, t03 connection) {
        return context.bindService(intent, 4225, executor, connection);
    }
}
