// Stands for a Compose local holder whose local the code reads (LocalContentColor's store).
package unnamed;

public final class CompositionDefaults {
    /** The local that the theme provides its packed colour on; its computed default is no colour. */
    public static final StoreAdapter localStore = new StoreAdapter(scope -> new ColorValue(0L));

    private CompositionDefaults() {}
}
