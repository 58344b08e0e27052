package unnamed;

/** One maintenance catalogue item: key, Spanish title, tracking kind, default interval in km (null for condition items) and a hint for the notes field. */
public final class BillData {
    public final String key;
    public final String title;
    public final PriorityType priority;
    public final Long intervalKm;
    public final String hint;

    public BillData(String key, String title, PriorityType priority, Long intervalKm, String hint) {
        this.key = key;
        this.title = title;
        this.priority = priority;
        this.intervalKm = intervalKm;
        this.hint = hint;
    }

    public final String getKey() {
        return key;
    }

    public final String getTitle() {
        return title;
    }

    public final String getHint() {
        return hint;
    }

    @Override
    public String toString() {
        return "BillData(key=" + key + ", title=" + title + ", intervalKm=" + intervalKm + ")";
    }
}
