package unnamed;

/** Compose and Kotlin stand-in: Updater.set under its names, updateChangedFlags, and argument checks. */
public final class ComposerUtil {
    private ComposerUtil() { }

    /** Updater.set(composer, setter, value): layout values are not kept here. */
    public static void set(Object composer, Object setter, Object value) { }
    public static void t(Object composer, Object setter, Object value) { }
    public static void applySetter(Object composer, Object setter, Object value) { }
    public static void setNodeValue(Object composer, Object setter, Object value) { }
    public static void updateNode(Object composer, Object setter, Object value) { }
    public static void update(Object composer, Object setter, Object value) { }
    public static void setUpdate(Object composer, Object setter, Object value) { }

    /** updateChangedFlags: the restart lambda's flags, passed on as they are. */
    public static int u(int flags) { return flags; }
    public static int updateChangedFlags(int flags) { return flags; }
    public static int updateFlags(int flags) { return flags; }
    public static int keyOf(int flags) { return flags; }
    public static int key(int flags) { return flags; }

    /** Preconditions.checkNotEmpty. */
    public static String k(String s) {
        if (s == null || s.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return s;
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    public static <T> T requireValue(T value) { return requireNonNull(value); }
    /** Ripple end radius: half the size's diagonal, plus 10 dp when bounded. */
    public static float resolveWidth(Object drawScope, boolean bounded, long size) { float r = (float) Math.hypot(Dimens.width(size), Dimens.height(size)) / 2f; return bounded ? r + ((qw0) drawScope).toPx(10f) : r; }
}
