/*
 * Holds four inset edges, reuses NONE for all-zero values, and converts to and from
 * android.graphics.Insets.
 */
package unnamed;

/** androidx.core stand-in: Insets (left, top, right, bottom), convertible to android.graphics.Insets. */
public final class CompatInsets {
    public static final CompatInsets NONE = new CompatInsets(0, 0, 0, 0);
    public final int left, top, right, bottom;

    /**
     * Public here, unlike androidx.core Insets, whose constructor is private, so a direct call
     * skips the shared NONE.
     */
    public CompatInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static CompatInsets of(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? NONE : new CompatInsets(left, top, right, bottom);
    }

    public static CompatInsets toCompat(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public android.graphics.Insets toPlatform() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CompatInsets)) return false;
        CompatInsets i = (CompatInsets) o;
        return left == i.left && top == i.top && right == i.right && bottom == i.bottom;
    }

    @Override
    public int hashCode() { return ((left * 31 + top) * 31 + right) * 31 + bottom; }

    @Override
    public String toString() { return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}'; }
}
