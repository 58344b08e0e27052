/*
 * Mirrors IME controllability into a shared AtomicBoolean: each controllable-insets change sets it
 * true when the mask n includes the IME type and false otherwise.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean flag;

    public InsetsVisibilityListener(AtomicBoolean atomicBoolean) {
        this.flag = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(final WindowInsetsController windowInsetsController, final int n) {
        // 8 is the IME insets type mask
        this.flag.set((n & 8) != 0x0);
    }
}
