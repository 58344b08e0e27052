// Stands for a kotlin.sequences.Sequence built over an iterator or a generator with a mapping.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads, and maps, every element at construction; Kotlin sequences stay lazy.
 */
public class LazySequence implements Iterable<Object>, kotlin.sequences.Sequence<Object> {
    private final List<Object> values = new ArrayList<>();

    public LazySequence(Iterator source) {
        while (source.hasNext()) values.add(source.next());
    }

    public LazySequence(Object source, kotlin.jvm.functions.Function1 transform) {
        Iterator it = source instanceof Iterable ? ((Iterable) source).iterator() : ((kotlin.sequences.Sequence) source).iterator();
        while (it.hasNext()) values.add(transform.invoke(it.next()));
    }

    @Override public Iterator<Object> iterator() { return values.iterator(); }
}
