// Stands for Compose's TextLayoutInput (renamed): the text laid out (text and a are the same).
package unnamed;

public class TextFieldLayoutState {
    /** The annotated text: plainText and b are the same string. */
    public static final class Text {
        public final String plainText;
        public final String b;

        public Text(String plainText) {
            this.plainText = plainText;
            this.b = plainText;
        }
    }

    public final Text text;
    public final Text a;

    public TextFieldLayoutState(String text) {
        this.text = new Text(text);
        this.a = this.text;
    }
}
