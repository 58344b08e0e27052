package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin stand-in: kotlin.collections.EmptyList under its obfuscated name. */
public final class y90 {
    public static final List a = Collections.EMPTY_LIST;

    private y90() {
    }
}
