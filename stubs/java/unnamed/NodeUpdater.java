package unnamed;

/** Compose stand-in: Updater.set(composer, setter, value) under a renamed holder; layout values are not kept. */
public class NodeUpdater extends ComposeNodeSetter {
    public NodeUpdater() { }

    /** Updater(composer): the node updater of the current layout node. */
    public NodeUpdater(Object composer) { }

    public static void set(Object composer, Object setter, Object value) { }
}
