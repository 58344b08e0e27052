// Stands for Compose's Density (renamed).
package unnamed;

public interface s30 {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
