package unnamed;

/**
 * Activity stand-in: ActivityResultLauncher under a renamed name (the launcher rememberLauncherForActivityResult
 * gives; ResultLauncher is the one launcher class).
 */
public interface ScrollState {
    void launch(Object input);
}
