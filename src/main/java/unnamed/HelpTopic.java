package unnamed;

/** One help topic of the support screen: an id, a title and the answer (as an option: value id, label body). */
public final class HelpTopic extends PlanOption {
    public final String id, title, body;

    public HelpTopic(String id, String title, String body) { super(id, body); this.id = id; this.title = title; this.body = body; }

    @Override public String title() { return title; }

    @Override public String toString() { return title; }
}
