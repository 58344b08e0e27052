package unnamed;

/** Compose runtime stand-in: ProvidableCompositionLocal, a LocalKey that makes the provided-value entries. */
public class BaseStore extends LocalKey {
    public BaseStore(Object defaultFactory) {
        super(defaultFactory);
    }

    /** The entry (ProvidedValue) that provides value for this local. */
    public StoreTransaction createEntry(Object value) {
        return new StoreTransaction(this, value, value == null, null, true);
    }

    /** How the default is held: the factory's value, computed once. */
    public Store getStore() {
        return Store.DEFAULT;
    }
}
