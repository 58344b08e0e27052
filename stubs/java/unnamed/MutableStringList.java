package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/** Kotlin stand-in: a MutableList<String> (ArrayList) whose list iterator is a MutableStringListIterator. */
public class MutableStringList extends ArrayList<Object> {
    public boolean addAll(MutableStringList other) { return super.addAll(other); }

    @Override
    public ListIterator<Object> listIterator(int index) { return new MutableStringListIterator(super.listIterator(index)); }
}
