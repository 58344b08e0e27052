// Stands for kotlin.Pair under another name.
package unnamed;

public class ValuePair extends BackupResult {
    public ValuePair(Object first, Object second) { super(first, second); }
}
