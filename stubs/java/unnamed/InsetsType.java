package unnamed;

// Stand-in for Compose UI's WindowInsetsRulers type.
public interface InsetsType {
}
