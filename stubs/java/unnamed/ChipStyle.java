// Stands for a renamed Material default-style holder, cached on first use.
package unnamed;

public final class ChipStyle {
    public final ChipColors colors;

    public ChipStyle(ChipColors colors) {
        this.colors = colors;
    }
}
