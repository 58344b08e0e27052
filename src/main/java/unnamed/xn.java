package unnamed;

/**
 * A click that moves to a route: in the bottom bar (route, route state, ...) it selects the tab's route, keeping the
 * route being left; for a form (a zj0 source and three field states plus a text) it hands the values to the source.
 */
public final class xn implements Action, ij0 {
    final Object target;
    final Object first;
    final Object second;
    final Object third;
    final Object fourth;

    public xn(Object target, Object first, Object second, Object third, Object fourth) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke() {
        if (target instanceof zj0) {
            ((zj0) target).invoke(((ValueSource) first).getValue(), ((ValueSource) second).getValue(),
                    ((ValueSource) third).getValue(), fourth);
        } else {
            MutableStateRef route = (MutableStateRef) first;
            if (!target.equals(route.getValue())) {
                route.setValue(target);
            }
        }
        return Unit.INSTANCE;
    }
}
