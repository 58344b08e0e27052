// Stands for Firebase's FirebaseAuthException (renamed): a refused sign-in with its error code (a), e.g. ERROR_USER_DISABLED.
package unnamed;

public class rd0 extends Exception {
    public final String a;

    public rd0(String errorCode, String message) {
        super(message);
        this.a = errorCode;
    }
}
