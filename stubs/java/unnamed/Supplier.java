package unnamed;

// Stands for kotlin.jvm.functions.Function0 under the name the code gives it.
public interface Supplier extends kotlin.jvm.functions.Function0 {
}
