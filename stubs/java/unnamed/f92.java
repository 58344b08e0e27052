package unnamed;

import java.util.stream.Collector;
import java.util.stream.Collectors;

/** Java stand-in: java.util.stream.Collectors.joining under an obfuscated name. */
public final class f92 {
    private f92() {
    }

    public static Collector h(CharSequence delimiter) {
        return Collectors.joining(delimiter);
    }
}
