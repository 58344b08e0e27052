// Stands for Compose's RoundedCornerShape(dp): a shape (not drawn).
package unnamed;

public final class RoundedCorners {
    public final float radius;

    private RoundedCorners(float radius) { this.radius = radius; }

    @SuppressWarnings("unchecked")
    public static <T> T rounded(float radius) { return (T) new RoundedCorners(radius); }
}
