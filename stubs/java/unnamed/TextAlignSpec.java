// Stand-in for a Compose inline value class (font synthesis) holding an int.
package unnamed;

public class TextAlignSpec {
    public final int value;

    public TextAlignSpec(int value) {
        this.value = value;
    }
}
