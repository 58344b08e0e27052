// Stands for Compose's BiasAlignment.Horizontal (a Column's horizontal alignment: -1 start, 0 centre, 1 end; layout only).
package unnamed;

public class ih extends Alignments.Spec implements HorizontalAlignment, ColumnAlignment, Alignment {
    public final float bias;

    public ih(float bias) {
        super("BiasAlignment.Horizontal(" + bias + ")");
        this.bias = bias;
    }
}
