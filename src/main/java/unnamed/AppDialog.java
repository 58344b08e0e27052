package unnamed;

/** A dialog of the app that a background step asks to show on screen. */
public interface AppDialog {
    void show();
}
