package unnamed;

import java.util.Map;

/** Compose stand-in: the CompositionLocal map at a point of the composition, under all the names the code uses. */
public final class LocalsSnapshot implements LayoutNodeRef, CompositionLocalMap, LocalMap, LocalValueMap, LocalValues, ViewNode, vl1 {
    public final Map<Object, Object> values;

    LocalsSnapshot(Map<Object, Object> values) { this.values = values; }
}
