package unnamed;

// Stand-in for Compose foundation's Arrangement.Horizontal (a Row's horizontal arrangement).
public interface StyleValue {
}
