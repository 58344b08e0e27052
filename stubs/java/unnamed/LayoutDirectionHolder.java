// Stands for Compose UI's MeasureScope: a density that also knows the layout direction.
package unnamed;

public interface LayoutDirectionHolder extends PixelDensity {
    default Object getLayoutDirection() { return yv0.Ltr; }
}
