/*
 * Kotlin function object that tests an argument against a stored collection; mode picks the test.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements Function1 {

    public final int mode;
    public final Collection collection;

    public CollectionPredicate(final int mode, final Collection collection) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(final Object o) {
        final boolean contains;
        // Modes 0 and 1 both answer membership; any other mode treats the argument as a List.
        switch (this.mode) {
            case 0:
                contains = this.collection.contains(o);
                break;
            case 1:
                contains = this.collection.contains(o);
                break;
            default:
                // Keeps only the elements of the given list that are also in the collection.
                contains = ((List)o).retainAll(this.collection);
                break;
        }
        // In the retain mode the Boolean is true when the list changed, not whether the argument
        // matched.
        return contains;
    }
}
