package unnamed;

import android.content.Context;

/**
 * Gate content. Kind 1: the app behind the gate, for an account whose access was allowed. Kind 2: the
 * text of the upgrade dialog. Kinds 3 and 4: restart blocks of upgradeDialog and upgradeBanner.
 */
public final class ScreenContent implements ContentFunction {
    public final int kind;
    public final AuthUser account;
    public final AccountAccessState state;
    public final MutableStateRef showUpgrade;
    public final Context context;
    public final String email;
    public final Action action;
    public final UiModifier modifier;
    public final int changed;

    public ScreenContent(AuthUser account, AccountAccessState state, MutableStateRef showUpgrade, int kind) {
        this(kind, account, state, showUpgrade, null, null, null, null, 0);
    }

    public ScreenContent(AccountAccessState state, Action action, UiModifier modifier, int changed, int kind) {
        this(kind, null, state, null, null, null, action, modifier, changed);
    }

    public ScreenContent(Context context, String email, Action action, int kind) {
        this(kind, null, null, null, context, email, action, null, 0);
    }

    public ScreenContent(String email, AccountAccessState state, Action action, int changed, int kind) {
        this(kind, null, state, null, null, email, action, null, changed);
    }

    private ScreenContent(int kind, AuthUser account, AccountAccessState state, MutableStateRef showUpgrade, Context context, String email, Action action, UiModifier modifier, int changed) {
        this.kind = kind;
        this.account = account;
        this.state = state;
        this.showUpgrade = showUpgrade;
        this.context = context;
        this.email = email;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                appContent(composer);
                break;
            case 2:
                Widgets.text("Con MotorDocs PRO consultás todo el catálogo técnico y usás tus láminas sin conexión.", null, composer);
                Widgets.text("Escribinos para activar el plan en tu cuenta.", null, composer);
                Widgets.button("Button", (Action) () -> {
                    AccountGate.openWhatsApp(context, email);
                    return fm2.a;
                }, null, true, label("Escribir por WhatsApp"), composer, false);
                Widgets.button("TextButton", (Action) () -> {
                    AccountGate.openPlanPage(context, email);
                    return fm2.a;
                }, null, true, label("Ver planes"), composer, false);
                break;
            case 3:
                AccountGate.upgradeDialog(email, state, action, (UiComposer) composer, changed | 1);
                break;
            default:
                AccountGate.upgradeBanner(state, action, modifier, (UiComposer) composer, changed | 1);
                break;
        }
        return fm2.a;
    }

    // The app behind the gate: the account's name, its trial banner while not PRO, and the way to
    // the account panel. The garage, library and documents screens hang from here.
    private void appContent(Object composer) {
        String name = account == null ? null : account.getDisplayName();
        Widgets.text("MotorDocs", null, composer);
        if (name != null && !name.isEmpty()) {
            Widgets.text(name, null, composer);
        }
        if (state != null && !state.isProActive()) {
            Widgets.text(state.buildTrialMessage(), null, composer);
        }
    }

    private static ContentFunction label(String text) {
        return (c, ch) -> {
            Widgets.text(text, null, c);
            return fm2.a;
        };
    }
}
