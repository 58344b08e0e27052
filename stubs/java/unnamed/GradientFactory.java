package unnamed;

import java.util.List;

/** Compose stand-in: Brush.verticalGradient(colors, startY, endY). */
public final class GradientFactory {
    private GradientFactory() {
    }

    /**
     * The mask is ignored, so no defaults apply.
     */
    public static Gradient verticalGradient(List colors, float startY, float endY, int mask) {
        return new Gradient(colors, OffsetMath.pack(0f, startY), OffsetMath.pack(0f, endY));
    }
}
