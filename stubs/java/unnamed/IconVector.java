package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: ImageVector under a renamed name (see bq0, the class every icon builder makes). */
public class IconVector extends ImageVector {
    public IconVector(String name, List<Object> paths) { super(name, paths); }

    /** A named icon whose paths are not kept (the stand-in does not draw). */
    public static bq0 named(String name) { return new bq0(name, new ArrayList<>()); }
}
