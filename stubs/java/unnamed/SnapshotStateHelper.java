package unnamed;

/** Compose stand-in: mutableStateOf and rememberUpdatedState. */
public final class SnapshotStateHelper {
    private SnapshotStateHelper() {
    }

    public static <T> T mutableStateOf(Object value) {
        return (T) DirectoryMover.mutableStateOf(value);
    }

    public static <T> T rememberUpdatedState(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposeEmptyValue.EMPTY) {
            slot = DirectoryMover.mutableStateOf(value);
            composer.updateRememberedValue(slot);
        } else {
            ((MutableStateRef) slot).setValue(value);
        }
        return (T) slot;
    }
}
