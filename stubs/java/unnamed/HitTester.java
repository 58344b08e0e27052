package unnamed;

// Stand-in for a pointer hit test against a node's bounds; positions are packed Offsets.
public class HitTester {
    public boolean isInside(long position, LayoutBounds bounds) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= bounds.left && x < bounds.right && y >= bounds.top && y < bounds.bottom;
    }
}
