package unnamed;

/** An option of the library's vehicle picker: the key of the vehicle entry it selects and its label. */
public final class MediaOption {
    public final String key;
    public final String label;

    public MediaOption(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
