package unnamed;

// Stand-in for Compose UI's NestedScrollDispatcher: hands a scroll delta to the nested scroll chain.
public class ScrollDispatcher {
    public long dispatchScroll(long delta, int source, Object nestedSource) {
        return 0L;
    }
}
