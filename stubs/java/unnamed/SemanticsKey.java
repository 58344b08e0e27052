package unnamed;

/** Compose stand-in: SemanticsPropertyKey (compared by identity; its name for printing). */
public class SemanticsKey {
    public final String name;
    public SemanticsKey(String name) { this.name = name; }
    @Override public String toString() { return "SemanticsKey(" + name + ")"; }
}
