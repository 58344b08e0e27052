// Stands for kotlin.jvm.functions.Function1 under another name (value-change and save callbacks).
package unnamed;

public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
    Object invoke(Object arg);
}
