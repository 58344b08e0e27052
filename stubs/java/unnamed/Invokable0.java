package unnamed;

// Stand-in for kotlin.jvm.functions.Function0 (a lazy initializer, a back callback).
public interface Invokable0 extends kotlin.jvm.functions.Function0 {
}
