package unnamed;

/** Turns a byte count into its sort key (its text, e.g. "1,5 MB"). */
public final class SizeFormatter {
    public Comparable format(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        double kb = bytes / 1024.0;
        return kb < 1024 ? String.format(java.util.Locale.ROOT, "%.1f KB", kb).replace('.', ',')
                : String.format(java.util.Locale.ROOT, "%.1f MB", kb / 1024).replace('.', ',');
    }
}
