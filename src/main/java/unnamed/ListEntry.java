package unnamed;

/** A row of the garage list: a saved vehicle (DocumentRef is the one class that plays it). */
public interface ListEntry {
}
