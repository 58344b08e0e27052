package unnamed;

import java.io.OutputStream;

/** Java stand-in: an output stream that drops what is written (OutputStream.nullOutputStream). */
public final class DiscardingOutputStream extends OutputStream {
    public final int kind;

    public DiscardingOutputStream(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
    }
}
