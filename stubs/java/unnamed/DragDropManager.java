// Stands for Compose UI's DragAndDropManager: the targets interested in the current drag.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class DragDropManager {
    public final Set<Object> interestedTargets = new LinkedHashSet<>();
}
