package unnamed;

// Stand-in for Compose UI's Fill draw style.
public final class FillStyle implements DrawStyleSpec {
    public static final FillStyle INSTANCE = new FillStyle();
    public static final FillStyle DEFAULT = INSTANCE;

    private FillStyle() {
    }
}
