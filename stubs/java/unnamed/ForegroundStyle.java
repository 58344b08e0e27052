// Stands for Compose's TextForegroundStyle: a brush or a color with its alpha.
package unnamed;

public interface ForegroundStyle {
    BrushRef brush();

    float alpha();

    long color();
}
