// Stands for WorkManager's Logger (renamed): tags get the "WM-" prefix and messages go to android.util.Log.
package unnamed;

import android.util.Log;

public class s41 {
    private static final s41 INSTANCE = new s41();

    /** The logger. */
    public static s41 e() {
        return INSTANCE;
    }

    /** tagWithPrefix. */
    public static String g(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    /** tagWithPrefix, called for its class-load side effect. */
    public static String setTag(String tag) {
        return g(tag);
    }

    /** debug. */
    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    /** info, with a throwable. */
    public void b(String tag, String message, Throwable t) {
        Log.i(tag, message, t);
    }

    /** error, with a throwable. */
    public void d(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
