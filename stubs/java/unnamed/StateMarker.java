package unnamed;

/** kotlinx.coroutines stand-in: a list-close marker (permission bits of what the closed node list still accepts). */
public final class StateMarker {
    public final int permissions;

    public StateMarker(int permissions) {
        this.permissions = permissions;
    }

    @Override
    public String toString() { return "ListClosed[" + permissions + "]"; }
}
