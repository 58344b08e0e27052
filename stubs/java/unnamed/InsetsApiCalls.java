package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** androidx.core stand-in: the platform WindowInsets.Builder calls (API 29+), made through android-all. */
public final class InsetsApiCalls {
    private InsetsApiCalls() { }

    public static WindowInsets.Builder createBuilder() { return new WindowInsets.Builder(); }
    public static WindowInsets.Builder fromPlatform(WindowInsets insets) { return new WindowInsets.Builder(insets); }
    public static void setStableInsets(WindowInsets.Builder b, Insets i) { b.setStableInsets(i); }
    public static void setSystemWindowInsets(WindowInsets.Builder b, Insets i) { b.setSystemWindowInsets(i); }
    public static void setSystemGestureInsets(WindowInsets.Builder b, Insets i) { b.setSystemGestureInsets(i); }
    public static void setTappableElementInsets(WindowInsets.Builder b, Insets i) { b.setTappableElementInsets(i); }
    public static void setMandatorySystemGestureInsets(WindowInsets.Builder b, Insets i) { b.setMandatorySystemGestureInsets(i); }
}
