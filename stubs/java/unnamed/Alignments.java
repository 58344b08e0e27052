package unnamed;

/** Compose stand-in: Alignment and Arrangement constants under the names the code reads (layout only; each is a named Spec). */
public final class Alignments {
    public static final Spec start = new Spec("Start");
    public static final Spec Start = start;
    public static final Spec START = start;
    public static final Spec centerHorizontally = new Spec("CenterHorizontally");
    public static final Spec CenterHorizontally = centerHorizontally;
    public static final Spec top = new Spec("Top");
    public static final Spec Top = top;
    public static final Spec TOP = top;
    public static final Spec centerVertically = new Spec("CenterVertically");
    public static final Spec CenterVertically = centerVertically;
    public static final Spec topStart = new Spec("TopStart");
    public static final Spec TOP_START = topStart;

    private Alignments() {
    }

    /** One alignment, arrangement or measure policy; it answers to every layout-only name. */
    public static class Spec extends MeasurePolicyRef implements HorizontalAlign, VerticalAlign, ContentAlignment, VerticalArrangement,
            VArrangement, HArrangement, RowPolicy, RowMeasurePolicyRef, RowMeasurePolicy, ColumnPolicy, ColumnMeasurePolicy,
            BoxMeasurePolicy, LayoutMeasure, WeightJ, StyleValue, AlignmentValue,
            HorizontalAlignment, VerticalAlignment, HorizontalArrangement, BiasAlignmentProvider, Arrangement,
            ColumnAlignment, RowAlignment {
        public final String name;

        public Spec(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
