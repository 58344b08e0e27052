/*
 * Maps a credential-retrieval error type string and a message to a CredentialError. Cancelled and
 * no-credentials types get their own classes, and interrupted gets code 1. Null or any
 * unrecognized type falls back to code 3.
 */
package unnamed;

public final class GetCredentialExceptions {
    public static CredentialError fromType(String v, String msg) {
        if (v == null) {
            return new CodedCredentialError(msg, 3);
        } else {
            switch (v) {
                case "GET_CANCELED_TAG":
                    return new CanceledCredentialError(msg);
                case "GET_INTERRUPTED":
                    return new CodedCredentialError(msg, 1);
                case "GET_NO_CREDENTIALS":
                    return new NoCredentialError(msg);
                default:
                    return new CodedCredentialError(msg, 3);
            }
        }
    }
}
