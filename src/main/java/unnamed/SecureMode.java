/*
 * Declares three constants, Inherit, SecureOn and SecureOff, with no other members.
 */
package unnamed;

public enum SecureMode {

    Inherit,
    SecureOn,
    SecureOff;
}
