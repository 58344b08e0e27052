package unnamed;

import android.content.Context;

/** Trial-ended buttons: 0 asks for PRO on WhatsApp, 1 activates it on the plan page. */
public final class PurchaseAction implements Action {
    public final int kind;
    public final Context context;
    public final String email;

    public PurchaseAction(int kind, Context context, String email) {
        this.kind = kind;
        this.context = context;
        this.email = email;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            AccountGate.openWhatsApp(context, email);
        } else {
            AccountGate.openPlanPage(context, email);
        }
        return fm2.a;
    }
}
