// Stands for Kotlin's () -> Unit click lambda type (renamed kotlin.jvm.functions.Function0).
package unnamed;

public interface Action2 extends Action {
    Object invoke();
}
