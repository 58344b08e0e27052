// Stands for a renamed Compose key of a keyed value (a CompositionLocal key): identity only.
package unnamed;

public class ValueKey {
    public final String name;

    public ValueKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ValueKey(" + name + ")";
    }
}
