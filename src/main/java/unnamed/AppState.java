package unnamed;

/** The app-wide state shared by the screens (read when the account changes, so it is set up first). */
public final class AppState {
    public static final SharedState shared = new SharedState();

    private AppState() {
    }
}
