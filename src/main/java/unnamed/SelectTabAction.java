/*
 * On invoke, passes its stored index to state.h and returns fm2.a; DocumentsScreen stores one for
 * each tab button.
 */
package unnamed;

public final class SelectTabAction implements Action {
    public final int index;
    public final Counter state;

    public SelectTabAction(int index, Counter state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int tab = this.index;
        state.h(tab);
        return fm2.a;
    }
}
