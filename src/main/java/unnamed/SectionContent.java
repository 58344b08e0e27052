package unnamed;

/**
 * A technical sheet section. As card content: the title, the variant it was matched to (when there is one)
 * and the section's rows. As a restart block: recomposes UiUtils.showLabeledSection.
 */
public final class SectionContent implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function2 {
    final ContentFunction content;
    final String title, label, highlight;
    final int changed;
    final boolean restart;

    public SectionContent(ContentFunction content, String label, String title, String highlight) {
        this.content = content; this.label = label; this.title = title; this.highlight = highlight; this.changed = 0; this.restart = false;
    }

    public SectionContent(String title, String label, String highlight, ContentFunction content, int changed) {
        this.content = content; this.label = label; this.title = title; this.highlight = highlight; this.changed = changed; this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (!restart) return invoke(null, composer, ignored);
        UiUtils.showLabeledSection(title, label, highlight, content, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Ui.leaf(composer, "Text").text = title;
        if (highlight != null && !highlight.trim().isEmpty()) Ui.leaf(composer, "Text").text = label + ": variante " + highlight;
        Ui.content(content, composer, 0);
        return Unit.INSTANCE;
    }
}
