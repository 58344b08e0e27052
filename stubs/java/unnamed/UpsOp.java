package unnamed;

// Stand-in for Compose runtime's Operation.Ups (1 int arguments, 0 object arguments).
public final class UpsOp extends EditOp {
    public static final UpsOp INSTANCE = new UpsOp();

    private UpsOp() {
        super("Ups", 1, 0);
    }
}
