/*
 * Zero-argument action that forwards its nine stored values, eight mc1 states and a Counter, to
 * ComparisonUtils.f and returns fm2.a.
 */
package unnamed;

public final class DelegatingAction implements ij0 {
    public final int switchId;
    public final mc1 firstState;
    public final mc1 secondState;
    public final Counter counter;
    public final mc1 thirdState;
    public final mc1 fourthState;
    public final mc1 fifthState;
    public final mc1 sixthState;
    public final mc1 seventhState;
    public final mc1 eighthState;

    /**
     * Arguments are kept in the order the call in invoke expects, with switchId last.
     */
    public DelegatingAction(mc1 firstState, mc1 secondState, Counter counter, mc1 thirdState, mc1 fourthState, mc1 fifthState, mc1 sixthState, mc1 seventhState, mc1 eighthState, int switchId) {
        this.switchId = switchId;
        this.firstState = firstState;
        this.secondState = secondState;
        this.counter = counter;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    @Override
    public final Object invoke() {
        int switchId = this.switchId;
        fm2 unit = fm2.a;
        // Both branches make the identical call, so switchId never changes the outcome.
        switch (switchId) {
            case 0:
                ComparisonUtils.f(firstState, secondState, counter, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState);
                return unit;
            default:
                ComparisonUtils.f(firstState, secondState, counter, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState);
                return unit;
        }
    }
}
