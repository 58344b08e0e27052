/*
 * Checked exception carrying only a message; a null CharSequence gives a null message.
 */
package unnamed;

public final class CredentialStateException extends Exception {
    public CredentialStateException(CharSequence charSequence, String str) {
        super(charSequence != null ? charSequence.toString() : null);

    }

    public CredentialStateException(String str) {
        this(str, "android.credentials.ClearCredentialStateException.TYPE_UNKNOWN");
    }
}
