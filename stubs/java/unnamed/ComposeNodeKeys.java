/*
 * Exposes one shared layout node constructor and one shared node updater under many alias names,
 * plus a lookup of a downloaded entry by its id.
 */
package unnamed;

/**
 * Compose stand-in: the layout node constructor and its setters (ComposeUiNode.Companion) under the many names the
 * code reads them by. Nothing is measured here, so the setters keep nothing.
 */
public final class ComposeNodeKeys {
    public static final ComposeNodeFactory b = ComposeNodeFactory.CONSTRUCTOR;
    public static final ComposeNodeFactory CONSTRUCTOR = b;
    public static final ComposeNodeFactory Constructor = b;
    public static final ComposeNodeFactory NODE_FACTORY = b;
    public static final ComposeNodeFactory colors = b;
    public static final ComposeNodeFactory constructor = b;
    public static final ComposeNodeFactory create = b;
    public static final ComposeNodeFactory factory = b;
    public static final ComposeNodeFactory nodeConstructor = b;
    public static final ComposeNodeFactory nodeFactory = b;
    public static final ComposeNodeFactory layoutNodeKey = b;

    /**
     * Every setter name below refers to this one updater, whereas ComposeUiNode.Companion gives
     * each property its own setter.
     */
    public static final NodeUpdater d = new NodeUpdater();
    public static final NodeUpdater e = d;
    public static final NodeUpdater f = d;
    public static final NodeUpdater KEY_HASH_SETTER = d;
    public static final NodeUpdater MEASURE_POLICY_SETTER = d;
    public static final NodeUpdater NODE_REF_SETTER = d;
    public static final NodeUpdater SET_COMPOSITE_HASH = d;
    public static final NodeUpdater SET_HASH = d;
    public static final NodeUpdater SET_KEY_HASH = d;
    public static final NodeUpdater SET_LOCALS = d;
    public static final NodeUpdater SET_LOCAL_MAP = d;
    public static final NodeUpdater SET_MEASURE_POLICY = d;
    public static final NodeUpdater SetCompositeKeyHash = d;
    public static final NodeUpdater SetCompositionLocalMap = d;
    public static final NodeUpdater SetLocalMap = d;
    public static final NodeUpdater SetMeasurePolicy = d;
    public static final NodeUpdater compositeKeySetter = d;
    public static final NodeUpdater localsSetter = d;
    public static final NodeUpdater measurePolicyKey = d;
    public static final NodeUpdater measurePolicySetter = d;
    public static final NodeUpdater setCompositeHash = d;
    public static final NodeUpdater setCompositeKey = d;
    public static final NodeUpdater setCompositeKeyHash = d;
    public static final NodeUpdater setDensity = d;
    public static final NodeUpdater setKeyHash = d;
    public static final NodeUpdater setLocalMap = d;
    public static final NodeUpdater setLocals = d;
    public static final NodeUpdater setMeasurePolicy = d;
    public static final NodeUpdater setPolicy = d;
    public static final NodeUpdater setter = d;

    // A singleton content lambda (the online-only button content) that the screens pass as a composable slot.
    public static final ComposeNodeApplier onlineButtonContent = new ComposableLambdaImpl(1301, false, new ActionButtonContent(6));

    private ComposeNodeKeys() { }

    public static ComposeNodeFactory constructor() { return b; }

    /** The offline copy among the downloads held by the state whose id is the entry's, or null. */
    public static DownloadEntry findOfflineFile(Object downloads, Object entry) {
        Object value = ((ValueSource) downloads).getValue();
        if (!(value instanceof Iterable)) return null;
        for (Object o : (Iterable<?>) value) {
            if (o instanceof DownloadEntry && ((DownloadEntry) o).id.equals(((DownloadEntry) entry).id)) return (DownloadEntry) o;
        }
        return null;
    }
    public static NodeUpdater setCompositeKeyHash() { return d; }
    public static NodeUpdater setKeyHash() { return d; }
    public static NodeUpdater setLocalMap() { return d; }
    public static NodeUpdater setLocals() { return d; }
    public static NodeUpdater setMeasurePolicy() { return d; }
}
