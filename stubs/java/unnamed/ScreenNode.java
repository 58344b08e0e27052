package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Compose stand-in: one node of the screen, holding what a person would see and use. The launcher prints the
 * tree one node a line and acts on the nodes (tap, type, toggle).
 */
public final class ScreenNode {
    public String role;
    public String text;
    public String label;
    public String value;
    public String description;
    public boolean enabled = true;
    public Boolean checked;
    public Boolean selected;
    public Runnable onClick;
    public Consumer<Object> onValueChange;
    public Consumer<Object> onCheckedChange;
    public ScreenNode parent;
    public final List<ScreenNode> children = new ArrayList<>();

    public ScreenNode(String role) { this.role = role; }

    /** The text a person reads on this node: its own, else its label or description, else its children's. */
    public String shownText() {
        if (text != null) return text;
        if (label != null) return label;
        if (description != null) return description;
        StringBuilder sb = new StringBuilder();
        for (ScreenNode c : children) {
            String t = c.shownText();
            if (t != null && !t.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(t);
        }
        return sb.length() > 0 ? sb.toString() : null;
    }

    /** One line: role, shown text, field value and the state flags. */
    public String line() {
        StringBuilder sb = new StringBuilder(role);
        String t = text != null ? text : label != null ? label : description;
        if (t == null && onClick != null) t = shownText();
        if (t != null) sb.append(" \"").append(t).append('"');
        if (value != null) sb.append(" = \"").append(value).append('"');
        if (!enabled) sb.append(" [disabled]");
        if (checked != null) sb.append(checked ? " [on]" : " [off]");
        if (selected != null && selected) sb.append(" [selected]");
        return sb.toString();
    }

    /** Prints the tree, indented by depth; layout-only nodes are left out and their children lifted. */
    public void print(StringBuilder out, int depth) {
        boolean plain = "Layout".equals(role) && text == null && onClick == null && description == null;
        boolean clickableGroup = onClick != null && text == null && label == null;
        if (!plain && !"Root".equals(role)) {
            for (int i = 0; i < depth; i++) out.append("  ");
            out.append(line()).append('\n');
            if (clickableGroup) return;
            depth++;
        }
        for (ScreenNode c : children) c.print(out, depth);
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    @Override
    public String toString() { return line(); }
}
