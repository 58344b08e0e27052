// Stands for kotlin.Pair (the `to` pairs given to mapOf).
package unnamed;

public class Pair extends BackupResult {
    public Pair(Object first, Object second) { super(first, second); }
}
