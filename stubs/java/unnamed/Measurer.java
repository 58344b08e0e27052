package unnamed;

/** Compose stand-in: a bottom sheet state (SheetState). */
public interface Measurer {
}
