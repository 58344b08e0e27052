/*
 * Singleton helper that forwards a radius to RippleDrawable.setRadius on the given drawable.
 */
package unnamed;

import android.graphics.drawable.RippleDrawable;

public final class RippleRadiusSetter {
    public static final RippleRadiusSetter instance = new RippleRadiusSetter();

    public final void setRippleRadius(RippleDrawable rippleDrawable, int radius) {
        rippleDrawable.setRadius(radius);
    }
}
