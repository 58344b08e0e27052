package unnamed;

/** androidx.core stand-in: WindowInsetsCompat.BuilderImpl, the pending insets and the setters a builder overrides. */
public class WindowInsetsBuilderBase {
    public final WindowInsetsWrapper source;
    public CompatInsets[] insets;

    public WindowInsetsBuilderBase() {
        this(null);
    }

    public WindowInsetsBuilderBase(WindowInsetsWrapper source) {
        this.source = source;
    }

    /** Hands the pending per-type values to the setters (nothing pending here: the setters write through). */
    public void flush() {
    }

    public WindowInsetsWrapper build() {
        flush();
        return source;
    }

    public void setStableInsets(CompatInsets insets) { }
    public void setSystemWindowInsets(CompatInsets insets) { }
    public void setSystemGestureInsets(CompatInsets insets) { }
    public void setTappableElementInsets(CompatInsets insets) { }
    public void setMandatorySystemGestureInsets(CompatInsets insets) { }
}
