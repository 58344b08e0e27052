// Stand-in for Compose's DrawTransform.
package unnamed;

public interface DrawTransform {
    void scale(float scaleX, float scaleY, long pivot);
}
