// Stands for kotlin.Pair: two values, first and second (the same Pair as NameValue, so either name reads it).
package unnamed;

public class BackupResult extends NameValue {
    public BackupResult(Object first, Object second) { super(first, second); }

    @Override public boolean equals(Object o) {
        return o instanceof BackupResult && java.util.Objects.equals(first, ((BackupResult) o).first)
                && java.util.Objects.equals(second, ((BackupResult) o).second);
    }
    @Override public int hashCode() { return java.util.Objects.hash(first, second); }
    @Override public String toString() { return "(" + first + ", " + second + ")"; }
}
