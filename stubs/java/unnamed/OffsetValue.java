package unnamed;

// Stand-in for a spacing amount in pixels.
public final class OffsetValue {
    public final int amount;

    public OffsetValue(int amount) {
        this.amount = amount;
    }
}
