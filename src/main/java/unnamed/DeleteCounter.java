package unnamed;

/** Counts files removed while clearing the library folders. */
public final class DeleteCounter {
    public int deleted;
    public int failed;
}
