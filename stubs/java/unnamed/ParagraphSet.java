// Stands for Compose's MultiParagraph: painting its lines (not rendered here).
package unnamed;

public class ParagraphSet {
    public static void paintWithBrush(ParagraphSet paragraphs, CanvasRef canvas, BrushRef brush, float alpha, ShadowSpec shadow, Decoration decoration, DrawStyleSpec drawStyle) {
    }

    public static void paintWithColor(ParagraphSet paragraphs, CanvasRef canvas, long color, ShadowSpec shadow, Decoration decoration, DrawStyleSpec drawStyle) {
    }
}
