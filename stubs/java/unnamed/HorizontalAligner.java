package unnamed;

// Stand-in for a horizontal alignment that gives an x offset for a layout direction.
public interface HorizontalAligner {
    int offset(MeasureContext scope, Direction layoutDirection);
}
