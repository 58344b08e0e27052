package unnamed;

/**
 * What one licence validation of the signed-in account ended in: AccessGranted, AccessExpired (trial or
 * plan over), BrandEntry2 (suspended: state and message), SessionInvalid (sign in again) or ErrorResult
 * (the server could not be asked).
 */
public interface ValidationResult {
}
