package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Account panel buttons. Kind 1, "Continuar con Google": launches GoogleSignInCoroutine, which signs in
 * with the Google account of the phone, raising the busy flag meanwhile and showing its error text on failure. Kind 0, "Restaurar
 * copia": binds the account to this phone and opens the garage chooser of the first start, which offers the latest copy.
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
            signIn((TaskScope) first, (Context) second, (AccountSignIn) third, (FirebaseAuth) fourth, (MutableStateRef) fifth, (MutableStateRef) sixth);
        } else {
            MutableStateRef errorState = (MutableStateRef) fourth;
            errorState.setValue(null);
            if (AccountGate.bindLegacyOwner((AuthUser) first, (SharedPreferences) second, (MutableStateRef) third, errorState)) {
                ((MutableStateRef) fifth).setValue(Boolean.FALSE);
                AccountGate.setGateOpen((MutableStateRef) sixth, true);
            }
        }
        return fm2.a;
    }

    /** Runs GoogleSignInCoroutine in the gate's scope: Credential Manager, then FirebaseAuth with the token. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void signIn(TaskScope scope, Context context, AccountSignIn signIn, FirebaseAuth auth, MutableStateRef busyState, MutableStateRef errorState) {
        kotlin.jvm.functions.Function2 block = (receiver, continuation) -> GoogleSignInCoroutineKt.GoogleSignInCoroutine(
                context, new dz(signIn), auth, busyState, errorState, (kotlin.coroutines.Continuation) continuation);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
