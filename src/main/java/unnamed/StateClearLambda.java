package unnamed;

import java.util.UUID;

/** Actions on the maintenance screen state holders: open a new record (8, 19), leave the filter (21), close the mileage dialog (20), and close a sheet or dialog by clearing its key. */
public final class StateClearLambda extends LambdaBody {
    public final MutableStateRef state;
    public final int caseId;

    public StateClearLambda(MutableStateRef state, int caseId) {
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    protected Object call0() {
        switch (caseId) {
            case 8:
            case 19:
                // A fresh id that no stored record has opens the record dialog empty.
                state.setValue(UUID.randomUUID().toString());
                break;
            case 20:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return null;
    }
}
