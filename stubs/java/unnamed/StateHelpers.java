// Compose stand-in: rememberSaveable(inputs, init), and the default (empty) value.
package unnamed;

public final class StateHelpers {
    private StateHelpers() { }

    public static final Object DEFAULT = null;

    public static Object rememberSaveable(Object[] keys, Object init, Object composer, int changed) {
        return Lay.remember(composer, () -> Ui.run(init));
    }
}
