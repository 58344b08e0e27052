package unnamed;

// Stands for kotlin.jvm.functions.Function0 under the name the code gives it (an Action, Function0 by another name).
public interface Supplier extends Action {
}
