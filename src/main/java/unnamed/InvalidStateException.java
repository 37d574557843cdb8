/*
 * Unchecked exception that only carries the message given to RuntimeException.
 */
package unnamed;

public final class InvalidStateException extends RuntimeException {
    public InvalidStateException(final String message) {
        super(message);
    }
}
