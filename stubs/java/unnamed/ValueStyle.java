package unnamed;

/** Compose stand-in: the FontStyle/weight of a sheet value: PLACEHOLDER (italic) or REGULAR. */
public final class ValueStyle {
    public static final ValueStyle PLACEHOLDER = new ValueStyle("Italic"), REGULAR = new ValueStyle("Normal");
    public final String name;
    private ValueStyle(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
