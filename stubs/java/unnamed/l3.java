package unnamed;

/** Compose graphics stand-in: the draw block of a layer (DrawScope.() -> Unit), a Function1. */
public interface l3 extends kotlin.jvm.functions.Function1 {
}
