package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose stand-in: modifier materializers, Button, and the app bar's icon contents (logo, menu, garage). */
public final class UiComposables {
    private UiComposables() { }

    /** An Icon content: the icon node, and its description on the button that holds it. */
    static Function2 icon(String description) {
        return (composer, changed) -> {
            ScreenNode holder = Ui.current(composer);
            if (holder.description == null) holder.description = description;
            Ui.leaf(composer, "Icon").description = description;
            return Unit.INSTANCE;
        };
    }

    public static final Function2 logoIcon = new ComposableLambdaImpl(3201, false, new DialogContent(14));
    public static final Function2 menuIcon = new ComposableLambdaImpl(3202, false, new DialogContent(15));
    public static final Function2 garageIcon = new ComposableLambdaImpl(3203, false, new DialogContent(16));

    public static ComposableLambdaImpl materializerOf(Object modifier) { return ComposeNodeFactory.materializer(modifier); }

    public static void button(Object... a) { Widgets.buttonArgs("Button", a, true); }
}
