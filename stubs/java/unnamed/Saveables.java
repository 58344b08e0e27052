// Compose stand-in: rememberSaveable(inputs, init).
package unnamed;

/**
 * Ignores the keys and saves nothing, unlike rememberSaveable; the value is only remembered.
 */
public final class Saveables {
    private Saveables() { }

    public static Object rememberSaveable(Object[] keys, Object init, Object composer, int changed) {
        return Lay.remember(composer, () -> Ui.run(init));
    }
}
