package unnamed;

/** Compose stand-in: bumps a counter state if it still holds the expected value. */
public class CounterNode {
    public Counter counter;
    public int expectedValue;

    /** A mutable int state. */
    public interface Counter {
        int getIntValue();

        void setIntValue(int value);
    }
}
