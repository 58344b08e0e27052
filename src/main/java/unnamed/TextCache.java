package unnamed;

/** The parts-table text cache under the name the document loader uses (one cache: MemoryCache). */
public final class TextCache extends MemoryCache {
    private TextCache() {}
}
