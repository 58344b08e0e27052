// Stands for Compose's ImageVector.Builder (24dp icons): collects paths and builds the icon.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final boolean autoMirror;
    private final List<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /**
     * fill is ignored and only the node list is copied, unlike Compose, where the path keeps its
     * fill.
     */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, ArrayList nodes, SolidColor fill) {
        builder.paths.add(new ArrayList<Object>(nodes));
        return builder;
    }

    public ImageVector build() { return new ImageVector(name, paths); }
}
