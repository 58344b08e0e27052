package unnamed;

/** Compose stand-in: the composable lambda under the runtime's name (see ComposeNodeApplier). */
public class ComposableLambdaImpl extends ComposeNodeApplier {
    public ComposableLambdaImpl(int key, Object lambda) {
        super(key, lambda);
    }

    public ComposableLambdaImpl(int key, boolean tracked, Object lambda) {
        super(key, lambda);
    }
}
