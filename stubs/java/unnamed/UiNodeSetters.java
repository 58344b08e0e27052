package unnamed;

/** Compose stand-in: the layout node constructor and setters (ComposeUiNode.Companion) under a renamed holder. */
public final class UiNodeSetters {
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.CONSTRUCTOR;
    public static final NodeUpdater SET_KEY_HASH = new NodeUpdater();
    public static final NodeUpdater SET_LOCAL_MAP = new NodeUpdater();
    public static final NodeUpdater SET_MEASURE_POLICY = new NodeUpdater();
    public static final NodeUpdater SET_MODIFIER = new NodeUpdater();

    private UiNodeSetters() { }

    public static ComposeNodeFactory getConstructor() { return CONSTRUCTOR; }
    public static NodeUpdater getSetKeyHash() { return SET_KEY_HASH; }
    public static NodeUpdater getSetLocalMap() { return SET_LOCAL_MAP; }
    public static NodeUpdater getSetMeasurePolicy() { return SET_MEASURE_POLICY; }
}
