package unnamed;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

/** The account file's top-level functions under their own name (sign-out and the captcha fullscreen flag). */
public final class CimeAccountRoot {
    private CimeAccountRoot() {}

    public static void signOut(AuthUser user, TaskScope scope, Context context, AccountSignIn signIn, FirebaseAuth auth, MutableStateRef busy, MutableStateRef error, MutableStateRef syncError, MutableStateRef userState, MutableStateRef accessState, MutableStateRef showAccount, MutableStateRef showGarage, MutableStateRef manageMode, MutableStateRef showUpgrade) {
        AccountGate.signOut(user, scope, context, signIn, auth, busy, error, syncError, userState, accessState, showAccount, showGarage, manageMode, showUpgrade);
    }

    /** Shows or hides the captcha full screen. */
    public static void SetFullscreen(Object fullscreen, boolean value) {
        ((MutableStateRef) fullscreen).setValue(value);
    }
}
