/*
 * Four fixed outcome constants: successful, re-register, cancelled, already selected.
 */
package unnamed;

public enum RegistrationResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
