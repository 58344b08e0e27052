package unnamed;

import android.util.Log;

/** WorkManager stand-in: Logger (tags prefixed "WM-", debug lines to logcat). */
public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        String full = "WM-" + tag;
        return full.length() > 23 ? full.substring(0, 23) : full;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
