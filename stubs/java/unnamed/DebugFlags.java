// Stand-in for a debug log level flag (android.util.Log.INFO by default).
package unnamed;

public final class DebugFlags {
    public static int level = android.util.Log.INFO;

    private DebugFlags() {
    }
}
