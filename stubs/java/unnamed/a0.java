// Stands for Kotlin's AbstractPlatformRandom (renamed): a kotlin Random backed by a java.util.Random (a).
package unnamed;

import java.util.Random;

public abstract class a0 {
    public abstract Random a();
}
