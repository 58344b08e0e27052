package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Account panel buttons. Kind 1, "Continuar con Google": signs in with the Google account of the
 * phone, raising the busy flag meanwhile and showing the error text on failure. Kind 0, "Recuperar
 * un respaldo": binds the account to this phone and opens the garage chooser in manage mode.
 */
public final class AccountSetupCoroutine implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public AccountSetupCoroutine(TaskScope scope, Context context, AccountSignIn signIn, FirebaseAuth auth, MutableStateRef busyState, MutableStateRef errorState, int kind) {
        this(kind, scope, context, signIn, auth, busyState, errorState);
    }

    public AccountSetupCoroutine(Object account, Object preferences, Object ownerState, Object errorState, Object manageMode, Object showGarage, int kind) {
        this(kind, account, preferences, ownerState, errorState, manageMode, showGarage);
    }

    private AccountSetupCoroutine(int kind, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            signIn((AccountSignIn) third, (MutableStateRef) fifth, (MutableStateRef) sixth);
        } else {
            MutableStateRef errorState = (MutableStateRef) fourth;
            errorState.setValue(null);
            if (AccountGate.bindLegacyOwner((AuthUser) first, (SharedPreferences) second, (MutableStateRef) third, errorState)) {
                ((MutableStateRef) fifth).setValue(Boolean.TRUE);
                AccountGate.setGateOpen((MutableStateRef) sixth, true);
            }
        }
        return fm2.a;
    }

    private static void signIn(AccountSignIn signIn, MutableStateRef busyState, MutableStateRef errorState) {
        // The busy flag is raised and any earlier error cleared first, so a stale message never
        // shows during a retry; the flag always comes down again.
        busyState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        try {
            signIn.signIn();
        } catch (CanceledCredentialError e) {
            // The user closed the picker: no message.
        } catch (NoCredentialError e) {
            errorState.setValue("No se encontró una cuenta disponible. Revisá las cuentas de Google y los Servicios de Google Play del teléfono.");
        } catch (Exception e) {
            errorState.setValue("No se pudo iniciar sesión. Revisá Internet y volvé a intentar.");
        } finally {
            busyState.setValue(Boolean.FALSE);
        }
    }
}
