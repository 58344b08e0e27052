package com.google.firebase.auth;

// Stand-in for Firebase's FirebaseAuth: one process-wide instance holding the signed-in user (set by the
// sign-in stand-in), its ID token, and sign-out. There is no Firebase server behind it.
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    /** ID token that the stub signer accepts for the signed-in user ("stub-id-token:<uid>" padded). */
    public static volatile String stubToken;

    /** The signed-in user (obfuscated name f in the code), or null. */
    public volatile unnamed.AuthUser f;
    /** reCAPTCHA helper of email sign-in; the stand-in has none. */
    public volatile unnamed.RecaptchaHelper j;

    public static FirebaseAuth getInstance() { return INSTANCE; }

    public static FirebaseAuth getInstance(Object app) { return INSTANCE; }

    public FirebaseUser getCurrentUser() { return (FirebaseUser) (Object) f; }

    /** The signed-in user. */
    public unnamed.AuthUser a() { return f; }

    /**
     * Signs in with a Google credential: the account whose ID token it carries becomes the user, unless the
     * account is disabled (error code ERROR_USER_DISABLED).
     */
    public Task b(Object credential) {
        try {
            unnamed.AuthUserImpl user = unnamed.AccountSignIn.account();
            if (!(credential instanceof unnamed.bm0) || !tokenFor(user.profile.uid).equals(((unnamed.bm0) credential).idToken)) {
                return Tasks.forException(new unnamed.rd0("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired."));
            }
            if (unnamed.AccountSignIn.disabled()) {
                return Tasks.forException(new unnamed.rd0("ERROR_USER_DISABLED", "The user account has been disabled by an administrator."));
            }
            f = user;
            unnamed.AccountSignIn.changed();
            return Tasks.forResult(f);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** Signs out. */
    public void c() { f = null; }

    /** The ID token of user. */
    public Task<unnamed.TokenResult> d(Object user, boolean forceRefresh) {
        if (user == null || user != (Object) f) return Tasks.forException(new IllegalStateException("Usuario no autenticado"));
        String uid = ((FirebaseUser) user).getUid();
        String token = stubToken != null ? stubToken : tokenFor(uid);
        return Tasks.forResult(new unnamed.TokenResult(token));
    }

    /** A stub ID token for uid, long enough for the checks the app makes on tokens. */
    public static String tokenFor(String uid) {
        StringBuilder token = new StringBuilder("stub-id-token." + uid + ".");
        while (token.length() < 120) token.append('x');
        return token.toString();
    }
}
