// Stand-in for androidx.core's TraceCompat: the platform version it checks.
package unnamed;

public final class TraceSupport {
    public static final int version = android.os.Build.VERSION.SDK_INT;

    private TraceSupport() {
    }
}
