package unnamed;

import java.util.ArrayList;

/** Compose stand-in: ImageVector.Builder under its obfuscated name (a = addPath, b = build). */
public class aq0 extends IconBuilder {
    public aq0(String name, boolean autoMirror) { super(name, autoMirror); }

    public static aq0 a(aq0 builder, ArrayList nodes, Object fill) {
        IconBuilder.addPath(builder, nodes, fill);
        return builder;
    }

    public bq0 b() { return build(); }
}
