// Stands for Compose's paragraph-style defaults (renamed): the unspecified int and line height.
package unnamed;

public final class ParagraphStyleDefaults {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;
    public static final long DEFAULT_LINE_HEIGHT = 0L;

    private ParagraphStyleDefaults() {
    }
}
