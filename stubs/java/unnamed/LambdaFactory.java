// Compose stand-in: rememberComposableLambda returning the ComposableContent name.
package unnamed;

public class LambdaFactory {
    /** The case of this singleton lambda (its behaviour per case is not written yet). */
    public final int index;

    public LambdaFactory(int index) { this.index = index; }

    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return new ComposableContent(Lay.lambda(key, block, composer));
    }
}
