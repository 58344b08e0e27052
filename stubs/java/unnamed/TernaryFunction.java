package unnamed;

// Stands for kotlin.jvm.functions.Function3 (three-argument function), renamed.
public interface TernaryFunction extends kotlin.jvm.functions.Function3 {
}
