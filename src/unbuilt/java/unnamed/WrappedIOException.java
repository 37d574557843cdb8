/*
 * Exception carrying a message, an IOException cause and a type.
 */
package unnamed;

import java.io.IOException;

final public class WrappedIOException extends ExceptionBase {
    public WrappedIOException(String message, IOException cause, int type) {
        super(message, cause, type);
    }
}
