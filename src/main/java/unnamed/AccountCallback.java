package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;

/**
 * The gate's auth-state listener (DisposableEffect on the auth instance): keeps the user state equal
 * to the signed-in user, starting with the current one, until the gate leaves composition.
 */
public final class AccountCallback implements UnaryAction {
    public final FirebaseAuth auth;
    public final Context context;
    public final MutableStateRef userState;
    public final int kind;

    public AccountCallback(FirebaseAuth auth, Context context, MutableStateRef userState, int kind) {
        this.auth = auth;
        this.context = context;
        this.userState = userState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        Handler main = new Handler(Looper.getMainLooper());
        Runnable listener = () -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                userState.setValue(AccountSignIn.currentUser());
            } else {
                main.post(() -> userState.setValue(AccountSignIn.currentUser()));
            }
        };
        AccountSignIn.addListener(listener);
        listener.run();
        return (Action) () -> {
            AccountSignIn.removeListener(listener);
            return fm2.a;
        };
    }
}
