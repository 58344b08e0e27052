package unnamed;

// Stand-in for the holder of Compose foundation's draggable defaults.
public final class Defaults3 {
    public static final DragDefaults DEFAULT = new DragDefaults();

    private Defaults3() {
    }
}
