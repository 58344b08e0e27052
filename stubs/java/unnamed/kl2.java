package unnamed;

/** EmojiCompat stand-in: TypefaceEmojiRasterizer, one emoji (a: its index) of a metadata repo (b). */
public class kl2 {
    public final int a;
    public final tb2 b;

    public kl2(tb2 repo, int index) {
        this.b = repo;
        this.a = index;
    }

    /** The metadata item (FlatBuffers table) of this emoji. */
    public h71 b() {
        return b.items != null && a >= 0 && a < b.items.length ? b.items[a] : new h71();
    }
}
