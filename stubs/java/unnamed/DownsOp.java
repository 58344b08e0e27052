package unnamed;

// Stand-in for Compose runtime's Operation.Downs (0 int arguments, 1 object arguments).
public final class DownsOp extends EditOp {
    public static final DownsOp INSTANCE = new DownsOp();

    private DownsOp() {
        super("Downs", 0, 1);
    }
}
