/*
 * Checked exception carrying a message. The record passed in is handed to ImmutableList.k.
 */
package unnamed;

public final class InvalidResponseException extends Exception {
    public InvalidResponseException(String message, SniffRecord recordWrapper) {
        super(message);
        ImmutableList.k(recordWrapper);
    }
}
