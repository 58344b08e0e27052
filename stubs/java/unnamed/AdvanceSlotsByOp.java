package unnamed;

// Stand-in for Compose runtime's Operation.AdvanceSlotsBy (1 int arguments, 0 object arguments).
public final class AdvanceSlotsByOp extends EditOp {
    public static final AdvanceSlotsByOp INSTANCE = new AdvanceSlotsByOp();

    private AdvanceSlotsByOp() {
        super("AdvanceSlotsBy", 1, 0);
    }
}
