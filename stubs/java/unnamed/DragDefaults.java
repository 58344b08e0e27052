package unnamed;

// Stand-in for Compose foundation's draggable defaults.
public class DragDefaults {
}
