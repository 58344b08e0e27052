// Stand-in for Compose's PlatformMagnifier: shows the magnifier for a source point at a magnifier point.
package unnamed;

public interface MagnifierControl {
    void show(long sourceCenter, long magnifierCenter);
}
