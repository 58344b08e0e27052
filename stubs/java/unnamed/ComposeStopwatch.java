package unnamed;

// Compose stand-in: ComposableLambdaKt.composableLambda under the name the sheet viewer calls it by.
public final class ComposeStopwatch {
    private ComposeStopwatch() {
    }

    public static <T> T composableLambda(int key, Object block, Object composer) {
        return (T) Lay.lambda(key, block, composer);
    }
}
