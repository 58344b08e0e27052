// Stands for kotlin.sequences.FilteringSequence: the values of a source for which the predicate is sendWhen.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FilterSequence implements Iterable<Object>, kotlin.sequences.Sequence<Object> {
    public final Iterable source;
    public final boolean sendWhen;
    public final kotlin.jvm.functions.Function1 predicate;

    public FilterSequence(Iterable source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.source = source; this.sendWhen = sendWhen; this.predicate = predicate;
    }

    /**
     * Runs the predicate over the whole source at once, unlike Kotlin's FilteringSequence, which
     * filters lazily per element.
     */
    @Override public Iterator<Object> iterator() {
        List<Object> out = new ArrayList<>();
        for (Object o : source) if (Boolean.TRUE.equals(predicate.invoke(o)) == sendWhen) out.add(o);
        return out.iterator();
    }
}
