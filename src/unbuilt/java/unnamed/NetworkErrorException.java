/*
 * A TimestampedException subtype that passes its code, message and cause straight to the base
 * constructor.
 */
package unnamed;

public final class NetworkErrorException extends TimestampedException {
    public NetworkErrorException(int code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
