package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: a layout node setter (measure policy, locals, key hash, modifier). Nothing is measured here,
 * so setting is a no-op; INSTANCE is the fold that prints a modifier chain.
 */
public class ComposeNodeSetter implements Function2, NodeSetter {
    public static final ComposeNodeSetter DEFAULT = new ComposeNodeSetter();
    /** Joins a text accumulator with one element: "" with A gives "A", then "A" with B gives "A, B". */
    public static final Function2 INSTANCE = new DialogContent(5);

    @Override
    public Object invoke(Object node, Object value) { return fm2.a; }
}
