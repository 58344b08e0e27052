package unnamed;

/** A selectable entry of a list (id and whether it is checked). */
public final class BackupEntry {
    public final long id;
    public final boolean checked;

    public BackupEntry(long id, boolean checked) {
        this.id = id;
        this.checked = checked;
    }
}
