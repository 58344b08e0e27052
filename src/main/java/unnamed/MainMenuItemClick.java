package unnamed;

/**
 * Top bar away from home (its "Volver" button) and the back key: one level up from the current route. The states are
 * the shell's return routes: where the viewer, the diagrams, the form and the library settings were opened from, and
 * the open section of the vehicle details.
 */
public final class MainMenuItemClick implements kotlin.jvm.functions.Function0 {
    final MutableState route, viewerReturn, diagramsReturn, formReturn, settingsReturn, detailsSection;
    final int kind;

    public MainMenuItemClick(MutableState route, MutableState onViewer, Counter items, MutableState onLogo, MutableState onGarage,
            MutableState onSave, MutableState onTap, MutableState onSync, MutableState onRefresh, int kind) {
        this.route = route; this.viewerReturn = onViewer; this.diagramsReturn = onLogo; this.formReturn = onGarage;
        this.settingsReturn = onSave; this.detailsSection = onTap; this.kind = kind;
    }

    static String or(MutableState state, String otherwise) {
        Object v = state.getValue();
        return v instanceof String && !((String) v).isEmpty() ? (String) v : otherwise;
    }

    @Override
    public Object invoke() {
        String current = (String) route.getValue();
        switch (current == null ? "" : current) {
            case "viewer": route.setValue(or(viewerReturn, "diagrams")); break;
            case "diagrams": route.setValue(or(diagramsReturn, "catalog")); break;
            case "form":
                route.setValue(or(formReturn, "garage"));
                formReturn.setValue("garage");
                break;
            case "librarySettings": route.setValue(or(settingsReturn, "more")); break;
            case "vehicleDetails":
                if (!or(detailsSection, "").isEmpty()) detailsSection.setValue("");
                else route.setValue("home");
                break;
            case "settings":
            case "help":
            case "catalog": route.setValue("more"); break;
            case "vehicleSearch": route.setValue("garage"); break;
            default: route.setValue("home");
        }
        return Unit.INSTANCE;
    }
}
