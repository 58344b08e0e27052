/*
 * ReplacementSpan that draws one glyph from the kl2 rasterizer in place of its text range. getSize
 * scales the glyph's stored width to the current line height and records it in spanWidth. draw
 * uses that width to fill any background colour, then draws the glyph's two chars with the
 * rasterizer's typeface. getSize must therefore run before draw, since spanWidth starts at -1.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class ll2 extends ReplacementSpan {
    public TextPaint cachedPaint;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public float scale = 1.0f;
    /**
     * Set by getSize, and -1 until the span has been measured.
     */
    public short spanWidth = -1;
    public final kl2 rasterizer;

    public ll2(kl2 rasterizer) {
        DriveBackupUtils.p(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint = null;
        boolean isSpanned = text instanceof Spanned;
        if (isSpanned) {
            CharacterStyle[] styles = (CharacterStyle[]) ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // With no other character spans, the given paint is used. Otherwise it is copied into
            // a reused TextPaint and each non-metric style applies its draw state, so colours from
            // overlapping spans reach the glyph.
            if (styles.length == 0 || (styles.length == 1 && styles[0] == this)) {
                if (paint instanceof TextPaint) {
                    textPaint = (TextPaint) paint;
                }
            } else {
                TextPaint mergedPaint = this.cachedPaint;
                if (mergedPaint == null) {
                    mergedPaint = new TextPaint();
                    this.cachedPaint = mergedPaint;
                }
                mergedPaint.set(paint);
                for (CharacterStyle style : styles) {
                    if (!(style instanceof MetricAffectingSpan)) {
                        style.updateDrawState(mergedPaint);
                    }
                }
                textPaint = mergedPaint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }
        // The background is a rectangle spanWidth wide spanning top to bottom. The paint's colour
        // and style are restored afterwards because the same paint then draws the glyph.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = x + this.spanWidth;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        h90.a().getClass();
        Paint drawPaint = textPaint == null ? paint : textPaint;
        kl2 rasterizer = this.rasterizer;
        int glyphIndex = rasterizer.a;
        tb2 glyphSource = rasterizer.b;
        Typeface typeface = (Typeface) glyphSource.e;
        // The glyph's typeface replaces the paint's only for this drawText and is then put back.
        Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Each glyph takes two chars in the array, so glyph n starts at offset 2n.
        canvas.drawText((char[]) glyphSource.c, glyphIndex * 2, 2, x, y, drawPaint);
        drawPaint.setTypeface(previousTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);
        // The scale maps the table value at slot 14 to the line height. Ascent -40 and descent 10
        // give 50, and a stored 100 then gives a scale of 0.5. A missing slot, with offset 0,
        // reads as 0.
        float lineHeight = Math.abs(metrics.descent - metrics.ascent) * 1.0f;
        kl2 rasterizer = this.rasterizer;
        h71 table = rasterizer.b();
        int heightOffset = table.a(14);
        int height = heightOffset != 0 ? ((ByteBuffer) table.d).getShort(heightOffset + table.a) : (short) 0;
        this.scale = lineHeight / height;
        h71 table2 = rasterizer.b();
        int heightOffset2 = table2.a(14);
        if (heightOffset2 != 0) {
            ((ByteBuffer) table2.d).getShort(heightOffset2 + table2.a);
        }
        h71 table3 = rasterizer.b();
        int widthOffset = table3.a(12);
        // Width is the slot 12 value times scale, truncated to a short: 120 at scale 0.5 gives 60.
        short width = (short) (int) ((widthOffset != 0 ? ((ByteBuffer) table3.d).getShort(widthOffset + table3.a) : (short) 0) * this.scale);
        this.spanWidth = width;
        // The caller's metrics receive the paint's own, so the span keeps the font's line extents.
        if (fm != null) {
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }
        return width;
    }
}
