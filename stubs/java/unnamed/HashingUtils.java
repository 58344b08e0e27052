package unnamed;

/**
 * Kotlin and Compose stand-in: small helpers the compiler inlined under one renamed holder: string building,
 * hash mixing, the opening and closing groups of inline layouts, and the composite key hash of layout nodes.
 */
public final class HashingUtils {
    private HashingUtils() { }

    // ---- strings ----

    public static StringBuilder o(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
    public static StringBuilder appendAll(StringBuilder sb, String a, String b, String c, String d) { return sb.append(a).append(b).append(c).append(d); }
    public static StringBuilder appendFields(StringBuilder sb, String a, String b, String c, String d) { return appendAll(sb, a, b, c, d); }
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) { return o(a, b, c, d, e); }
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) { return o(a, b, c, d, e); }
    public static StringBuilder concatStart(String a, String b, String c, String d, String e) { return o(a, b, c, d, e); }
    public static StringBuilder n(StringBuilder sb, String a, String b) { return sb.append(a).append(b); }
    public static String concatEnd(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
    public static String formatWithPosition(StringBuilder sb, int v, char end) { return appendAndClose(sb, v, end); }
    public static String j(String a, String b, String c) { return a + b + c; }
    public static String appendAndClose(StringBuilder sb, int v, char end) { return sb.append(v).append(end).toString(); }
    public static String appendAndClose(StringBuilder sb, float v, char end) { return sb.append(v).append(end).toString(); }
    public static String appendValue(StringBuilder sb, int v, char end) { return appendAndClose(sb, v, end); }
    public static String concat(String a, String b) { return a + b; }
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static StringBuilder concat(String a, String b, String c, String d, String e) { return o(a, b, c, d, e); }
    public static String concat2(String a, String b) { return a + b; }
    public static String concatTwo(String a, String b) { return a + b; }
    public static String concat3(String a, String b, String c) { return a + b + c; }
    public static String concatThree(String a, String b, String c) { return a + b + c; }
    public static String concat5(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    public static String join(String a, String b, String c) { return a + b + c; }
    public static String join(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    public static String joinWith(String a, String b, String c) { return a + b + c; }
    public static String indexMessage(String a, int index, int size, String b) { return a + index + ", size: " + size + b; }

    // ---- hashes (data class hashCode steps: (acc + hash(v)) * multiplier) ----

    public static int hashInt(int value, int acc, int multiplier) { return (acc + Integer.hashCode(value)) * multiplier; }
    public static int mixHash(int value, int acc, int multiplier) { return hashInt(value, acc, multiplier); }
    public static int d(int acc, int multiplier, int value) { return (acc + Integer.hashCode(value)) * multiplier; }
    public static int hashFloat(float value, int acc, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }
    public static int mix(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static int hashBoolean(int acc, int multiplier, boolean value) { return mix(acc, multiplier, value); }
    public static int e(int acc, int multiplier, boolean value) { return mix(acc, multiplier, value); }
    public static int ordinalHash(int ordinal) { return Integer.hashCode(ordinal); }
    public static int ordinalOf(int ordinal) { return ordinal; }

    // ---- inline layout groups ----

    /** Opens the layout's outer group and gives its spaced arrangement (layout only: nothing is measured). */
    @SuppressWarnings("unchecked")
    public static <T> T f(float space, Object composer, int key) {
        ((Composer) composer).startReplaceableGroup(key);
        return (T) new SpacedArrangement(space);
    }
    public static <T> T spacedBy(float space, Object composer, int key) { return f(space, composer, key); }
    public static <T> T spacingDp(float space, Object composer, int key) { return f(space, composer, key); }
    public static <T> T rememberSpacing(float space, Object composer, int key) { return f(space, composer, key); }
    public static <T> T verticalSpacing(float space, Object composer, int key) { return f(space, composer, key); }
    public static <T> T startGroupWithSpacing(float space, Object composer, int key) { return f(space, composer, key); }

    /** Runs the node's modifier materializer, then opens the content group. */
    public static void q(int changed, Object applier, Object updater, Object composer, int key) {
        Ui.content(applier, updater, composer, changed);
        ((Composer) composer).startReplaceableGroup(key);
    }
    public static void s(Object composer, Object applier, Object composer2, Object changed, int key) {
        q(((Number) changed).intValue(), applier, new SkippableUpdater((Composer) composer), composer2, key);
    }
    public static void emitNode(int changed, Object applier, Object updater, Object composer, int key) { q(changed, applier, updater, composer, key); }
    public static void emitNode(Object composer, Object applier, Object composer2, Object changed, int key) { s(composer, applier, composer2, changed, key); }
    public static void invokeNode(int changed, Object applier, Object updater, Object composer, int key) { q(changed, applier, updater, composer, key); }
    public static void applyMaterializer(int changed, Object applier, Object updater, Object composer, int key) { q(changed, applier, updater, composer, key); }
    public static void composeNodeSkipping(int changed, Object applier, Object updater, Object composer, int key) { q(changed, applier, updater, composer, key); }
    public static void invokeMaterializer(int changed, Object applier, Object updater, Object composer, int key) { q(changed, applier, updater, composer, key); }
    public static void applyContent(int changed, Object applier, Object updater, Object composer, int key) { q(changed, applier, updater, composer, key); }
    public static void applyContent(Object composer, Object applier, Object composer2, Object changed, int key) { s(composer, applier, composer2, changed, key); }
    public static void applyContentAndStartGroup(Object composer, Object applier, Object composer2, Object changed, int key) { s(composer, applier, composer2, changed, key); }
    public static void invokeAndStartGroup(Object composer, Object applier, Object composer2, Object changed, int key) { s(composer, applier, composer2, changed, key); }
    public static void invokeContent(Object composer, Object applier, Object composer2, Object changed, int key) { s(composer, applier, composer2, changed, key); }
    public static void materializeContent(Object composer, Object applier, Object composer2, Object changed, int key) { s(composer, applier, composer2, changed, key); }
    public static void startNode(Object composer, Object applier, Object composer2, Object changed, int key) { s(composer, applier, composer2, changed, key); }
    public static void endNodeGroup(Object composer, Object applier, Object composer2, Object changed, int key) { s(composer, applier, composer2, changed, key); }

    /** Closes the inline layout: content group, node, layout group, outer group (end(isNode) each). */
    public static void t(Object composer, boolean a, boolean b, boolean c, boolean d) {
        Composer comp = (Composer) composer;
        comp.end(a);
        comp.end(b);
        comp.end(c);
        comp.end(d);
    }
    public static void endNode(Object composer, boolean a, boolean b, boolean c, boolean d) { t(composer, a, b, c, d); }
    public static void endColumn(Object composer, boolean a, boolean b, boolean c, boolean d) { t(composer, a, b, c, d); }
    public static void endGroup(Object composer, boolean a, boolean b, boolean c, boolean d) { t(composer, a, b, c, d); }
    public static void endGroups(Object composer, boolean a, boolean b, boolean c, boolean d) { t(composer, a, b, c, d); }
    public static void endLayout(Object composer, boolean a, boolean b, boolean c, boolean d) { t(composer, a, b, c, d); }
    public static void endLayoutGroups(Object composer, boolean a, boolean b, boolean c, boolean d) { t(composer, a, b, c, d); }
    public static void endNodeGroups(Object composer, boolean a, boolean b, boolean c, boolean d) { t(composer, a, b, c, d); }
    public static void endNodeGroup(Object composer, boolean a, boolean b, boolean c, boolean d) { t(composer, a, b, c, d); }

    /** Writes the node's composite key hash: remembered, then set on the node (no layout here). */
    public static void r(int hash, Object composer, int hash2, Object setter) {
        ((Composer) composer).updateRememberedValue(hash);
    }
    /**
     * r and every method that forwards to it, these included, only calls updateRememberedValue
     * with hash and ignores hash2 and setter, so no key hash is set on a node, unlike Compose's
     * inlined layout code, which also writes it to the node.
     */
    public static void applyCompositeHash(int hash, Object composer, int hash2, Object setter) { r(hash, composer, hash2, setter); }
    public static void applyCompositeKeyHash(int hash, Object composer, int hash2, Object setter) { r(hash, composer, hash2, setter); }
    public static void ensureCompositeKeyHash(int hash, Object composer, int hash2, Object setter) { r(hash, composer, hash2, setter); }
    public static void initializeNode(int hash, Object composer, int hash2, Object setter) { r(hash, composer, hash2, setter); }
    public static void reconcile(int hash, Object composer, int hash2, Object setter) { r(hash, composer, hash2, setter); }
    public static void setCompositeHash(int hash, Object composer, int hash2, Object setter) { r(hash, composer, hash2, setter); }
    public static void setCompositeKey(int hash, Object composer, int hash2, Object setter) { r(hash, composer, hash2, setter); }
    public static void updateCompositeKey(int hash, Object composer, int hash2, Object setter) { r(hash, composer, hash2, setter); }
    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, Object setter) { r(hash, composer, hash2, setter); }
    public static void updateHash(int hash, Object composer, int hash2, Object setter) { r(hash, composer, hash2, setter); }
    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) { r(hash, composer, hash2, setter); }

    /** Restores a draw context's saved size after a transformed draw (nothing is drawn here). */
    public static void restore(Object drawContext, long savedSize) { }
    /**
     * Both restore methods have empty bodies, unlike Compose, where the draw context's previous
     * size is put back after a transformed draw.
     */
    public static void restoreDrawContext(Object drawContext, long savedSize) { }

    /** Kotlin's string concatenation of three parts (a + sep + b). */
    public static String joinKey(Object a, Object sep, Object b) { return String.valueOf(a) + sep + b; }
}
