// Stands for a renamed Compose holder of keyed values (a persistent map of locals): a.g(key) looks one up.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ValueSourceRef {
    /** The keyed values. */
    public static class Values {
        private final Map<Object, Object> map = new HashMap<>();

        public Object g(Object key) {
            return map.get(key);
        }

        public void put(Object key, Object value) {
            map.put(key, value);
        }
    }

    public final Values a = new Values();
}
