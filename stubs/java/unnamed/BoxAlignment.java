package unnamed;

// Stand-in for Compose's Alignment as a Box content alignment (layout only; nothing is measured).
public interface BoxAlignment {
}
