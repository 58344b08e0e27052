package unnamed;

/** Compose stand-in: TextFieldValue / AnnotatedString text (the text and the packed selection range). */
public class TextValue {
    public final String text;
    public final long selection;
    public TextValue(String text, long selection) { this.text = text; this.selection = selection; }
    public TextValue(String text) { this(text, 0L); }
    @Override public String toString() { return text; }
}
