/*
 * One Function1 that does one of fourteen jobs, chosen by caseIndex at construction. Case 0 writes
 * color into a ResultMapHolder under ColorRoles.colorKey and returns null. Every other value,
 * including values above 12 or below 0, treats the argument as a DrawScope. It draws a small
 * vector figure laid out on a 24 by 24 unit grid and scaled to the scope's size, then returns
 * Unit. Each drawing case runs the same steps in order: null check, scale factors, remember the
 * size, save the canvas, scale, draw, restore.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class IconRenderer implements Function1 {
    /**
     * Chooses the branch in invoke; 0 to 12 each have their own case, and any other value falls to
     * the default figure.
     */
    public final int caseIndex;
    /**
     * Packed color used for the main strokes and fills, and stored as the value in case 0; some
     * details are drawn in AppColors.surface instead.
     */
    public final long color;

    public IconRenderer(int caseIndex, long color) {
        this.caseIndex = caseIndex;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ((ResultMapHolder) obj).set(ColorRoles.colorKey, this.color);
                // Unlike every drawing case, this branch returns null rather than Unit.
                return null;
            case 1:
                drawScope = (DrawScope) obj;
                // Throws NullPointerException on a null argument before anything is drawn.
                drawScope.getClass();
                // The scale factors map the 24-unit grid onto the real size; for a 48 by 36 scope
                // they are 2.0 and 1.5, so the grid point (4, 5) lands at (8, 7.5).
                float drawPoints = SizeUtils.width(drawScope.getSize()) / 24.0f;
                float scaleY = SizeUtils.height(drawScope.getSize()) / 24.0f;
                DrawContext drawContext = drawScope.getDrawContext();
                // The size is read before scaling so it can be handed to restore after drawing,
                // which closes the save made on the next line.
                long savedSize = drawContext.getSize();
                // save must come before the scale call; without the matching restore below, the
                // scale would stay on the canvas and any later drawing in this scope would be
                // scaled too.
                drawContext.getCanvas().save();
                ((CanvasImpl) drawContext.transform).scale(drawPoints, scaleY, 0L);
                // Outlined rounded rectangle from (4, 5) to (20, 19) with corner radius 2.2.
                long topLeft = Coroutines.offset(4.0f, 5.0f);
                long rectSize = IoUtils.size(16.0f, 14.0f);
                long cornerRadius = StreamUtils.cornerRadius(2.2f, 2.2f);
                // The 1.6 stroke width is in grid units as well, so with a scale of 2 it comes out
                // 3.2 pixels wide.
                Stroke stroke = new Stroke(1.6f, 0.0f, 0, 0, 30);
                DrawScope.drawRoundRect(drawScope, this.color, topLeft, rectSize, cornerRadius, stroke, 224);
                // Three vertical lines at x = 8, 12 and 16, each from y = 6.5 to 17.5, drawn in
                // AppColors.surface; all three fall inside the rectangle's 4 to 20 width.
                for (Float f : Coroutines.listOf(Float.valueOf(8.0f), Float.valueOf(12.0f), Float.valueOf(16.0f))) {
                    float floatValue = f.floatValue();
                    DrawScope.drawLine(drawScope, AppColors.surface, Coroutines.offset(floatValue, 6.5f), Coroutines.offset(floatValue, 17.5f), 1.4f, 1, 480);
                }
                // Closes the save and scale begun above, handing back the size read before
                // scaling.
                HashingUtils.restore(drawContext, savedSize);
                return unit;
            case 2:
                drawScope = (DrawScope) obj;
                drawScope.getClass();
                float drawPoints2 = SizeUtils.width(drawScope.getSize()) / 24.0f;
                float scaleY2 = SizeUtils.height(drawScope.getSize()) / 24.0f;
                DrawContext drawContext2 = drawScope.getDrawContext();
                long savedSize2 = drawContext2.getSize();
                drawContext2.getCanvas().save();
                ((CanvasImpl) drawContext2.transform).scale(drawPoints2, scaleY2, 0L);
                // Same steps as case 1 with a shorter box, from (4, 6) to (20, 18), and with the
                // inner lines turned horizontal.
                long topLeft2 = Coroutines.offset(4.0f, 6.0f);
                long rectSize2 = IoUtils.size(16.0f, 12.0f);
                long cornerRadius2 = StreamUtils.cornerRadius(2.2f, 2.2f);
                Stroke stroke2 = new Stroke(1.6f, 0.0f, 0, 0, 30);
                DrawScope.drawRoundRect(drawScope, this.color, topLeft2, rectSize2, cornerRadius2, stroke2, 224);
                // Horizontal lines at y = 9.5, 12 and 14.5, each from x = 6.5 to 17.5, spaced 2.5
                // apart around the box's vertical center at y = 12.
                for (Float f2 : Coroutines.listOf(Float.valueOf(9.5f), Float.valueOf(12.0f), Float.valueOf(14.5f))) {
                    float floatValue2 = f2.floatValue();
                    DrawScope.drawLine(drawScope, AppColors.surface, Coroutines.offset(6.5f, floatValue2), Coroutines.offset(17.5f, floatValue2), 1.3f, 1, 480);
                }
                HashingUtils.restore(drawContext2, savedSize2);
                return unit;
            case 3:
                drawScope = (DrawScope) obj;
                drawScope.getClass();
                float drawPoints3 = SizeUtils.width(drawScope.getSize()) / 24.0f;
                float scaleY3 = SizeUtils.height(drawScope.getSize()) / 24.0f;
                DrawContext drawContext3 = drawScope.getDrawContext();
                long savedSize3 = drawContext3.getSize();
                drawContext3.getCanvas().save();
                ((CanvasImpl) drawContext3.transform).scale(drawPoints3, scaleY3, 0L);
                // Outlined rounded rectangle from (5, 5) to (15, 19) with corner radius 2.0.
                long topLeft3 = Coroutines.offset(5.0f, 5.0f);
                long rectSize3 = IoUtils.size(10.0f, 14.0f);
                long cornerRadius3 = StreamUtils.cornerRadius(2.0f, 2.0f);
                Stroke stroke3 = new Stroke(1.6f, 0.0f, 0, 0, 30);
                long color3 = this.color;
                DrawScope.drawRoundRect(drawScope, color3, topLeft3, rectSize3, cornerRadius3, stroke3, 224);
                // Rectangle from (7.2, 7.5) to (12.8, 11.3) in AppColors.surface, inside the upper
                // part of the box.
                DrawScope.drawRect(drawScope, AppColors.surface, Coroutines.offset(7.2f, 7.5f), IoUtils.size(5.6f, 3.8f), 0.0f, 120);
                // Three lines form an open bracket right of the box: out from x = 15 to 18.5 at y
                // = 9, down to y = 16.5, and back to x = 15, where the box's right edge closes it.
                DrawScope.drawLine(drawScope, color3, Coroutines.offset(15.0f, 9.0f), Coroutines.offset(18.5f, 9.0f), 1.5f, 1, 480);
                DrawScope.drawLine(drawScope, color3, Coroutines.offset(18.5f, 9.0f), Coroutines.offset(18.5f, 16.5f), 1.5f, 1, 480);
                DrawScope.drawLine(drawScope, color3, Coroutines.offset(15.0f, 16.5f), Coroutines.offset(18.5f, 16.5f), 1.5f, 1, 480);
                HashingUtils.restore(drawContext3, savedSize3);
                return unit;
            case 4:
                drawScope = (DrawScope) obj;
                drawScope.getClass();
                float drawPoints4 = SizeUtils.width(drawScope.getSize()) / 24.0f;
                float scaleY4 = SizeUtils.height(drawScope.getSize()) / 24.0f;
                DrawContext drawContext4 = drawScope.getDrawContext();
                long savedSize4 = drawContext4.getSize();
                drawContext4.getCanvas().save();
                ((CanvasImpl) drawContext4.transform).scale(drawPoints4, scaleY4, 0L);
                // Three circles share the center (12, 12): an outer ring of radius 8.8 in color, a
                // ring of radius 4.4 in AppColors.surface, and a dot of radius 1.6 drawn without a
                // stroke.
                long center4 = Coroutines.offset(12.0f, 12.0f);
                Stroke stroke4 = new Stroke(2.2f, 0.0f, 0, 0, 30);
                long color4 = this.color;
                DrawScope.drawCircle(drawScope, color4, 8.8f, center4, stroke4, 104);
                DrawScope.drawCircle(drawScope, AppColors.surface, 4.4f, Coroutines.offset(12.0f, 12.0f), new Stroke(1.4f, 0.0f, 0, 0, 30), 104);
                DrawScope.drawCircle(drawScope, color4, 1.6f, Coroutines.offset(12.0f, 12.0f), null, 120);
                // The cross lines run 4.4 units each way from the center, 12 - 4.4 = 7.6 to 12 +
                // 4.4 = 16.4, so their ends meet the inner ring.
                DrawScope.drawLine(drawScope, color4, Coroutines.offset(12.0f, 7.6f), Coroutines.offset(12.0f, 16.4f), 1.2f, 0, 496);
                DrawScope.drawLine(drawScope, color4, Coroutines.offset(7.6f, 12.0f), Coroutines.offset(16.4f, 12.0f), 1.2f, 0, 496);
                HashingUtils.restore(drawContext4, savedSize4);
                return unit;
            case 5:
                drawScope = (DrawScope) obj;
                drawScope.getClass();
                float drawPoints5 = SizeUtils.width(drawScope.getSize()) / 24.0f;
                float scaleY5 = SizeUtils.height(drawScope.getSize()) / 24.0f;
                DrawContext drawContext5 = drawScope.getDrawContext();
                long savedSize5 = drawContext5.getSize();
                drawContext5.getCanvas().save();
                ((CanvasImpl) drawContext5.transform).scale(drawPoints5, scaleY5, 0L);
                // Two rings of radius 4.2 at (7.5, 7.5) and (16.5, 16.5), each with a
                // surface-colored dot of radius 1.5 at its center.
                long center5 = Coroutines.offset(7.5f, 7.5f);
                Stroke stroke5 = new Stroke(1.6f, 0.0f, 0, 0, 30);
                long color5 = this.color;
                DrawScope.drawCircle(drawScope, color5, 4.2f, center5, stroke5, 104);
                DrawScope.drawCircle(drawScope, color5, 4.2f, Coroutines.offset(16.5f, 16.5f), new Stroke(1.6f, 0.0f, 0, 0, 30), 104);
                long surface5 = AppColors.surface;
                DrawScope.drawCircle(drawScope, surface5, 1.5f, Coroutines.offset(7.5f, 7.5f), null, 120);
                DrawScope.drawCircle(drawScope, surface5, 1.5f, Coroutines.offset(16.5f, 16.5f), null, 120);
                // Two parallel 45-degree lines, (10.5, 4.5) to (19.5, 13.5) and (4.5, 10.5) to
                // (13.5, 19.5), lying on y = x - 6 and y = x + 6, one on each side of the y = x
                // line joining the two centers.
                DrawScope.drawLine(drawScope, color5, Coroutines.offset(10.5f, 4.5f), Coroutines.offset(19.5f, 13.5f), 1.6f, 1, 480);
                DrawScope.drawLine(drawScope, color5, Coroutines.offset(4.5f, 10.5f), Coroutines.offset(13.5f, 19.5f), 1.6f, 1, 480);
                HashingUtils.restore(drawContext5, savedSize5);
                return unit;
            case 6:
                drawScope = (DrawScope) obj;
                drawScope.getClass();
                float drawPoints6 = SizeUtils.width(drawScope.getSize()) / 24.0f;
                float scaleY6 = SizeUtils.height(drawScope.getSize()) / 24.0f;
                DrawContext drawContext6 = drawScope.getDrawContext();
                long savedSize6 = drawContext6.getSize();
                drawContext6.getCanvas().save();
                ((CanvasImpl) drawContext6.transform).scale(drawPoints6, scaleY6, 0L);
                // Two rings of radius 3.6 at (7, 16) and (17, 16), plus a surface-colored ring of
                // radius 3 at (12, 7).
                long center6 = Coroutines.offset(7.0f, 16.0f);
                Stroke stroke6 = new Stroke(1.5f, 0.0f, 0, 0, 30);
                long color6 = this.color;
                DrawScope.drawCircle(drawScope, color6, 3.6f, center6, stroke6, 104);
                DrawScope.drawCircle(drawScope, color6, 3.6f, Coroutines.offset(17.0f, 16.0f), new Stroke(1.5f, 0.0f, 0, 0, 30), 104);
                DrawScope.drawCircle(drawScope, AppColors.surface, 3.0f, Coroutines.offset(12.0f, 7.0f), new Stroke(1.5f, 0.0f, 0, 0, 30), 104);
                // Each moveTo starts a new subpath, so the path holds three separate segments
                // rather than one joined line: a base line at y = 19.6 and two slanted lines
                // rising toward the ring at (12, 7).
                PathBuilder path = PathPool.create();
                path.moveTo(7.0f, 19.6f);
                path.lineTo(17.0f, 19.6f);
                path.moveTo(4.2f, 13.8f);
                path.lineTo(9.4f, 5.5f);
                path.moveTo(19.8f, 13.8f);
                path.lineTo(14.6f, 5.5f);
                DrawScope.drawPath(drawScope, path, color6, new Stroke(1.5f, 0.0f, 1, 0, 26), 52);
                HashingUtils.restore(drawContext6, savedSize6);
                return unit;
            case 7:
                drawScope = (DrawScope) obj;
                drawScope.getClass();
                float drawPoints7 = SizeUtils.width(drawScope.getSize()) / 24.0f;
                float scaleY7 = SizeUtils.height(drawScope.getSize()) / 24.0f;
                DrawContext drawContext7 = drawScope.getDrawContext();
                long savedSize7 = drawContext7.getSize();
                drawContext7.getCanvas().save();
                ((CanvasImpl) drawContext7.transform).scale(drawPoints7, scaleY7, 0L);
                // Closed outline of four cubic curves, symmetric about x = 12. It runs from the
                // top point (12, 3.2) down the left side to (5.8, 14.8), through the bottom point
                // (12, 20.8), up the right side via (18.2, 14.8) and back to the top.
                PathBuilder path2 = PathPool.create();
                path2.moveTo(12.0f, 3.2f);
                path2.cubicTo(12.0f, 3.2f, 5.8f, 10.8f, 5.8f, 14.8f);
                path2.cubicTo(5.8f, 18.4f, 8.6f, 20.8f, 12.0f, 20.8f);
                path2.cubicTo(15.4f, 20.8f, 18.2f, 18.4f, 18.2f, 14.8f);
                path2.cubicTo(18.2f, 10.8f, 12.0f, 3.2f, 12.0f, 3.2f);
                path2.close();
                Stroke stroke7 = new Stroke(1.6f, 0.0f, 0, 1, 22);
                DrawScope.drawPath(drawScope, path2, this.color, stroke7, 52);
                // Small surface-colored dot at (10.2, 15.2), inside the lower left of the outline.
                DrawScope.drawCircle(drawScope, AppColors.surface, 1.8f, Coroutines.offset(10.2f, 15.2f), null, 120);
                HashingUtils.restore(drawContext7, savedSize7);
                return unit;
            case 8:
                drawScope = (DrawScope) obj;
                drawScope.getClass();
                float drawPoints8 = SizeUtils.width(drawScope.getSize()) / 24.0f;
                float scaleY8 = SizeUtils.height(drawScope.getSize()) / 24.0f;
                DrawContext drawContext8 = drawScope.getDrawContext();
                long savedSize8 = drawContext8.getSize();
                drawContext8.getCanvas().save();
                ((CanvasImpl) drawContext8.transform).scale(drawPoints8, scaleY8, 0L);
                PathBuilder path3 = PathPool.create();
                // Closed outline of eleven points; close() joins the last point (5, 17) to the
                // first (5, 8), forming its left edge at x = 5.
                path3.moveTo(5.0f, 8.0f);
                path3.lineTo(9.0f, 8.0f);
                path3.lineTo(11.0f, 5.0f);
                path3.lineTo(16.0f, 5.0f);
                path3.lineTo(18.0f, 8.0f);
                path3.lineTo(21.0f, 8.0f);
                path3.lineTo(21.0f, 18.0f);
                path3.lineTo(16.0f, 18.0f);
                path3.lineTo(14.0f, 20.0f);
                path3.lineTo(7.0f, 20.0f);
                path3.lineTo(5.0f, 17.0f);
                path3.close();
                Stroke stroke8 = new Stroke(1.5f, 0.0f, 0, 0, 30);
                long color8 = this.color;
                DrawScope.drawPath(drawScope, path3, color8, stroke8, 52);
                // Four lines outside the outline. A vertical bar at x = 2 from y = 9 to 17 has a
                // stub at y = 13 that ends on the left edge at x = 5. A horizontal bar at y = 2
                // from x = 10 to 16 has a stub at x = 13 that ends on the top edge at y = 5.
                DrawScope.drawLine(drawScope, color8, Coroutines.offset(2.0f, 9.0f), Coroutines.offset(2.0f, 17.0f), 1.5f, 0, 496);
                DrawScope.drawLine(drawScope, color8, Coroutines.offset(2.0f, 13.0f), Coroutines.offset(5.0f, 13.0f), 1.5f, 0, 496);
                DrawScope.drawLine(drawScope, color8, Coroutines.offset(10.0f, 2.0f), Coroutines.offset(16.0f, 2.0f), 1.5f, 0, 496);
                DrawScope.drawLine(drawScope, color8, Coroutines.offset(13.0f, 2.0f), Coroutines.offset(13.0f, 5.0f), 1.5f, 0, 496);
                HashingUtils.restore(drawContext8, savedSize8);
                return unit;
            case 9:
                drawScope = (DrawScope) obj;
                drawScope.getClass();
                float drawPoints9 = SizeUtils.width(drawScope.getSize()) / 24.0f;
                float scaleY9 = SizeUtils.height(drawScope.getSize()) / 24.0f;
                DrawContext drawContext9 = drawScope.getDrawContext();
                long savedSize9 = drawContext9.getSize();
                drawContext9.getCanvas().save();
                ((CanvasImpl) drawContext9.transform).scale(drawPoints9, scaleY9, 0L);
                // Outer ring of radius 9 and inner ring of radius 2.8, both centered at (12, 12).
                long center9 = Coroutines.offset(12.0f, 12.0f);
                Stroke stroke9 = new Stroke(1.8f, 0.0f, 0, 0, 30);
                long color9 = this.color;
                DrawScope.drawCircle(drawScope, color9, 9.0f, center9, stroke9, 104);
                DrawScope.drawCircle(drawScope, color9, 2.8f, Coroutines.offset(12.0f, 12.0f), new Stroke(1.6f, 0.0f, 0, 0, 30), 104);
                // Three width-2.0 lines point toward the center from points on or just inside the
                // outer ring, (4, 9), (20, 9) and (12, 21); the lower one stops at y = 15, 3 units
                // from the center and just outside the 2.8 ring.
                DrawScope.drawLine(drawScope, color9, Coroutines.offset(4.0f, 9.0f), Coroutines.offset(9.0f, 11.0f), 2.0f, 0, 496);
                DrawScope.drawLine(drawScope, color9, Coroutines.offset(20.0f, 9.0f), Coroutines.offset(15.0f, 11.0f), 2.0f, 0, 496);
                DrawScope.drawLine(drawScope, color9, Coroutines.offset(12.0f, 15.0f), Coroutines.offset(12.0f, 21.0f), 2.0f, 0, 496);
                HashingUtils.restore(drawContext9, savedSize9);
                return unit;
            case 10:
                drawScope = (DrawScope) obj;
                drawScope.getClass();
                float drawPoints10 = SizeUtils.width(drawScope.getSize()) / 24.0f;
                float scaleY10 = SizeUtils.height(drawScope.getSize()) / 24.0f;
                DrawContext drawContext10 = drawScope.getDrawContext();
                long savedSize10 = drawContext10.getSize();
                drawContext10.getCanvas().save();
                ((CanvasImpl) drawContext10.transform).scale(drawPoints10, scaleY10, 0L);
                // Open zigzag of eight points from (10, 2) to (14, 23), stepping 3 units down in y
                // each time while swinging between the left and right sides; with no close() call,
                // only the listed segments are stroked.
                PathBuilder path4 = PathPool.create();
                path4.moveTo(10.0f, 2.0f);
                path4.lineTo(16.0f, 5.0f);
                path4.lineTo(7.0f, 8.0f);
                path4.lineTo(17.0f, 11.0f);
                path4.lineTo(7.0f, 14.0f);
                path4.lineTo(17.0f, 17.0f);
                path4.lineTo(8.0f, 20.0f);
                path4.lineTo(14.0f, 23.0f);
                Stroke stroke10 = new Stroke(2.2f, 0.0f, 0, 0, 30);
                DrawScope.drawPath(drawScope, path4, this.color, stroke10, 52);
                HashingUtils.restore(drawContext10, savedSize10);
                return unit;
            case 11:
                drawScope = (DrawScope) obj;
                drawScope.getClass();
                float drawPoints11 = SizeUtils.width(drawScope.getSize()) / 24.0f;
                float scaleY11 = SizeUtils.height(drawScope.getSize()) / 24.0f;
                DrawContext drawContext11 = drawScope.getDrawContext();
                long savedSize11 = drawContext11.getSize();
                drawContext11.getCanvas().save();
                ((CanvasImpl) drawContext11.transform).scale(drawPoints11, scaleY11, 0L);
                // Three rings at the center with radii 9, 5 and 1.7.
                long center11 = Coroutines.offset(12.0f, 12.0f);
                Stroke stroke11 = new Stroke(1.5f, 0.0f, 0, 0, 30);
                long color11 = this.color;
                DrawScope.drawCircle(drawScope, color11, 9.0f, center11, stroke11, 104);
                DrawScope.drawCircle(drawScope, color11, 5.0f, Coroutines.offset(12.0f, 12.0f), new Stroke(1.3f, 0.0f, 0, 0, 30), 104);
                DrawScope.drawCircle(drawScope, color11, 1.7f, Coroutines.offset(12.0f, 12.0f), new Stroke(1.3f, 0.0f, 0, 0, 30), 104);
                // Six dots of radius 0.8 set between the rings of radius 5 and 9: (6, 12) and (18,
                // 12) are 6 from the center, the other four about 7.2; each Offset is unwrapped to
                // its packed value for drawCircle.
                Offset[] points = {new Offset(Coroutines.offset(8.0f, 6.0f)), new Offset(Coroutines.offset(16.0f, 6.0f)), new Offset(Coroutines.offset(6.0f, 12.0f)), new Offset(Coroutines.offset(18.0f, 12.0f)), new Offset(Coroutines.offset(8.0f, 18.0f)), new Offset(Coroutines.offset(16.0f, 18.0f))};
                Iterator iterator = Coroutines.listOf((Object[]) points).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    DrawScope.drawCircle(drawScope, color11, 0.8f, ((Offset) next).packedValue, null, 120);
                }
                HashingUtils.restore(drawContext11, savedSize11);
                return unit;
            case 12:
                drawScope = (DrawScope) obj;
                drawScope.getClass();
                float drawPoints12 = SizeUtils.width(drawScope.getSize()) / 24.0f;
                float scaleY12 = SizeUtils.height(drawScope.getSize()) / 24.0f;
                DrawContext drawContext12 = drawScope.getDrawContext();
                long savedSize12 = drawContext12.getSize();
                drawContext12.getCanvas().save();
                ((CanvasImpl) drawContext12.transform).scale(drawPoints12, scaleY12, 0L);
                // A dot of radius 2 at the center and four dots of radius 4 at distance 6 up,
                // right, down and left. Since 2 + 4 = 6, each outer dot just touches the center
                // one. Neighbouring outer dots are about 8.49 apart, more than 4 + 4, so they do
                // not touch each other.
                long center12 = Coroutines.offset(12.0f, 12.0f);
                long color12 = this.color;
                DrawScope.drawCircle(drawScope, color12, 2.0f, center12, null, 120);
                Offset[] points2 = {new Offset(Coroutines.offset(12.0f, 6.0f)), new Offset(Coroutines.offset(18.0f, 12.0f)), new Offset(Coroutines.offset(12.0f, 18.0f)), new Offset(Coroutines.offset(6.0f, 12.0f))};
                Iterator iterator2 = Coroutines.listOf((Object[]) points2).iterator();
                while (iterator2.hasNext()) {
                    Object next2 = iterator2.next();
                    DrawScope.drawCircle(drawScope, color12, 4.0f, ((Offset) next2).packedValue, null, 120);
                }
                HashingUtils.restore(drawContext12, savedSize12);
                return unit;
            // Reached for every caseIndex outside 0 to 12, including negative values.
            default:
                drawScope = (DrawScope) obj;
                drawScope.getClass();
                float drawPoints13 = SizeUtils.width(drawScope.getSize()) / 24.0f;
                float scaleY13 = SizeUtils.height(drawScope.getSize()) / 24.0f;
                DrawContext drawContext13 = drawScope.getDrawContext();
                long savedSize13 = drawContext13.getSize();
                drawContext13.getCanvas().save();
                ((CanvasImpl) drawContext13.transform).scale(drawPoints13, scaleY13, 0L);
                // Closed outline of curves and straight segments that starts and ends at (16, 2).
                PathBuilder path5 = PathPool.create();
                path5.moveTo(16.0f, 2.0f);
                path5.cubicTo(13.0f, 2.0f, 14.0f, 6.0f, 13.0f, 10.0f);
                path5.lineTo(10.0f, 16.0f);
                path5.lineTo(4.0f, 16.0f);
                path5.cubicTo(2.0f, 16.0f, 2.0f, 21.0f, 4.0f, 21.0f);
                path5.lineTo(15.0f, 21.0f);
                path5.lineTo(19.0f, 7.0f);
                path5.cubicTo(20.0f, 3.0f, 19.0f, 2.0f, 16.0f, 2.0f);
                path5.close();
                // Passing null as the style rather than a Stroke makes this the only path case
                // drawn without a stroke.
                DrawScope.drawPath(drawScope, path5, this.color, null, 60);
                HashingUtils.restore(drawContext13, savedSize13);
                return unit;
        }
    }
}
