// Initial value of a saveable int state (renamed lambda): a tab index starting at 0.
package unnamed;

public final class bu1 extends LambdaBody {
    public final int caseId;

    public bu1(int caseId) {
        this.caseId = caseId;
    }

    @Override
    protected Object call0() {
        return new Counter(0);
    }
}
