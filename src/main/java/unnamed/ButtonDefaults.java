package unnamed;

public abstract class ButtonDefaults {

    public static final ButtonColors colors;

    public static final long minimumSize;

    static {
        ColorScheme colorScheme = ColorScheme.o;
        colors = new ButtonColors(colorScheme);
        // A 48 by 48 minimum, set once when the class initializes.
        minimumSize = DpSizeKt.e(48.0f, 48.0f);
    }

    /** Material's LocalMinimumInteractiveComponentEnforcement as a chip reads it (enforced; layout only). */
    public static final ButtonColors LOCAL_ENFORCEMENT = new ButtonColors(Boolean.TRUE);
}
