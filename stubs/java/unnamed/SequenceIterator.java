package unnamed;

// Stands for the iterator of a kotlin.sequences.Sequence.
import java.util.Iterator;
import kotlin.sequences.Sequence;

public class SequenceIterator implements Iterator<Object> {
    private final Iterator<?> it;

    public SequenceIterator(Sequence sequence) { this.it = sequence.iterator(); }

    public SequenceIterator(Iterable iterable) { this.it = iterable.iterator(); }

    @Override
    public boolean hasNext() { return it.hasNext(); }

    @Override
    public Object next() { return it.next(); }
}
