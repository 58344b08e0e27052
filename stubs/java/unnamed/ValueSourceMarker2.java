// Stands for DataStore's Final state as the data flow checks it (the store was closed).
package unnamed;

public class ValueSourceMarker2 extends ValueSlot {
    public final Throwable finalException;

    public ValueSourceMarker2(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
