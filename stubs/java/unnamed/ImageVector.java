// Stands for Compose's ImageVector: a named vector icon (its paths are kept, not drawn).
package unnamed;

import java.util.List;

public class ImageVector {
    public final String name;
    public final List<Object> paths;

    public ImageVector(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() { return name; }
}
