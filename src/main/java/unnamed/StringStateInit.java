package unnamed;

/** Saveable initializer of the mileage text inputs: a state holding the given mileage. */
public final class StringStateInit extends LambdaBody {
    public final String mileage;
    public final int caseId;

    public StringStateInit(String mileage, int caseId) {
        this.mileage = mileage;
        this.caseId = caseId;
    }

    @Override
    protected Object call0() {
        return DirectoryMover.mutableStateOf(mileage == null ? "" : mileage);
    }
}
