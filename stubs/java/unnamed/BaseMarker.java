// Stand-in for a library base class of marker objects (no members are called; instances differ only by type).
package unnamed;

public abstract class BaseMarker {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
