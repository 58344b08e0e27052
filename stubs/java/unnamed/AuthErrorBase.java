// Play Services stand-in: the FIDO AuthenticatorResponse base that ErrorResponse extends (a safe parcelable).
package unnamed;

public abstract class AuthErrorBase extends AbstractSafeParcelable {
}
