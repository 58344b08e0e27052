// Stands for kotlin.sequences.SequencesKt (asSequence, toList).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Sequences {
    private Sequences() {}

    public static LazySequence asSequence(Iterator it) { return new LazySequence(it); }

    public static List toList(Iterable seq) {
        List out = new ArrayList();
        for (Object o : seq) out.add(o);
        return out;
    }
}
