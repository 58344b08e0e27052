package unnamed;

// Stands for kotlin.jvm.functions.Function1 (one-argument function).
public interface Invokable1 extends kotlin.jvm.functions.Function1 {
}
