// Stand-in for a Compose inline value class (font style) holding an int.
package unnamed;

public class LineHeightSpec {
    public final int value;

    public LineHeightSpec(int value) {
        this.value = value;
    }
}
