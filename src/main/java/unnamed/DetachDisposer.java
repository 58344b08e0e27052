/*
 * Disposes the held Disposable when the watched view detaches from its window, then stops
 * listening; attach events are ignored.
 */
package unnamed;

import android.view.View;

public final class DetachDisposer implements View.OnAttachStateChangeListener {
    public final Disposable disposable;
    public final View view;

    public DetachDisposer(View view, Disposable disposable) {
        this.view = view;
        this.disposable = disposable;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // Unregistering first means a later detach of the same view cannot dispose a second time
        // through this listener.
        this.view.removeOnAttachStateChangeListener(this);
        this.disposable.dispose();
    }
}
