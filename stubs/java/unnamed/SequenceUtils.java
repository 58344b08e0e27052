package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.sequences.Sequence;

/** Kotlin stand-in: SequencesKt (asSequence, toList, toSet). */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static ValueSequence asSequence(Iterator iterator) {
        return new ConstrainedSequence(() -> iterator);
    }

    public static List toList(Sequence sequence) {
        ArrayList list = new ArrayList();
        Iterator it = sequence.iterator();
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }

    /**
     * Always a new LinkedHashSet; Kotlin returns read-only sets for zero or one element.
     */
    public static Set toSet(Sequence sequence) {
        LinkedHashSet set = new LinkedHashSet();
        Iterator it = sequence.iterator();
        while (it.hasNext()) {
            set.add(it.next());
        }
        return set;
    }
}
