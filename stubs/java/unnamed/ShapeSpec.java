package unnamed;

/** Compose UI stand-in: Shape (outline of a component); equal by identity, as Compose shapes without data are. */
public interface ShapeSpec {
}
