/*
 * Holds the size, Drive file id, name and modified time of one backup archive as the Drive listing
 * reports them. Two instances count as one archive by id, size and modified time.
 */
package unnamed;

/** One backup archive stored in the Drive app folder, as the Drive listing describes it. */
public final class BackupFile {
    public final long size;
    public final String id;
    public final String name;
    public final String modifiedTime;

    public BackupFile(long size, String id, String name, String modifiedTime) {
        this.size = size;
        this.id = id;
        this.name = name;
        this.modifiedTime = modifiedTime;
    }

    @Override
    public boolean equals(Object o) {
        // The name is left out of equality. Two listings of the same id, size and time with
        // different names are equal, while a changed size or modified time makes them differ.
        return o instanceof BackupFile && ((BackupFile) o).id.equals(id) && ((BackupFile) o).size == size
                && java.util.Objects.equals(((BackupFile) o).modifiedTime, modifiedTime);
    }

    @Override
    public int hashCode() {
        // Hashing only the id stays consistent with equals, because equal files always share an
        // id.
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "BackupFile(size=" + size + ", id=" + id + ", name=" + name + ", modifiedTime=" + modifiedTime + ")";
    }
}
