package unnamed;

/** Compose UI stand-in: SemanticsPropertyKey, a named key of a semantics property. */
public class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return "AccessibilityKey: " + name; }
}
