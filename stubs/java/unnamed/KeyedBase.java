// Stand-in for a library base class keyed by a name string.
package unnamed;

public abstract class KeyedBase {
    public final String name;

    public KeyedBase(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
