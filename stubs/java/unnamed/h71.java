package unnamed;

import java.nio.ByteBuffer;

/** EmojiCompat stand-in: a FlatBuffers Table (MetadataItem): a = position of the table, d = its ByteBuffer. */
public class h71 {
    public int a;
    public int b;
    public int c;
    public Object d;

    public h71() {
        this.d = ByteBuffer.allocate(0);
    }

    /** Positions this table at bbPos of buffer (the vtable is found through the table's first int). */
    public void init(int bbPos, ByteBuffer buffer) {
        this.d = buffer;
        this.a = bbPos;
        this.b = bbPos - buffer.getInt(bbPos);
        this.c = buffer.getShort(this.b);
    }

    /** __offset: the field's offset in the table, or 0 when the field is absent. */
    public int a(int vtableOffset) {
        return vtableOffset < c ? ((ByteBuffer) d).getShort(b + vtableOffset) : 0;
    }
}
