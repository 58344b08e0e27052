package unnamed;

/** Compose stand-in: TextFieldValue (the annotated text and the packed selection range). */
public class TextValue {
    public final AnnotatedText text;
    public final long selection;
    public TextValue(AnnotatedText text, long selection) { this.text = text; this.selection = selection; }
    public TextValue(String text, long selection) { this(new AnnotatedText(text), selection); }
    public TextValue(String text) { this(text, 0L); }
    @Override public String toString() { return text.text; }
}
