// Play Services stand-in: AbstractSafeParcelable under the name SignInResult extends it by.
package unnamed;

public abstract class SafeParcelBase extends AbstractSafeParcelable {
}
