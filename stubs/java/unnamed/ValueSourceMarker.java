// Stands for DataStore's UnInitialized state as the data flow checks it (a bug if seen there).
package unnamed;

public class ValueSourceMarker extends ValueSlot {
    public ValueSourceMarker(int version) {
        super(version);
    }
}
