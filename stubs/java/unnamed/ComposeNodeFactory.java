package unnamed;

/**
 * Compose stand-in: the layout node constructor, and helpers the code reaches through this renamed holder:
 * modifier materializers, the buttons of Material 3, CompositionLocalProvider, colours.
 */
public class ComposeNodeFactory implements NodeFactory, iu, NodeConstructor, NodeCreator, ColorScheme {
    /** The constructor of layout nodes (the node itself is made by the composer). */
    public static final ComposeNodeFactory CONSTRUCTOR = new ComposeNodeFactory();

    // Singleton content lambdas (labels and button contents) that the screens pass as composable slots.
    public static final ComposeNodeApplier D = new ComposableLambdaImpl(1201, false, new Lay.Label("Abrir"));
    public static final ComposeNodeApplier E = new ComposableLambdaImpl(1202, false, new ActionButtonContent(24));
    public static final ComposeNodeApplier emptyStateButtonLabel = new ComposableLambdaImpl(1203, false, new ActionDialogContent(22));

    @Override
    public Object invoke() { return CONSTRUCTOR; }

    // ---- modifier materializers ----

    public static ComposableLambdaImpl materializer(Object modifier) { return ComposeNodeApplier.materializer(modifier); }
    public static ComposableLambdaImpl materializerOf(Object modifier) { return materializer(modifier); }
    public static ComposableLambdaImpl materialize(Object modifier) { return materializer(modifier); }
    public static ComposableLambdaImpl applierFor(Object modifier) { return materializer(modifier); }
    public static ComposableLambdaImpl buildApplier(Object modifier) { return materializer(modifier); }
    public static ComposableLambdaImpl createNode(Object modifier) { return materializer(modifier); }
    public static ComposableLambdaImpl P(Object modifier) { return materializer(modifier); }

    /** composableLambda(key, lambda, composer). */
    public static ComposableLambdaImpl P(int key, Object lambda, Object composer) { return ComposableLambdas.composableLambda(key, lambda, composer); }

    // ---- buttons: (onClick, modifier, enabled, ...styling..., content, composer, changed, defaults) ----

    public static void button(Object onClick, Object modifier, boolean enabled, Object... rest) { Ui.button("Button", onClick, modifier, enabled, rest); }
    public static void Button(Object onClick, Object modifier, boolean enabled, Object... rest) { Ui.button("Button", onClick, modifier, enabled, rest); }
    public static void d(Object onClick, Object modifier, boolean enabled, Object... rest) { Ui.button("Button", onClick, modifier, enabled, rest); }
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object... rest) { Ui.button("OutlinedButton", onClick, modifier, enabled, rest); }
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object... rest) { Ui.button("TextButton", onClick, modifier, enabled, rest); }
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object... rest) { Ui.button("IconButton", onClick, modifier, enabled, rest); }
    public static void p(Object onClick, Object modifier, boolean enabled, Object... rest) { Ui.button("IconButton", onClick, modifier, enabled, rest); }
    public static void q(Object onClick, Object modifier, boolean enabled, Object... rest) { Ui.button("IconButton", onClick, modifier, enabled, rest); }

    // ---- CompositionLocalProvider(values) { content } ----

    public static void provideLocals(Object[] bindings, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startProviders(bindings);
        Ui.content(content, c, 0);
        c.endProviders();
    }

    public static void provideContent(Object binding, Object content, Object composer, int changed) {
        provideLocals(new Object[] {binding}, content, composer, changed);
    }

    // ---- colours: Color(argb) packs the sRGB value in the high 32 bits ----

    public static long color(long argb) { return argb << 32; }
    public static long colorOf(long argb) { return color(argb); }
    public static long fromArgb(long argb) { return color(argb); }
    public static long h(long argb) { return color(argb); }

    /** mutableFloatStateOf(value). */
    public static SnapshotState createState(float value) { return new SnapshotState(value); }

    /** Flow.first() resumed in its frame ContinuationWrapper2 (see FlowFirst). */
    public static Object resumeCollect(Object flow, ContinuationWrapper2 frame) { return FlowFirst.first(flow, frame); }

    /** The "Add" icon (icons are not drawn; the caller gives the description). */
    public static <T> T addIcon() { return null; }
}
