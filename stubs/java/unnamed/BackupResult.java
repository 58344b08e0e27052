// Stands for kotlin.Pair: two values, first and second.
package unnamed;

public class BackupResult {
    public final Object first;
    public final Object second;

    public BackupResult(Object first, Object second) { this.first = first; this.second = second; }

    public Object getFirst() { return first; }
    public Object getSecond() { return second; }

    @Override public boolean equals(Object o) {
        return o instanceof BackupResult && java.util.Objects.equals(first, ((BackupResult) o).first)
                && java.util.Objects.equals(second, ((BackupResult) o).second);
    }
    @Override public int hashCode() { return java.util.Objects.hash(first, second); }
    @Override public String toString() { return "(" + first + ", " + second + ")"; }
}
