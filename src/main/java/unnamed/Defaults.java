package unnamed;

/**
 * Gives implementers the shared DefaultsHolder instance as the constant DEFAULT.
 */
public interface Defaults {
    public static final DefaultsHolder DEFAULT = DefaultsHolder.INSTANCE;
}
