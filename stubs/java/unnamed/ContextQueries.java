package unnamed;

import android.content.Context;

// Stand-in for a Play Services query run off the main thread on a context (services availability): always available.
public final class ContextQueries {
    private ContextQueries() {
    }

    public static Object query(Context context) {
        return Boolean.TRUE;
    }
}
