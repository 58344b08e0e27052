package unnamed;

/** A section navigation callback that does nothing: the files tab shows one fixed section. */
public final class xy1 extends LambdaBody {
    public final int caseId;

    public xy1(int caseId) {
        this.caseId = caseId;
    }

    @Override
    protected Object call1(Object section) {
        return null;
    }
}
