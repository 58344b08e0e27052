// Stands for Compose's TextStyle as the typography hands it out (layout only: the name of the style).
package unnamed;

public class TextLook {
    public final String name;

    public TextLook(String name) { this.name = name; }

    @Override
    public String toString() { return "TextStyle(" + name + ")"; }
}
