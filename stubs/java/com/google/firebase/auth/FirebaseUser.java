package com.google.firebase.auth;

// Stand-in for Firebase's FirebaseUser: the signed-in user's uid and ID token.
import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser {
    public abstract String getUid();

    /** The user's ID token, from the auth instance that signed the user in. */
    public com.google.android.gms.tasks.Task<unnamed.TokenResult> getIdToken(boolean forceRefresh) {
        return FirebaseAuth.getInstance().d(this, forceRefresh);
    }
}
