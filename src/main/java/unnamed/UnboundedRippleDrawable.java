/*
 * Ripple drawable whose mask is a white ColorDrawable when bounded and absent otherwise.
 * isProjected returns the projecting flag instead of the superclass's answer.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class UnboundedRippleDrawable extends RippleDrawable {
    public final boolean bounded;

    public boolean projecting;

    public RippleSpec spec;

    public Integer tintColor;

    public UnboundedRippleDrawable(boolean bounded) {
        super(ColorStateList.valueOf(-16777216), null,
                bounded ? new ColorDrawable(Color.WHITE) : null);
        this.bounded = bounded;
    }

    @Override
    public final boolean isProjected() {
        return projecting;
    }

    // Reports itself as projected only while the dirty bounds of an unbounded ripple are computed.
    @Override
    public final Rect getDirtyBounds() {
        if (!bounded) {
            projecting = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // The flag is cleared after every call, bounded or not, so it is true only during the
        // superclass computation.
        projecting = false;
        return dirtyBounds;
    }
}
