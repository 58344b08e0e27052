package unnamed;

// Stand-in for Compose runtime's Operation: one change-list op code with its int and object argument counts.
public abstract class EditOp {
    public final int ints;
    public final int objects;
    public final String name;

    protected EditOp(String name, int ints, int objects) {
        this.name = name;
        this.ints = ints;
        this.objects = objects;
    }

    @Override
    public String toString() {
        return name;
    }
}
