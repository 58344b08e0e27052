package unnamed;

/** Top bar away from home: the back button goes one level up from the current route. */
public final class MainMenuItemClick implements kotlin.jvm.functions.Function0 {
    final MutableState route;
    final Object[] states;
    final int kind;

    public MainMenuItemClick(MutableState route, MutableState onViewer, Counter items, MutableState onLogo, MutableState onGarage,
            MutableState onSave, MutableState onTap, MutableState onSync, MutableState onRefresh, int kind) {
        this.route = route; this.states = new Object[]{onViewer, items, onLogo, onGarage, onSave, onTap, onSync, onRefresh}; this.kind = kind;
    }

    /** The route one level above the given one. */
    public static String parent(String route) {
        switch (route == null ? "" : route) {
            case "viewer": return "diagrams";
            case "diagrams": return "catalog";
            case "form": return "garage";
            case "librarySettings":
            case "settings":
            case "help": return "menu";
            default: return "home";
        }
    }

    @Override
    public Object invoke() {
        route.setValue(parent((String) route.getValue()));
        return Unit.INSTANCE;
    }
}
