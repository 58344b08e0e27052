// Stand-in for a Compose TextStyle as read by the text-field height modifier.
package unnamed;

public class TextLayoutInput {
    public TextStyleSpec spec = new TextStyleSpec();
}
