// Stands for Compose's BiasAlignment.Vertical (a Row's vertical alignment: -1 top, 0 centre, 1 bottom; layout only).
package unnamed;

public class jh extends Alignments.Spec implements VerticalAlignment, Vertical, RowAlignment, BiasAlignmentProvider, Alignment {
    public final float bias;

    public jh(float bias) {
        super("BiasAlignment.Vertical(" + bias + ")");
        this.bias = bias;
    }
}
