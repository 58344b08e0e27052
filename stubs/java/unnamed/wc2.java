// Stand-in for kotlinx.coroutines' scheduler settings (name, core and max pool size, idle keep-alive in ns).
package unnamed;

import java.util.concurrent.TimeUnit;

public final class wc2 {
    public static final String a = "DefaultDispatcher";
    public static final int c = Math.max(2, Runtime.getRuntime().availableProcessors());
    public static final int d = 2097150;
    public static final long e = TimeUnit.SECONDS.toNanos(60);

    private wc2() {
    }
}
