package unnamed;

// Stand-in for Compose foundation's Arrangement.Horizontal (layout only).
public interface HorizontalArrangement extends StyleValue {
}
