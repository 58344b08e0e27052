// Stands for Compose's BiasAlignment (a two-axis alignment: -1 start/top, 0 centre, 1 end/bottom; layout only).
package unnamed;

public class kh extends Alignments.Spec implements Alignment, BoxAlignment, ContentAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public kh(float horizontalBias, float verticalBias) {
        super("BiasAlignment(" + horizontalBias + ", " + verticalBias + ")");
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
