// Stands for the lambda of ByteArray.joinToString { "%02x".format(it) }: one byte as two hex digits.
package unnamed;

public final class HexByteFormatter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public HexByteFormatter(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object b) { return String.format("%02x", ((Number) b).byteValue()); }
}
