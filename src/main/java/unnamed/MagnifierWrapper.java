/*
 * Adapts an android.widget.Magnifier to MagnifierControl, forwarding dismiss and update, and packs
 * its width and height into one long through PackedSize.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierControl {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        return PackedSize.of(this.magnifier.getWidth(), this.magnifier.getHeight());
    }

    /**
     * Only sourceCenter is used: PackedOffset splits it into the x and y passed to Magnifier.show.
     */
    @Override // unnamed.MagnifierControl
    public void show(long sourceCenter, long magnifierCenter) {
        this.magnifier.show(PackedOffset.x(sourceCenter), PackedOffset.y(sourceCenter));
    }

    public final void update() {
        this.magnifier.update();
    }
}
