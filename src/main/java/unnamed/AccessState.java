/*
 * Access outcomes: one allowing state and three distinct blocking reasons.
 */
package unnamed;

public enum AccessState {
    ALLOW,
    BLOCKED_SUSPENDED,
    BLOCKED_TRIAL_ENDED,
    BLOCKED_OFFLINE_EXPIRED
}
