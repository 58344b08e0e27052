/*
 * Runs one of two AccountGate openers with the stored context and target string when invoked. Mode
 * 0 calls the activation opener, and every other mode calls the plan-page opener. Either way
 * UnitResult.INSTANCE is returned.
 */
package unnamed;

import android.content.Context;

public final class DeferredContextAction implements Action {
    public final int mode;
    public final Context context;
    public final String target;

    public DeferredContextAction(int i, Context context, String str) {
        this.mode = i;
        this.context = context;
        this.target = str;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        String str = this.target;
        Context context = this.context;
        switch (i) {
            case 0:
                AccountGate.openWhatsAppActivation(context, str);
                return unit;
            default:
                AccountGate.openProPlanPage(context, str);
                return unit;
        }
    }
}
