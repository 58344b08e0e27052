// Stands for Compose's MutableInteractionSource (renamed): the interactions emitted, kept in a list.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class InteractionSourceImpl {
    public final CopyOnWriteArrayList<Object> interactions = new CopyOnWriteArrayList<>();

    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
