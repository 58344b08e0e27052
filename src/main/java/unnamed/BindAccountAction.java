/*
 * Pressing "Empezar" runs AccountGate.bindLegacyOwner with the signed-in account, the preferences
 * and the owner and error states that the screen shares.
 */
package unnamed;

import android.content.SharedPreferences;

/** "Empezar": binds this phone's data to the signed-in account. */
public final class BindAccountAction implements Action {
    public final AuthUser account;
    public final SharedPreferences preferences;
    public final MutableStateRef ownerState;
    public final MutableStateRef errorState;
    public final int kind;

    public BindAccountAction(AuthUser account, SharedPreferences preferences, MutableStateRef ownerState, MutableStateRef errorState, int kind) {
        this.account = account;
        this.preferences = preferences;
        this.ownerState = ownerState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The previous error is cleared first, so a message from an earlier attempt does not stay
        // on screen while the binding runs.
        errorState.setValue(null);
        // The error state is passed along so that the binding can report a new message into it.
        AccountGate.bindLegacyOwner(account, preferences, ownerState, errorState);
        return fm2.a;
    }
}
