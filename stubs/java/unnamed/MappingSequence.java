// Stands for kotlin.sequences.TransformingSequence: the values of a source, each passed through a function.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MappingSequence implements Iterable<Object>, kotlin.sequences.Sequence<Object> {
    public final Iterable source;
    public final kotlin.jvm.functions.Function1 transform;

    public MappingSequence(Iterable source, kotlin.jvm.functions.Function1 transform) {
        this.source = source; this.transform = transform;
    }

    /**
     * Maps every element up front, unlike Kotlin's lazy TransformingSequence.
     */
    @Override public Iterator<Object> iterator() {
        List<Object> out = new ArrayList<>();
        for (Object o : source) out.add(transform == null ? o : transform.invoke(o));
        return out.iterator();
    }
}
