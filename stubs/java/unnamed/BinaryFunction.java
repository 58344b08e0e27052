// Stand-in for kotlin.jvm.functions.Function2 under a renamed name (fold operations, suspend lambdas).
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
