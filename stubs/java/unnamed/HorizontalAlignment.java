package unnamed;

// Stand-in for Compose's Alignment.Horizontal (layout only).
public interface HorizontalAlignment {
}
