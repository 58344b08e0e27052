package unnamed;

/** Top bar on the home screen: its action ("Ajustes") opens the settings. */
public final class ClickHandler implements kotlin.jvm.functions.Function0 {
    final MutableState route;
    final int kind;

    public ClickHandler(MutableState route, int kind) { this.route = route; this.kind = kind; }

    @Override
    public Object invoke() {
        route.setValue("settings");
        return Unit.INSTANCE;
    }
}
