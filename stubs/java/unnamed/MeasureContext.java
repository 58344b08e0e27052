package unnamed;

// Stand-in for Compose UI's MeasureScope as a placement reads it: the layout direction.
public interface MeasureContext {
    Direction getLayoutDirection();
}
