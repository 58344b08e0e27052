package unnamed;

import java.nio.charset.StandardCharsets;

/** protobuf stand-in: Utf8.Processor (kind 1 the "unsafe" one, 0 the safe one; both encode with java.nio here). */
public final class co2 {
    public final int kind;

    public co2(int kind) {
        this.kind = kind;
    }

    public String decodeUtf8(byte[] bytes, int index, int size) {
        return new String(bytes, index, size, StandardCharsets.UTF_8);
    }

    public int encodeUtf8(String in, byte[] out, int offset, int length) {
        byte[] b = in.getBytes(StandardCharsets.UTF_8);
        if (b.length > length) throw new ArrayIndexOutOfBoundsException("Failed writing " + in + " at index " + (offset + length));
        System.arraycopy(b, 0, out, offset, b.length);
        return offset + b.length;
    }
}
