/*
 * Static wrappers that forward straight to platform calls for view force-dark, service binding
 * with an executor, blend-mode colour filters, text cursor movement and RenderNode properties. No
 * method checks its arguments, so platform exceptions reach callers unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.view.View;

import java.util.concurrent.Executor;

public abstract class ApiHelper {
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static boolean bindServiceCompat(Context context, Intent intent, Executor executor, BoundServiceConnection connection) {
        // Binds with a fixed flag set and runs the connection callbacks on executor; returns the
        // platform result, which is false when binding could not start.
        return context.bindService(intent, 4225, executor, connection);
    }

    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static RenderNode createEdgeEffectNode() {
        // The string given to the node is only its debugging name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    /**
     * Finds a cursor position next to offset, with the context running from 0 to contextEnd and
     * the text read left to right; getPrevCursor differs only in the final cursor-option argument.
     */
    public static int getNextCursor(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 0);
    }

    public static int getPrevCursor(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 2);
    }

    public static void noOp() {
    }

    public static void setClipToBoundsCompat(RenderNode renderNode, boolean clip) {
        renderNode.setClipToBounds(clip);
    }

    public static void setClipToOutlineCompat(RenderNode renderNode, boolean clip) {
        renderNode.setClipToOutline(clip);
    }

    public static void setPositionCompat(RenderNode renderNode, int width, int height) {
        // Places the node at the origin, so width and height are also its right and bottom edges.
        renderNode.setPosition(0, 0, width, height);
    }

    public static void setScaleYCompat(RenderNode renderNode, float scaleY) {
        renderNode.setScaleY(scaleY);
    }

    public static void setTranslationYCompat(RenderNode renderNode, float translationY) {
        renderNode.setTranslationY(translationY);
    }
}
