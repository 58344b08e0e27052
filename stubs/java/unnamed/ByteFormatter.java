package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin stand-in: the lambda that formats one byte as two hex digits. */
public final class ByteFormatter implements Function1 {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
