package unnamed;

// Stand-in for Compose UI's Alignment.Vertical (a Row's vertical alignment).
public interface AlignmentValue {
}
