package unnamed;

/** protobuf stand-in: Utf8.UnpairedSurrogateException. */
public final class do2 extends IllegalArgumentException {
    public do2(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
