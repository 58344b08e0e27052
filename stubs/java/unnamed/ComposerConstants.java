package unnamed;

/** Compose stand-in: another holder of the composer's empty marker. */
public final class ComposerConstants {
    public static final ComposeEmptyValue EMPTY = ComposeEmptyValue.EMPTY;

    private ComposerConstants() { }
}
