package unnamed;

/** Compose stand-in: a CompositionLocal; its default comes from the factory given at creation. */
public class LocalKey {
    private final Object defaultFactory;

    public LocalKey(Object defaultFactory) { this.defaultFactory = defaultFactory; }

    public Object defaultValue() { return defaultFactory == null ? null : Ui.run(defaultFactory); }

    public Binding provides(Object value) { return new Binding(this, value); }

    /** A value provided for a local (ProvidedValue). */
    public static final class Binding implements LocalBinding {
        public final Object key;
        public final Object value;

        Binding(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
