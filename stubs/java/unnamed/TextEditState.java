// Stands for Compose's TextFieldValue as the cursor helper reads it (renamed): the text a and the packed selection b.
package unnamed;

public class TextEditState {
    public final String a;
    public final long b;

    public TextEditState(String text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
