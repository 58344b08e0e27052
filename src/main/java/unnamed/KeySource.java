package unnamed;

/** An item whose stable key is "group:primary:secondary". */
public final class KeySource {
    public final LibraryVehicle group;
    public final KeyDetail detail;

    public KeySource(LibraryVehicle group, KeyDetail detail) {
        this.group = group;
        this.detail = detail;
    }
}
