package unnamed;

// Stand-in for Compose runtime's Operation.RemoveNode (2 int arguments, 0 object arguments).
public final class RemoveNodeOp extends EditOp {
    public static final RemoveNodeOp INSTANCE = new RemoveNodeOp();

    private RemoveNodeOp() {
        super("RemoveNode", 2, 0);
    }
}
