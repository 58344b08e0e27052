// Stands for kotlin.jvm.functions.Function0 (obfuscated name): a no-argument action.
package unnamed;

public interface ij0 extends kotlin.jvm.functions.Function0 {
    Object invoke();
}
