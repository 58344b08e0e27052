// Stands for Material 3's Typography: the text styles by role.
package unnamed;

public class TypeScale {
    private final TextLook title = new TextLook("titleLarge");

    public TextLook titleStyle() { return title; }
}
