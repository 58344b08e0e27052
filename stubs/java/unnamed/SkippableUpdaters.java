// Compose stand-in: SkippableUpdater(composer).
package unnamed;

public final class SkippableUpdaters {
    private SkippableUpdaters() { }

    public static Object of(Object composer) { return composer; }
}
