// Stand-in for Kotlin's MapBuilder as its values view reads it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MapBuilder {
    public final List<Object> keys = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();
    public int length;
    public boolean readOnly;

    public void put(Object key, Object value) {
        checkIsMutable();
        int i = keys.indexOf(key);
        if (i >= 0) {
            values.set(i, value);
        } else {
            keys.add(key);
            values.add(value);
            length++;
        }
    }

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void clear() {
        checkIsMutable();
        keys.clear();
        values.clear();
        length = 0;
    }

    public boolean isEmpty() {
        return length == 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < values.size(); i++) {
            if (Objects.equals(values.get(i), value)) {
                return i;
            }
        }
        return -1;
    }

    public void removeValueAt(int index) {
        checkIsMutable();
        keys.remove(index);
        values.remove(index);
        // Kotlin's MapBuilder leaves a hole and keeps length; here later entries shift down and
        // length drops like size.
        length--;
    }
}
