package unnamed;

/** Joins a prefix, a number and a suffix, e.g. "(gracia: " 3 " días)". */
public final class TextJoin {
    private TextJoin() {}

    public static String wrap(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
