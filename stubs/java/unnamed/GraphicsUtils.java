// Material 3 button/card stand-ins, colors and button-label singletons under one renamed name.
package unnamed;

public final class GraphicsUtils {
    private GraphicsUtils() { }

    public static void button(Object... a) { Widgets.buttonArgs("Button", a, true); }
    public static void textButton(Object... a) { Widgets.buttonArgs("TextButton", a, true); }
    public static void outlinedButton(Object... a) { Widgets.buttonArgs("OutlinedButton", a, true); }
    public static void filledButton(Object... a) { Widgets.buttonArgs("Button", a, true); }
    public static void iconButton(Object... a) { Widgets.buttonArgs("IconButton", a, true); }
    public static void cardButton(Object... a) { Widgets.buttonArgs("Card", a, true); }
    public static ComposableLambdaImpl modifierMaterializer(Object modifier) { return Lay.materializer(modifier); }
    public static ComposableLambdaImpl contentOf(Object modifier) { return Lay.materializer(modifier); }
    public static ComposableLambdaImpl materializerOf(Object modifier) { return Lay.materializer(modifier); }
    public static ComposableLambdaImpl materialize(Object modifier) { return Lay.materializer(modifier); }
    public static final ComposableLambdaImpl primaryActionLabel = new ComposableLambdaImpl(2201, false, new ActionButtonContent(11));
    public static final ComposableLambdaImpl secondaryActionLabel = new ComposableLambdaImpl(2202, false, new ActionButtonContent(12));
    public static final ComposableLambdaImpl HOME_BACK_BUTTON_CONTENT = Lay.of(new ActionButtonContent(8));
    public static final ComposableLambdaImpl SPECS_BACK_BUTTON_CONTENT = Lay.of(new ActionButtonContent(8));
    public static final ComposableLambdaImpl HOME_SECONDARY_BUTTON_CONTENT = Lay.of(new ActionButtonContent(16));
    public static final ComposableLambdaImpl SPECS_SECONDARY_BUTTON_CONTENT = Lay.of(new ActionButtonContent(16));
    public static final ComposableLambdaImpl ADD_HISTORY_BUTTON_CONTENT = Lay.of(new ActionButtonContent(22));
    public static final ComposableLambdaImpl FILE_DIALOG_TITLE = new ComposableLambdaImpl(2203, false, new GarageScreenContent(22));
    public static final ComposableLambdaImpl FILE_DIALOG_TEXT = new ComposableLambdaImpl(2204, false, new GarageScreenContent(23));

    public static long color(long argb) { return Lay.color(argb); }

    public static long colorOf(long argb) { return Lay.color(argb); }

    /** Icons.Default.Add. */
    public static <T> T addIcon() { return null; }
}
