package unnamed;

// Stands for DataStore's UnInitialized state.
public final class EmptyValueSlot extends ValueSourceMarker {
    public static final EmptyValueSlot INSTANCE = new EmptyValueSlot();

    public EmptyValueSlot() { super(-1); }
}
