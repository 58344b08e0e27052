// Stands for kotlin.Pair (the `to` pairs given to mapOf, and the pairs the Kotlin files destructure).
package unnamed;

public class Pair<A, B> extends BackupResult {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    @Override public A getFirst() { return first; }
    @Override public B getSecond() { return second; }

    public A component1() { return first; }
    public B component2() { return second; }
}
