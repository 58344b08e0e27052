// Stand-in for Compose's PersistentList.Builder.
package unnamed;

import java.util.Collection;
import java.util.List;

public interface PersistentListBuilder extends List<Object> {
    @Override
    boolean addAll(Collection<?> elements);

    AbstractPersistentList build();
}
