package unnamed;

import java.util.Comparator;

/** Newest first by the sortable date of a record (16: documents and history rows). */
public final class ReverseComparator implements Comparator<Object> {
    public final int caseId;

    public ReverseComparator(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public int compare(Object first, Object second) {
        SelectorFunction selector = new SelectorFunction(13);
        return ((String) selector.invoke(second)).compareTo((String) selector.invoke(first));
    }
}
