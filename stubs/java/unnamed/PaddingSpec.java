package unnamed;

// Stand-in for Compose's PaddingValues (layout only).
public interface PaddingSpec {
}
