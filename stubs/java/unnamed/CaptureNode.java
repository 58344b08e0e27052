package unnamed;

/** Compose UI stand-in: the semantics node a scroll-capture candidate points at. */
public class CaptureNode {
    public final int id;

    public CaptureNode(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "SemanticsNode(id=" + id + ")";
    }
}
