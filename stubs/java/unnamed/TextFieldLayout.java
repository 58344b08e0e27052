// Stands for Compose's TextLayoutResult (renamed): one left-to-right line of fixed-width characters, since
// nothing is measured here.
package unnamed;

public class TextFieldLayout {
    /** The input; a is the same object. */
    public final TextFieldLayoutState layoutInput;
    public final TextFieldLayoutState a;
    public final float charWidth;
    public final float lineHeight;

    public TextFieldLayout(TextFieldLayoutState input, float charWidth, float lineHeight) {
        this.layoutInput = input;
        this.a = input;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    public int lineForOffset(int offset) {
        return 0;
    }

    public TextLayoutResultRef paragraphDirection(int offset) {
        return TextLayoutResultRef.Ltr;
    }

    public TextLayoutResultRef bidiRunDirection(int offset) {
        return TextLayoutResultRef.Ltr;
    }

    /** The cursor rect at offset. */
    public ws1 b(int offset) {
        float x = offset * charWidth;
        return new ws1(x, 0f, x, lineHeight);
    }
}
