/*
 * Adds one to a shared Counter each time it is invoked and returns fm2.a; every id, including
 * unknown ones, takes that same path.
 */
package unnamed;

public final class IncrementAction implements Action {
    public final int id;
    public final Counter counter;

    public IncrementAction(int i, Counter counter) {
        this.id = i;
        this.counter = counter;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // All branches of the switch are identical, so id 0 and id 7 both move the counter from 4
        // to 5.
        int i = this.id;
        fm2 unit = fm2.a;
        Counter counter = this.counter;
        switch (i) {
            case 0:
                counter.set(counter.get() + 1);
                return unit;
            case 1:
                counter.set(counter.get() + 1);
                return unit;
            case 2:
                counter.set(counter.get() + 1);
                return unit;
            case 3:
                counter.set(counter.get() + 1);
                return unit;
            default:
                counter.set(counter.get() + 1);
                return unit;
        }
    }
}
