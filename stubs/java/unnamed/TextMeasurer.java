// Stand-in for Compose's text measuring: a line is measured with android.graphics.Paint at 14sp.
package unnamed;

import android.graphics.Paint;

public final class TextMeasurer {
    public static final String sampleText = "H".repeat(10);

    private TextMeasurer() {
    }

    /** Packs width (high 32 bits) and height (low 32 bits) of the text, in pixels. */
    public static long measureHeight(Object style, Density density, Object fontResolver, String text, int maxLines) {
        Paint paint = new Paint();
        paint.setTextSize(14f * density.getDensity() * density.getFontScale());
        Paint.FontMetrics m = paint.getFontMetrics();
        int lines = text.split("\n", -1).length;
        int height = (int) Math.ceil((m.descent - m.ascent) * Math.min(lines, maxLines));
        int width = (int) Math.ceil(paint.measureText(text));
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
