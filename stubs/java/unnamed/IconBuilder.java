package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: ImageVector.Builder (24dp icons): collects the paths and builds the icon. */
public class IconBuilder {
    public final String name;
    public final boolean autoMirror;
    final List<Object> paths = new ArrayList<>();

    public IconBuilder(String name, boolean autoMirror) { this.name = name; this.autoMirror = autoMirror; }

    /** addPath(builder, nodes, fill, ...defaults). */
    public static IconBuilder addPath(IconBuilder builder, ArrayList nodes, Object fill) {
        builder.paths.add(new ArrayList<Object>(nodes));
        return builder;
    }

    public bq0 build() { return new bq0(name, paths); }
}
