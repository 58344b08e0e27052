/*
 * Serves two roles chosen by kind: a concurrent string-keyed map used as a per-user signed-URL
 * cache, and a fluent builder that appends vector-path commands to nodes. Cache keys have the form
 * "uid|key", so clearing one user removes every key with that prefix. Each path method returns
 * this so calls chain, and nodes keeps the commands in call order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A keyed holder used in several roles by its kind: 8 is the process-wide signed-URL cache
 * ("uid|key" to CacheEntry); 6 is a vector path builder whose commands collect in nodes.
 */
public final class SignerConfig {
    public final int kind;
    /**
     * ConcurrentHashMap lets the cache be read and cleared from several threads, and its key-set
     * iterator supports remove while it iterates.
     */
    public final Map<String, Object> map = new ConcurrentHashMap<>();
    /**
     * A plain ArrayList with no synchronization, filled only by the path methods below.
     */
    public final ArrayList<Object> nodes = new ArrayList<>();
    public Object target;

    public SignerConfig(int kind) { this.kind = kind; }

    /** Drops every cached URL of one user. */
    public final void clearForUid(String uid) {
        // A null uid becomes the prefix "|". The trailing bar stops uid "ab" from also clearing
        // keys of "abc", because "abc|x" does not start with "ab|".
        String prefix = (uid == null ? "" : uid) + "|";
        for (Iterator<String> it = map.keySet().iterator(); it.hasNext(); ) {
            if (it.next().startsWith(prefix)) it.remove();
        }
    }

    public final void invalidate(String uid) { clearForUid(uid); }

    /**
     * The varargs become the command's array. For example, moveTo(1, 2) stores "M" with {1, 2},
     * and close() stores "Z" with an empty array.
     */
    private SignerConfig add(String command, float... args) {
        nodes.add(new PathCommand(command, args));
        return this;
    }

    public final SignerConfig moveTo(float x, float y) { return add("M", x, y); }

    public final SignerConfig lineTo(float x, float y) { return add("L", x, y); }

    /**
     * Uppercase letters are absolute coordinates and lowercase letters are relative, following the
     * SVG path letters. This method and relativeLineTo store the same "l" command.
     */
    public final SignerConfig lineToRelative(float dx, float dy) { return add("l", dx, dy); }

    public final SignerConfig relativeLineTo(float dx, float dy) { return add("l", dx, dy); }

    public final SignerConfig horizontalLineTo(float x) { return add("H", x); }

    public final SignerConfig curveTo(float a, float b, float c, float d, float e, float f) { return add("C", a, b, c, d, e, f); }

    public final SignerConfig curveToRelative(float a, float b, float c, float d, float e, float f) { return add("c", a, b, c, d, e, f); }

    public final SignerConfig reflectiveCurveTo(float a, float b, float c, float d) { return add("S", a, b, c, d); }

    public final SignerConfig reflectiveCurveToRelative(float a, float b, float c, float d) { return add("s", a, b, c, d); }

    public final SignerConfig arcTo(float a, float b, float c, float d, float e, float f) { return add("A", a, b, c, d, e, f); }

    public final SignerConfig close() { return add("Z"); }

    /** One path command and its numbers. */
    public static final class PathCommand {
        public final String command;
        public final float[] args;

        PathCommand(String command, float[] args) {
            this.command = command;
            this.args = args;
        }
    }
}
