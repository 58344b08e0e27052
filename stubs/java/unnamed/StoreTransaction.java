package unnamed;

/** Compose runtime stand-in: ProvidedValue, the value a composition local is given for the content inside it. */
public final class StoreTransaction implements LocalBinding {
    public final BaseStore local;
    public final Object value;
    public final boolean explicitNull;
    public final MutationPolicy mutationPolicy;
    public final boolean canOverride;

    public StoreTransaction(BaseStore local, Object value, boolean explicitNull, MutationPolicy mutationPolicy, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.canOverride = canOverride;
    }

    /** The same entry as the core's binding type (what Composer.startProviders reads). */
    public LocalKey.Binding toBinding() {
        return local.provides(value);
    }
}
