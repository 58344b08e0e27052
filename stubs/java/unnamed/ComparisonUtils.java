// Stand-in for several renamed helpers: Kotlin's compareValues, Material DropdownMenu/DropdownMenuItem,
// Icons and the singleton labels of the piece sheet and download rows, ProfileInstaller (no-op here).
package unnamed;

public final class ComparisonUtils {
    private ComparisonUtils() { }

    /** A content lambda that shows one icon with its description. */
    public static final class IconContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        public final String description;

        public IconContent(String description) { this.description = description; }

        @Override
        public Object invoke(Object composer, Object changed) {
            Widgets.image("Icon", description, null, composer);
            return fm2.a;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) { return invoke(composer, changed); }
    }

    /** The semantics owner of a node: invalidating it has nothing to redo in this stand-in. */
    public static final class Owner {
        public void invalidate() { }
    }

    /** ProfileInstaller's diagnostics (none). */
    public static final Object b0 = null;
    public static final ComposableLambdaImpl closeIcon = new ComposableLambdaImpl(2801, false, new ActionButtonContent(4));
    public static final ComposableLambdaImpl splitLabel = new ComposableLambdaImpl(2802, false, new DialogContent(28));
    public static final ComposableLambdaImpl imageLabel = new ComposableLambdaImpl(2803, false, new DialogContent(29));
    public static final ComposableLambdaImpl searchLabel = new ComposableLambdaImpl(2804, false, new LabelSwitchLambda(1));
    public static final ComposableLambdaImpl cloudActionContent = new ComposableLambdaImpl(2805, false, new ActionButtonContent(2));
    public static final js onlineActionContent = new ComposableLambdaImpl(2806, false, new ActionButtonContent(3));

    /** compareValues(a, b): nulls first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    public static int v(boolean a, boolean b) { return Boolean.compare(a, b); }

    /** Icons.Outlined.Info. */
    public static <T> T noticeIcon() { return null; }

    /** A layout-only call (spacer/divider): nothing to show. */
    public static void setup(int changed, Object composer) { }

    /** A layout-only call: nothing to show. */
    public static void verify(Object key, Object composer) { }

    public static Owner findOwner(Object node) { return new Owner(); }

    /** ProfileInstaller.writeProfile: no profile is written on this host. */
    public static void V(Object context, Object executor, Object diagnostics, boolean force) { }

    /** CancellableContinuation.invokeOnCancellation(handler): registers the handler. */
    public static void install(Object continuation, boolean onCancelling, Object handler) { }

    /** DropdownMenuItem(text, onClick, modifier, ...). */
    public static void c(Object text, Object onClick, Object modifier, boolean flag, Object a, Object b, Object c,
            Object composer, int changed) {
        Widgets.button("MenuItem", onClick, modifier, true, text, composer, false);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, ..., content). */
    public static void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, long offset, Object a, Object b,
            Object content, Object composer, int changed, int mask) {
        Widgets.menu(expanded, onDismiss, modifier, content, composer);
    }

    /** The action of DelegatingAction, which no screen creates: nothing to do. */
    public static void f(Object a, Object b, Object counter, Object c, Object d, Object e, Object f, Object g, Object h) { }
}
