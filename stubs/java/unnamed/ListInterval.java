package unnamed;

/** Compose stand-in: one interval of a lazy list (key function, content type, item content). */
public final class ListInterval {
    public final Object key;
    public final Object type;
    public final Object content;

    public ListInterval(Object key, Object type, Object content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }
}
