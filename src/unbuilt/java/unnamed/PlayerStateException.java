/*
 * Player exception that carries an IllegalStateException with its error info.
 */
package unnamed;

public final class PlayerStateException extends PlayerException {
    public PlayerStateException(IllegalStateException illegalStateException, ErrorInfo errorInfo) {
        super(illegalStateException, errorInfo);
    }
}
