// Stands for Kotlin's Function0 under another name (rememberSaveable init, menu dismiss, clicks).
package unnamed;

public interface NoArgFunction extends Action2 {
    Object invoke();
}
