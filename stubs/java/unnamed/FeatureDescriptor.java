package unnamed;

/** Play Services stand-in: Feature, a named API feature with its version. */
public final class FeatureDescriptor {
    public final String name;
    public final long version;

    public FeatureDescriptor(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() { return "Feature{name=" + name + ", version=" + version + '}'; }
}
