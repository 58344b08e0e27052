package unnamed;

/** Something that reloads its data on demand. */
public interface Refresher {
    void refresh();
}
