package unnamed;

import java.io.File;
import java.util.Comparator;

/** Comparators of the library code: 12 orders cached files oldest first (by lastModified). */
public final class LambdaComparator implements Comparator<Object> {
    public final int kind;

    public LambdaComparator(int kind) { this.kind = kind; }

    @Override
    public int compare(Object a, Object b) {
        if (a instanceof File && b instanceof File) {
            return Long.compare(((File) a).lastModified(), ((File) b).lastModified());
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
