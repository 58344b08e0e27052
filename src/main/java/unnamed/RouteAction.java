package unnamed;

/**
 * Kind 2: add a vehicle (empty form). Kind 5: open the vehicle details with no section. Kinds 3
 * and 4: open the library settings, remembering the route it came from.
 */
public final class RouteAction implements Action {
    final MutableStateRef state, route;
    final int kind;

    public RouteAction(MutableStateRef state, MutableStateRef route, int kind) {
        this.state = state; this.route = route; this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                state.setValue("");
                route.setValue("form");
                break;
            case 5:
                state.setValue("");
                route.setValue("vehicleDetails");
                break;
            default:
                state.setValue(route.getValue());
                route.setValue("librarySettings");
                break;
        }
        return Unit.INSTANCE;
    }
}
