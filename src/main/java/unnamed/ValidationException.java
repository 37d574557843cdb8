/*
 * Unchecked exception that carries only a message and adds no other state.
 */
package unnamed;

public final class ValidationException extends RuntimeException {

    public ValidationException(String message) {
        super(message);
    }
}
