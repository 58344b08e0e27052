package unnamed;

/** An entry of a list the screens filter (see ExcludedItem). */
public interface Item {
}
