package unnamed;

/** Downloads list: the label of a file's open button, by the kind of file. */
public final class EntryContent implements kotlin.jvm.functions.Function3 {
    final DownloadEntry entry;
    final int kind;

    public EntryContent(DownloadEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String mime = entry.mime == null ? "" : entry.mime;
        Ui.leaf(composer, "Text").text = mime.equals("application/pdf") ? "Abrir PDF" : mime.startsWith("image/") ? "Ver imagen" : "Abrir";
        return Unit.INSTANCE;
    }
}
