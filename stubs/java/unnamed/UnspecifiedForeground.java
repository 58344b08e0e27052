// Stands for TextForegroundStyle.Unspecified.
package unnamed;

public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {}

    @Override
    public BrushRef brush() { return null; }

    @Override
    public float alpha() { return Float.NaN; }

    @Override
    public long color() { return 16L; }
}
