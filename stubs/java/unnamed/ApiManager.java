// Stands for Play Services' GoogleApiManager: its handler, and the reset of every instance.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ApiManager {
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Drops every manager's connections; the stand-in keeps none. */
    public static void resetAll() {
    }
}
