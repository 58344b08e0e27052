package unnamed;

import android.content.Context;

/** Account screen buttons: 0 asks for access on WhatsApp with the account's e-mail; 1 signs out. */
public final class AccountAction extends LambdaBody {
    public final Context context;
    public final String email;
    public final Object signOut;
    public final int caseId;

    public AccountAction(Context context, String email, Object signOut, int caseId) {
        this.context = context;
        this.email = email;
        this.signOut = signOut;
        this.caseId = caseId;
    }

    @Override
    protected Object call0() {
        if (caseId == 0) {
            AccountGate.openWhatsApp(context, email);
        } else {
            Ui.run(signOut);
        }
        return null;
    }
}
