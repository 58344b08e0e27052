package unnamed;

/** An account record: its source account, whose id is the uid. */
public class ResourceRecord implements ResourceHolder {
    public final Source source;

    public ResourceRecord(String id) { this.source = new Source(id); }

    /** The account a record comes from. */
    public static final class Source {
        public final String id;

        public Source(String id) { this.id = id; }
    }
}
