package unnamed;

import java.util.List;

/** Compose stand-in: ImageVector under a renamed name (see bq0). */
public class VectorIcon extends IconVector {
    public VectorIcon(String name, List<Object> paths) { super(name, paths); }
}
