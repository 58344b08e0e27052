package unnamed;

import android.content.Context;

/** Keeps the application context last handed in, and hands it back. */
public final class AppContextHolder {
    private static volatile Context context;

    private AppContextHolder() {}

    public static Context init(Context given) {
        if (given != null) context = given.getApplicationContext() != null ? given.getApplicationContext() : given;
        return context != null ? context : given;
    }
}
