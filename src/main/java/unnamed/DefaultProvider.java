/*
 * Shared singleton whose d method always supplies the fixed w90.a value.
 */
package unnamed;

public final class DefaultProvider implements ny {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    public final dy d() {
        return w90.a;
    }
}
