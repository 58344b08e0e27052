package unnamed;

/** Header of a collapsible section: its title and an arrow that shows whether it is open. */
public final class HeaderContent extends LambdaBody {
    public final String title;
    public final MutableStateRef expanded;
    public final int caseId;

    public HeaderContent(String title, MutableStateRef expanded, int caseId) {
        this.title = title;
        this.expanded = expanded;
        this.caseId = caseId;
    }

    @Override
    protected Object content(Object composer) {
        H4Ui.text(composer, title + (Boolean.TRUE.equals(expanded.getValue()) ? "  \u25B2" : "  \u25BC"));
        return null;
    }
}
