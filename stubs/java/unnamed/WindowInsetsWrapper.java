package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** androidx.core stand-in: WindowInsetsCompat, a wrapper around the platform WindowInsets. */
public class WindowInsetsWrapper {
    /** The implementation part: the insets that were set on top of the platform value (by type). */
    public static class Impl {
        public CompatInsets[] insets;

        public void setInsets(CompatInsets[] insets) { this.insets = insets; }
    }

    public final WindowInsets platformInsets;
    public final Impl impl = new Impl();

    public WindowInsetsWrapper(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    public static WindowInsetsWrapper wrap(WindowInsets insets, View view) {
        if (insets == null) throw new NullPointerException("insets");
        return new WindowInsetsWrapper(insets);
    }

    public WindowInsets getPlatformInsets() { return platformInsets; }
}
