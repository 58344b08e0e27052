package unnamed;

// Stand-in for Compose UI's application-level ComponentCallbacks2 (resource cache clearing on changes).
public class ApplicationCallbacks extends ContextCallbacks {
}
