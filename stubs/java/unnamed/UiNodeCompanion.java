package unnamed;

/** Compose stand-in: ComposeUiNode.Companion under a renamed name (see ComposeNodeKeys). */
public final class UiNodeCompanion {
    public static final ComposeNodeFactory constructor = ComposeNodeKeys.b;
    public static final NodeUpdater setMeasurePolicy = ComposeNodeKeys.d;
    public static final NodeUpdater setCompositionLocals = ComposeNodeKeys.d;
    public static final NodeUpdater setCompositeKeyHash = ComposeNodeKeys.d;
    UiNodeCompanion() { }
}
