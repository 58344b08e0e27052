/*
 * Turns changes to watched column indices into a signal: notifyChanged sends Unit.INSTANCE on the
 * owner's channel when any given index is watched.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class SelectionNotifier {
    public final TableObserver owner;
    public final int[] columnIndices;
    public final String[] columnNames;
    public final Set nameSet;

    public SelectionNotifier(TableObserver owner, int[] columnIndices, String[] columnNames) {
        this.owner = owner;
        this.columnIndices = columnIndices;
        this.columnNames = columnNames;
        // Precomputed from the first name for the single-column path, so that path allocates
        // nothing per call.
        this.nameSet = columnNames.length == 0
                ? EmptySet.INSTANCE
                : Paths.fromString(columnNames[0]);
        // columnIndices and columnNames are parallel arrays: position n of one pairs with position
        // n of the other.
        if (columnIndices.length != columnNames.length) {
            Toaster.illegalState("Check failed.");
            throw null;
        }
    }

    public final void notifyChanged(Set indices) {
        indices.getClass();
        Collection affectedNames;
        if (columnIndices.length == 0) {
            affectedNames = (Collection) EmptyList.INSTANCE;
        } else if (columnIndices.length == 1) {
            int singleIndex = columnIndices[0];
            boolean isAffected = indices.contains(singleIndex);
            affectedNames = isAffected ? nameSet : (Collection) EmptyList.INSTANCE;
        } else {
            SetBuilder nameBuffer = new SetBuilder();
            int nameIndex = 0;
            // Example: with indices {2, 5}, watched [5, 9] and names [a, b], only a is collected.
            for (int colIndex : columnIndices) {
                if (indices.contains(colIndex)) {
                    String columnName = columnNames[nameIndex];
                    nameBuffer.add(columnName);
                }
                nameIndex++;
            }
            affectedNames = (Collection) Paths.toList(nameBuffer);
        }

        // Only emptiness matters here; the collected names are never passed on.
        if (!affectedNames.isEmpty()) {
            ((Channel) owner.channel).trySend(Unit.INSTANCE);
        }
    }
}
