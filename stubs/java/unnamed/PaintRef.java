// Stands for Compose's Paint (not drawn: it keeps its color).
package unnamed;

public class PaintRef {
    public long color;

    public void setColor(long color) { this.color = color; }
}
