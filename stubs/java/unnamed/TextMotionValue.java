// Stands for Compose's TextMotion (renamed): STATIC or ANIMATED.
package unnamed;

public final class TextMotionValue {
    public static final TextMotionValue STATIC = new TextMotionValue(false);
    public static final TextMotionValue ANIMATED = new TextMotionValue(true);

    public final boolean animated;

    private TextMotionValue(boolean animated) {
        this.animated = animated;
    }
}
