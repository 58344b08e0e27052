// Stands for Firebase's user implementation (zzad): the account that signed in, with its profile.
package unnamed;

public class AuthUserImpl extends AuthUser {
    /** The profile fields the code reads (uid, email, name); profile, userInfo and info are the same. */
    public static final class Profile {
        public final String uid;
        public final String email;
        public final String displayName;

        public Profile(String uid, String email, String displayName) {
            this.uid = uid;
            this.email = email;
            this.displayName = displayName;
        }
    }

    public final Profile profile;
    public final Profile userInfo;
    public final Profile info;
    public final String appName = "[DEFAULT]";
    private final String idToken;

    public AuthUserImpl(String uid, String email, String displayName, String idToken) {
        this.profile = new Profile(uid, email, displayName);
        this.userInfo = profile;
        this.info = profile;
        this.idToken = idToken;
    }

    @Override
    public String getUid() { return profile.uid; }

    @Override
    public String getDisplayName() { return profile.displayName; }

    @Override
    public String getEmail() { return profile.email; }

    /** The ID token the servers check for this user. */
    public String idToken() { return idToken; }

    @Override
    public String toString() { return "AuthUser(" + profile.uid + ", " + profile.email + ")"; }
}
