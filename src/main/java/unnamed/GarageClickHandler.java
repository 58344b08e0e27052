package unnamed;

/** Top bar on the garage: the garage button raises the garage's own request flag (the shell opens the add flow). */
public final class GarageClickHandler implements kotlin.jvm.functions.Function0 {
    final MutableState onGarageClick, route;
    final int kind;

    public GarageClickHandler(MutableState onGarageClick, MutableState route, int kind) {
        this.onGarageClick = onGarageClick; this.route = route; this.kind = kind;
    }

    @Override
    public Object invoke() {
        onGarageClick.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
