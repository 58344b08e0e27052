package unnamed;

/** Initial value of a saveable screen state that starts empty: the edited id (10), the picker's section (11). */
public final class IndexedLambda2 extends LambdaBody {
    public final int caseId;

    public IndexedLambda2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    protected Object call0() {
        return DirectoryMover.mutableStateOf(null);
    }
}
