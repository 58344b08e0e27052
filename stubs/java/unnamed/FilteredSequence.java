// Stands for kotlin.sequences.FilteringSequence under another name.
package unnamed;

public class FilteredSequence extends FilterSequence {
    public FilteredSequence(Iterable source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        super(source, sendWhen, predicate);
    }
}
