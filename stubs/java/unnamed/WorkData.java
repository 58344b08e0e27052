package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** WorkManager stand-in: Data (a worker's key/value input or output). */
public final class WorkData {
    public static final WorkData EMPTY = new WorkData(Collections.emptyMap());
    /**
     * Unlike WorkManager's Data, this has no equals, so equal values compare by identity.
     */
    public final Map<String, Object> values;

    public WorkData(Map<String, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public WorkData(WorkData other) {
        this(other == null ? Collections.emptyMap() : other.values);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }
}
