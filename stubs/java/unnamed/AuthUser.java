// Stands for Firebase's FirebaseUser under its renamed name: the signed-in user.
package unnamed;

public abstract class AuthUser extends com.google.firebase.auth.FirebaseUser {
    public abstract String getUid();

    public abstract String getDisplayName();

    public abstract String getEmail();
}
