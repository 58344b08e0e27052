package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A source of items that the screens observe: observeItems emits each item as it comes. */
public interface Repository {
    Flow<?> observeItems();
}
