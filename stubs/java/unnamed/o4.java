package unnamed;

/**
 * Compose stand-in: a semantics block (SemanticsPropertyReceiver.() -> Unit) under its obfuscated name; kind 1
 * sets the content description (e.g. the bottom sheet's drag handle). Applied to a ScreenNode it records it there.
 */
public final class o4 implements tj0 {
    public final String description;
    public final int kind;

    public o4(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof ScreenNode) {
            ((ScreenNode) receiver).description = description;
        }
        return fm2.a;
    }
}
