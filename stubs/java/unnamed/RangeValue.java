// Stands for Compose's TextRange: start and end packed in one long (start high, end low).
package unnamed;

public final class RangeValue {
    public final long packedValue;

    public RangeValue(long packedValue) { this.packedValue = packedValue; }

    public static int start(long v) { return (int) (v >> 32); }

    public static int end(long v) { return (int) v; }

    public static boolean collapsed(long v) { return start(v) == end(v); }

    public static int min(long v) { return Math.min(start(v), end(v)); }

    public static int max(long v) { return Math.max(start(v), end(v)); }
}
