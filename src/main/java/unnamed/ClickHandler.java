package unnamed;

/** Top bar on the home screen: the logo button goes to the home route. */
public final class ClickHandler implements kotlin.jvm.functions.Function0 {
    final MutableState route;
    final int kind;

    public ClickHandler(MutableState route, int kind) { this.route = route; this.kind = kind; }

    @Override
    public Object invoke() {
        route.setValue("home");
        return Unit.INSTANCE;
    }
}
