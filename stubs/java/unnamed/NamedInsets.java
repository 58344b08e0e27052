package unnamed;

/** Compose stand-in: AndroidWindowInsets (a system insets type by its WindowInsetsCompat type mask and name); no insets here. */
public class NamedInsets {
    public final int type;
    public final String name;
    public InsetValues insets = new InsetValues(0, 0, 0, 0);
    public boolean visible = true;
    public NamedInsets(int type, String name) { this.type = type; this.name = name; }
}
