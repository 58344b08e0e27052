package unnamed;

/**
 * Click actions. Kind 0: a menu item: hands the item to onSelect and closes the open category. Kind 6: the
 * home header card: opens the vehicle's details.
 */
public final class hl implements ij0 {
    final int kind; final Object a, b, c;
    public hl(Object a, Object b, Object c, int kind) { this.a = a; this.b = b; this.c = c; this.kind = kind; }
    @Override public Object invoke() {
        if (kind == 0) {
            ((tj0) a).invoke(b);
            ((mc1) c).setValue(null);
        } else {
            ((ij0) c).invoke();
        }
        return Unit.INSTANCE;
    }
}
