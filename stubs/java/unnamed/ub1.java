package unnamed;

import java.util.HashMap;

/** androidx.collection stand-in: LongObjectMap (the selection registrar's subselections by selectable id); a(key) is containsKey. */
public class ub1 {
    public final HashMap<Long, Object> map = new HashMap<>();

    public boolean a(long key) {
        return map.containsKey(key);
    }

    public void put(long key, Object value) {
        map.put(key, value);
    }

    public Object get(long key) {
        return map.get(key);
    }
}
