// Stand-in for Compose's LayoutCoordinates as a selectable reads it.
package unnamed;

public interface LayoutHandle {
    boolean isAttached();
}
