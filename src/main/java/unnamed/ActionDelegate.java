/*
 * Runs the stored Function1 on the given ActionContext, then marks that context complete once the
 * call returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionDelegate extends BaseAction implements Action {
    public Function1 action;

    @Override
    public final void perform(ActionContext source) {
        this.action.invoke(source);
        source.complete();
    }
}
