// Stands for a renamed Compose colour set: f is the muted text colour (grey).
package unnamed;

public final class eo {
    public static final long f = 0xFF9AA4ABL << 32;

    private eo() {
    }
}
