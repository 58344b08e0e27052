package unnamed;

// Compose stand-in: Composer.Companion.Empty under its obfuscated name (what rememberedValue gives for an empty slot).
public final class ot {
    public static final Object a = ComposeEmptyValue.EMPTY;

    private ot() {
    }
}
