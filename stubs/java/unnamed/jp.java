package unnamed;

import java.util.ArrayList;

/** Compose stand-in: PathBuilder under its obfuscated name; each command is recorded as a node (field a). */
public class jp extends PathBuilder {
    public final ArrayList<Object> a = nodes;

    public jp(int mask) { super(mask); }

    private jp rec(String command, float... args) { nodes.add(new PathBuilder.Node(command, args)); return this; }

    public jp o(float x, float y) { return rec("M", x, y); }
    public jp n(float x, float y) { return rec("L", x, y); }
    public jp m(float dx, float dy) { return rec("l", dx, dy); }
    public jp k(float x) { return rec("H", x); }
    public jp w(float dx) { return rec("h", dx); }
    public jp v(float y) { return rec("V", y); }
    public jp l(float dy) { return rec("v", dy); }
    public jp i(float x1, float y1, float x2, float y2, float x3, float y3) { return rec("c", x1, y1, x2, y2, x3, y3); }
    public jp r(float x1, float y1, float x2, float y2) { return rec("s", x1, y1, x2, y2); }
    public jp f() { return rec("Z"); }
}
