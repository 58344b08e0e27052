// Stands for a Compose local holder whose local the code reads (LocalContentColor's store).
package unnamed;

public final class CompositionDefaults {
    public static final StoreAdapter localStore = null;

    private CompositionDefaults() {}
}
