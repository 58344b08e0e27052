// Compose stand-in: modifierMaterializerOf.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() { }

    public static ComposableLambdaImpl materializerOf(Object modifier) { return Lay.materializer(modifier); }
}
