package unnamed;

/** A list entry that filters drop (a placeholder that is not shown). */
public class ExcludedItem implements Item {
}
