// Compose stand-in: the shared plumbing of inlined layouts (groups, key hash, materializer, policies) for the renamed helpers.
package unnamed;

public final class Lay {
    private Lay() { }

    /** Ends the groups of an inlined layout: a true flag ends a node, a false one a group. */
    public static void end(Object composer, boolean a, boolean b, boolean c, boolean d) {
        Composer k = (Composer) composer;
        k.end(a);
        k.end(b);
        k.end(c);
        k.end(d);
    }

    /** Runs a layout's modifier materializer on the node just created, then opens the content group. */
    public static void materialize(Object composer, Object materializer, Object changed, int key) {
        if (materializer != null) Ui.content(materializer, composer, composer, changed);
        ((Composer) composer).startReplaceableGroup(key);
    }

    /** Stores the node's composite key hash. */
    public static void keyHash(Object composer, int hash) {
        ((Composer) composer).updateRememberedValue(hash);
    }

    /** The current composite key hash. */
    public static int currentHash(Object composer) {
        return ((Composer) composer).compositeKeyHash();
    }

    /** A measure policy: nothing is measured in this stand-in. */
    public static <T> T policy() { return null; }

    /** Updater.set: node properties (measure policy, locals) that only layout reads. */
    public static void set(Object composer, Object setter, Object value) { }

    /** The materializer of a modifier: puts its click and semantics on the current node. */
    public static ComposableLambdaImpl materializer(Object modifier) {
        return ComposableLambdaImpl.materializer(modifier);
    }

    /** rememberComposableLambda. */
    public static ComposableLambdaImpl lambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** updateChangedFlags. */
    public static int flags(int flags) { return flags; }

    /** Packs two 32-bit values (an offset, a size) into a long. */
    public static long pack(int x, int y) { return ((long) x << 32) | (y & 0xffffffffL); }

    /** Packs two floats into a long. */
    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The color of a packed ARGB value. */
    public static long color(long argb) { return argb << 32; }

    /** A remembered object, made once per call site. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Object composer, java.util.function.Supplier<?> factory) {
        Composer k = (Composer) composer;
        Object v = k.rememberedValue();
        if (v == ComposeEmptyValue.EMPTY) {
            v = factory.get();
            k.updateRememberedValue(v);
        }
        return (T) v;
    }

    static int intArg(Object o) { return o instanceof Number ? ((Number) o).intValue() : 0; }

    /** The default mask of a call (the last int argument). */
    static int mask(Object[] a) { return intArg(a[a.length - 1]); }

    /** enabled, with the default (true) when its default bit is set. */
    static boolean enabled(Object[] a, int index) {
        if ((mask(a) & (1 << index)) != 0) return true;
        return !(a[index] instanceof Boolean) || (Boolean) a[index];
    }

    /** The index of the composer among the arguments. */
    static int composerAt(Object[] a) {
        for (int i = a.length - 1; i >= 0; i--) if (a[i] instanceof Composer) return i;
        throw new IllegalArgumentException("no composer");
    }

    /** A content lambda that shows one text (a button label, a dialog title), with or without a scope receiver. */
    public static final class Label implements kotlin.jvm.functions.Function2,
            kotlin.jvm.functions.Function3 {
        public final String text;

        public Label(String text) { this.text = text; }

        @Override
        public Object invoke(Object composer, Object changed) {
            Widgets.text(text, null, composer);
            return fm2.a;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) { return invoke(composer, changed); }
    }

    /** A remembered-once composable lambda showing a text. */
    public static ComposableLambdaImpl label(String text) { return new ComposableLambdaImpl(0, new Label(text)); }

    /** A composable singleton lambda. */
    public static ComposableLambdaImpl of(Object block) { return new ComposableLambdaImpl(0, block); }
}
