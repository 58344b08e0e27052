// Stands for Compose's LayoutCoordinates (renamed): S maps a local packed offset to the root.
package unnamed;

public interface xv0 {
    long S(long localOffset);
}
