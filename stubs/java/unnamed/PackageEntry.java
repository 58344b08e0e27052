package unnamed;

/** DataStore stand-in: Preferences.Key (a named key). */
public final class PackageEntry {
    public final String name;

    public PackageEntry(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackageEntry && ((PackageEntry) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
