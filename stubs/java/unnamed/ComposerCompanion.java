package unnamed;

/** Compose stand-in: another holder of the composer's empty marker. */
public final class ComposerCompanion {
    public static final ComposeEmptyValue empty = ComposeEmptyValue.EMPTY;

    private ComposerCompanion() { }
}
