/*
 * Base for painters that keep their drawing data in one `state` field. The two-argument
 * constructor fills a PainterState: a clip flag, a brush, an alpha state that starts at 0, and an
 * empty child list. The no-argument constructor stores only a list. drawBorder reads the
 * PainterState to draw a stroke faded by the current alpha, clipping to the drawing bounds first
 * when the flag is set. containsTarget searches an ExprNode tree for one token by identity, and
 * subclasses supply applyModifier and measureChildren.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AbstractPainter implements pq0 {
    public final Object state;

    public AbstractPainter(MutableStateRef brush, boolean clip) {
        PainterState painterState = new PainterState();
        painterState.clip = clip;
        painterState.brush = brush;
        // Alpha starts at 0, so drawBorder draws nothing until this state is raised above zero.
        painterState.alpha = ComposeNodeFactory.createState(0f);
        painterState.children = new ArrayList();
        this.state = painterState;
    }

    public AbstractPainter() {
        state = new ArrayList<>();
    }

    /**
     * Needs `state` to be a PainterState, so it works only on objects built with the two-argument
     * constructor. A NaN width means no explicit width was given, so one is derived from the clip
     * flag and the canvas size; otherwise the width is converted to pixels.
     */
    public void drawBorder(qw0 drawScope, float f, long j2) {
        fl drawContext = drawScope.context;
        PainterState painterState = (PainterState) state;
        boolean z = painterState.clip;
        float fResolveWidth;
        if (Float.isNaN(f)) {
            fResolveWidth = ComposerUtil.resolveWidth(drawScope, z, drawContext.size());
        } else {
            fResolveWidth = drawScope.toPx(f);
        }
        float fFloatValue = ((Number) ((ca) painterState.alpha).getValue()).floatValue();
        // An alpha of 0 or below skips all drawing.
        if (fFloatValue > 0.0f) {
            long jWithAlpha = ColorUtils.withAlpha(fFloatValue, j2);
            if (z) {
                float fWidth = Dimens.width(drawContext.size());
                float fHeight = Dimens.height(drawContext.size());
                SizedPool sizedPool = drawContext.canvas;
                // The canvas save count is kept so that the clear, the bounds rectangle and the
                // stroke are undone by restoring to exactly this level afterwards.
                long jSave = sizedPool.save();
                sizedPool.getLayer().clear();
                ((SizedPool) ((LayerOwner) sizedPool.owner).content).getLayer().drawRect(0.0f, 0.0f, fWidth, fHeight, 1);
                DrawUtils.drawStroke(drawScope, jWithAlpha, fResolveWidth, 0L, null, 124);
                HashingUtils.restore(sizedPool, jSave);
            } else {
                DrawUtils.drawStroke(drawScope, jWithAlpha, fResolveWidth, 0L, null, 124);
            }
        }
    }

    /**
     * Returns true as soon as a Token child is the very same object as target, searching nested
     * ExprNodes depth-first. A node with a null child list counts as a match. Any other child type
     * logs a warning and stops the search with false, even if a later sibling would match.
     */
    public boolean containsTarget(ExprNode node, Object target) {
        ArrayList children = node.children;
        if (children == null) {
            return true;
        }
        int size = children.size();
        int i = 0;
        while (i < size) {
            Object obj = children.get(i);
            if (obj instanceof Token) {
                if (obj == target) {
                    return true;
                }
            } else if (obj instanceof ExprNode) {
                if (containsTarget((ExprNode)obj, target)) {
                    return true;
                }
            } else {
                Intrinsics2.warn(obj, "Unexpected child source info ");
                return false;
            }
            i++;
        }
        return false;
    }

    public void visitTarget(ExprNode node, Object target) {}

    public abstract void applyModifier(rp1 measurable);

    public abstract void measureChildren(rp1 measurable, ny coroutineScope);
}
