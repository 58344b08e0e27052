package unnamed;

/** Compose stand-in: an Arrangement (spacedBy) under a renamed name (layout only). */
public interface MeasureVisitor {
}
