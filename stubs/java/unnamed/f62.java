package unnamed;

/** Paging stand-in: the paging state of a list (its source and how many items a page holds; -1 none). */
public class f62 {
    public Object source;
    public int limit = -1;

    public int computeOffset(Object source, int limit) {
        return 0;
    }
}
