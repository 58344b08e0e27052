package unnamed;

/** Goes to a fixed route: 13 and 15 the garage, 14 the downloads, 16 the catalog, 17 settings, 18 help. */
public final class NavAction implements Action {
    final MutableStateRef route;
    final int kind;

    public NavAction(MutableStateRef route, int kind) {
        this.route = route; this.kind = kind;
    }

    public static String target(int kind) {
        switch (kind) {
            case 14: return "downloads";
            case 16: return "catalog";
            case 17: return "settings";
            case 18: return "help";
            default: return "garage";
        }
    }

    @Override
    public Object invoke() {
        route.setValue(target(kind));
        return Unit.INSTANCE;
    }
}
