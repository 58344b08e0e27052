package unnamed;

/** Compose stand-in: a name of the CompositionLocal map (see LocalsSnapshot). */
public interface LayoutNodeRef {
}
