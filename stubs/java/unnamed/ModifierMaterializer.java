package unnamed;

/** Compose stand-in: a modifier materializer (see ComposeNodeApplier). */
public interface ModifierMaterializer {
    static ComposableLambdaImpl materializeModifier(Object modifier) { return ComposeNodeApplier.materializer(modifier); }
}
