package unnamed;

// Stand-in for Compose runtime's Operation.MoveNode (3 int arguments, 0 object arguments).
public final class MoveNodeOp extends EditOp {
    public static final MoveNodeOp INSTANCE = new MoveNodeOp();

    private MoveNodeOp() {
        super("MoveNode", 3, 0);
    }
}
