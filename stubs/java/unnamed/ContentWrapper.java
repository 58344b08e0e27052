package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose stand-in: the restart lambda of a ComposeHostView (re-runs its content with the caller's flags). */
public final class ContentWrapper implements Function2 {
    private final ComposeHostView host;
    private final int changed;

    public ContentWrapper(ComposeHostView host, int changed, int ignored) {
        this.host = host;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        host.b(changed | 1, (Composer) composer);
        return fm2.a;
    }
}
