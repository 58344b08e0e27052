package unnamed;

// Stands for kotlin.jvm.functions.Function3 (three-argument function).
public interface Invokable3 extends kotlin.jvm.functions.Function3 {
}
