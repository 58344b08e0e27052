// Stand-in for Compose's Modifier: every modifier value is a Mod; the other modifier names extend this one.
package unnamed;

public interface Modifier {
    default Object transform(Object initial, kotlin.jvm.functions.Function2 operation) { return initial; }

    default boolean accepts(kotlin.jvm.functions.Function1 predicate) { return true; }

    default Mod then(Object other) { return Mod.then(this, other); }

    default Mod e(Object other) { return then(other); }
}
