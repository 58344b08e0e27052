package unnamed;

import android.content.Context;

/** Trial-ended buttons: 0 renews on the plan page, 1 contacts sales on WhatsApp. */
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
            AccountGate.openPlanPage(context, email);
        } else {
            AccountGate.openWhatsApp(context, email);
        }
        return fm2.a;
    }
}
