package unnamed;

/** Compose stand-in: ValueInsets (fixed insets with a name). */
public class FixedInsets {
    public final InsetValues insets;
    public final String name;
    public FixedInsets(InsetValues insets, String name) { this.insets = insets; this.name = name; }
}
