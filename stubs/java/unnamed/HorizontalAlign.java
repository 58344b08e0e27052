package unnamed;

/** Compose stand-in: Alignment.Horizontal (layout only; nothing is measured). */
public interface HorizontalAlign {
}
