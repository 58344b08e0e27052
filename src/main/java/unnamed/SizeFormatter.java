package unnamed;

/** Turns a byte count into its sort key: the count itself, so that sizes in bytes, KB and MB sort by magnitude. */
public final class SizeFormatter {
    public Comparable format(long bytes) {
        return bytes;
    }
}
