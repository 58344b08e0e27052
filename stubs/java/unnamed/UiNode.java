package unnamed;

/** Compose stand-in: ComposeUiNode (its Companion holds the node constructor and setters). */
public final class UiNode {
    public static final UiNodeCompanion companion = new UiNodeCompanion();
    private UiNode() { }
}
