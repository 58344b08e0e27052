// Stands for kotlin.jvm.functions.Function2 under another name (the catalog picker's callback).
package unnamed;

public interface MultiArgFunction extends kotlin.jvm.functions.Function2 {
    Object invoke(Object first, Object second);
}
