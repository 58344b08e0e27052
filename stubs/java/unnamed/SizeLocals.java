// Stands for the composition local that provides a packed size (default: unspecified).
package unnamed;

public final class SizeLocals {
    public static final LocalKey sizeKey = new LocalKey((Action) () -> new SizeHolder(0x7FC000007FC00000L));

    private SizeLocals() {}
}
