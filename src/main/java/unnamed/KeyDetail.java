package unnamed;

/** The two parts of an item key below its group (e.g. brand and model). */
public final class KeyDetail {
    public final String primary;
    public final String secondary;

    public KeyDetail(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
