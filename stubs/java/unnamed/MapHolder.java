package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for WorkManager's Data: an ordered map of keys to values.
public class MapHolder {
    public final LinkedHashMap map;

    public MapHolder() {
        this.map = new LinkedHashMap();
    }

    public MapHolder(Map values) {
        this.map = new LinkedHashMap(values);
    }

    @Override
    public boolean equals(Object o) {
        // Arrays compare by identity here; WorkManager's Data compares their contents.
        return o instanceof MapHolder && map.equals(((MapHolder) o).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return "Data {" + map + '}';
    }
}
