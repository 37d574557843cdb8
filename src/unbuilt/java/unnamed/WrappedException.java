/*
 * Exception that carries a cause, with or without a message, passing both straight to
 * AppException.
 */
package unnamed;

/**
 * An exception wrapping a cause.
 */
public final class WrappedException extends AppException {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
