package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** protobuf stand-in: CodedOutputStream over an OutputStream (varints and raw bytes). */
public class ip {
    public final OutputStream out;

    public ip(OutputStream out) {
        this.out = out;
    }

    public void writeRawBytes(byte[] bytes) throws IOException {
        // Each write reaches out at once, while protobuf's class buffers bytes until flush.
        out.write(bytes);
    }

    public void writeUInt32NoTag(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    public void flush() throws IOException {
        out.flush();
    }
}
