// Stands for Compose's LineBreak values (renamed): SIMPLE is the packed default strategy.
package unnamed;

public final class LineBreakDefaults {
    public static final int SIMPLE = 0x010101;

    private LineBreakDefaults() {
    }
}
