/*
 * Fills this holder's own map with another MapHolder's entries. The int constructor copies
 * MapHolderDefaults.DEFAULT.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedStringMap extends MapHolder {
   public OrderedStringMap(MapHolder content) {
      super();
      LinkedHashMap map = content.map;
      this.map.putAll(map);
   }

   // el argumento no se usa
   public OrderedStringMap(int ignored) {
      this(MapHolderDefaults.DEFAULT);
   }
}
