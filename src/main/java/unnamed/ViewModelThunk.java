/*
 * Wraps a UiComposer as a no-argument Action whose result depends on an index fixed at
 * construction; any index other than 0 returns the composer's currentValue.
 */
package unnamed;

public final class ViewModelThunk implements Action {
    public final int index;
    public final UiComposer viewModel;

    public ViewModelThunk(UiComposer composer, ConfigHolder3 configHolder3) {
        this.index = 0;
        this.viewModel = composer;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                throw null;
            case 1:
                return this.viewModel.currentValue();
            default:
                return this.viewModel.currentValue();
        }
    }

    /**
     * Any int is accepted, and only 0 selects a branch other than currentValue.
     */
    public ViewModelThunk(int i, UiComposer composer) {
        this.index = i;
        this.viewModel = composer;
    }
}
