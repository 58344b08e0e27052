// Stands for Kotlin's PlatformImplementations default Random (renamed): a = the thread-local platform random.
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class bs1 {
    public static final a0 a = new a0() {
        @Override
        public Random a() {
            return ThreadLocalRandom.current();
        }
    };

    private bs1() {
    }
}
