package unnamed;

/** Compose stand-in: a two-axis Alignment (layout only). */
public interface ContentAlignment {
}
