// Stands for Credential Manager with Sign in with Google and Firebase's session: the one Google account
// set in stubs/account.properties (or the file named by -Dcime.account) signs in; nothing goes to Google.
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

public class AccountSignIn implements androidx.credentials.CredentialManager {
    private static final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    public final Context context;

    public AccountSignIn(Context context) { this.context = context; }

    /** The signed-in user, or null: the one FirebaseAuth holds. */
    public static AuthUser currentUser() { return com.google.firebase.auth.FirebaseAuth.getInstance().a(); }

    /** Listeners run after every sign-in and sign-out. */
    public static void addListener(Runnable listener) { listeners.add(listener); }

    public static void removeListener(Runnable listener) { listeners.remove(listener); }

    /** Signs in the configured account; throws a CredentialError when none is set. */
    public AuthUserImpl signIn() throws CredentialError {
        AuthUserImpl user = account();
        com.google.firebase.auth.FirebaseAuth.getInstance().f = user;
        notifyListeners();
        return user;
    }

    /** The Google account of the phone (the configured one); throws a CredentialError when none is set. */
    public static AuthUserImpl account() throws CredentialError {
        Properties p = readAccount();
        String email = p.getProperty("email", "").trim();
        if (email.isEmpty()) {
            throw new NoCredentialError("No se encontró una cuenta disponible.");
        }
        String uid = p.getProperty("uid", "").trim();
        if (uid.isEmpty()) uid = "uid-" + Integer.toHexString(email.hashCode());
        String name = p.getProperty("name", email);
        return new AuthUserImpl(uid, email, name, com.google.firebase.auth.FirebaseAuth.tokenFor(uid));
    }

    /** Whether the configured account is disabled on the sign-in server ("disabled=true"). */
    public static boolean disabled() {
        return Boolean.parseBoolean(readAccount().getProperty("disabled", "false").trim());
    }

    /** Tells the listeners that the signed-in user changed (FirebaseAuth's AuthStateListener). */
    public static void changed() {
        notifyListeners();
    }

    /** Signs the current user out (FirebaseAuth.signOut). */
    public static void signOutUser() {
        com.google.firebase.auth.FirebaseAuth.getInstance().c();
        notifyListeners();
    }

    /** clearCredentialState: forgets the chosen account. */
    @Override
    public Object clearCredentialState(Object request, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    private static void notifyListeners() {
        for (Runnable r : listeners) r.run();
    }

    private static Properties readAccount() {
        Properties p = new Properties();
        File f = new File(System.getProperty("cime.account", "stubs/account.properties"));
        if (f.isFile()) {
            try (InputStream in = new FileInputStream(f)) {
                p.load(in);
            } catch (Exception ignored) {
                // An unreadable file counts as no account.
            }
        }
        return p;
    }
}
