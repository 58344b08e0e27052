package unnamed;

/** kotlinx.coroutines stand-in: JobSupport.Finishing, a finishing job state with its node list. */
public class ContinuationSegment {
    /** NodeList stand-in: once closed with a marker, no further nodes are added. */
    public static final class NodeList {
        public StateMarker closedBy;
        public int closedPermissions = -1;

        public void close(StateMarker marker, int permissions) {
            this.closedBy = marker;
            this.closedPermissions = permissions;
        }

        public boolean isClosed() { return closedBy != null; }
    }

    public final NodeList list;
    public Throwable rootCause;

    public ContinuationSegment(NodeList list, Throwable rootCause) {
        this.list = list;
        this.rootCause = rootCause;
    }
}
