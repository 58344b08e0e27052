// Stand-in for Kotlin's Pair as an entry list reads it.
package unnamed;

public class EntryPair {
    public final Object first;
    public final Object second;

    public EntryPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
