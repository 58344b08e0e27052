package unnamed;

// Stand-in for kotlin.jvm.functions.Function1 used as a Play Services success handler.
public interface ResultHandler extends kotlin.jvm.functions.Function1 {
}
