package unnamed;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

/**
 * The account screen's sign-out entry (CimeAccountRoot.signOut, which is AccountGate.signOut) and its
 * plan card: the signed-in e-mail, the plan line, and the plan button.
 */
public final class AccountSignOut {
    private AccountSignOut() { }

    /** Signs out: the account gate's sign-out with the screen's states. */
    public static void onAccountSelected(Object user, Object scope, Context context, Object signIn, FirebaseAuth auth,
            Object busy, Object error, Object syncError, Object userState, Object accessState, Object showAccount,
            Object showGarage, Object manageMode, Object showUpgrade) {
        AccountGate.signOut((AuthUser) user, (TaskScope) scope, context, (AccountSignIn) signIn, auth,
                (MutableStateRef) busy, (MutableStateRef) error, (MutableStateRef) syncError, (MutableStateRef) userState,
                (MutableStateRef) accessState, (MutableStateRef) showAccount, (MutableStateRef) showGarage,
                (MutableStateRef) manageMode, (MutableStateRef) showUpgrade);
    }

    /** The plan line of an account: PRO with its expiry, the trial's count, or the access state. */
    static String planLine(AccountAccessState access) {
        if (access == null) return "Plan sin validar";
        if (access.isBlocked()) return "Cuenta suspendida";
        if (access.isPlanExpired()) return "Plan vencido";
        String expiry = access.formatExpiryDate();
        if (access.isProPlan()) return expiry.isEmpty() ? "Plan VEXA PRO" : "Plan VEXA PRO · vence el " + expiry;
        return access.buildTrialMessage();
    }

    /** The card with the signed-in e-mail, the plan line and the plan button. */
    public static void EmailPlanCard(String email, AccountAccessState access, Object onPlan, Object composer, int changed) {
        ScreenNode card = Ui.open(composer, "Card");
        Widgets.text(email, null, composer);
        Widgets.text(planLine(access), null, composer);
        PlanActionButton(access, onPlan, null, composer, 0);
        Ui.close(composer);
    }

    /** The plan button: renew a PRO plan, otherwise see the plans. */
    public static void PlanActionButton(AccountAccessState access, Object onClick, Object modifier, Object composer, int changed) {
        boolean pro = access != null && access.isProPlan() && !access.isPlanExpired();
        Widgets.button("Button", onClick, modifier, true, new Lay.Label(pro ? "Renovar plan" : "Ver planes"), composer, false);
    }
}
