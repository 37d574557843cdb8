/*
 * Exception for an HTTP response status. It keeps the status code and the response headers, and
 * its message is built from "Response code: " and the code.
 */
package unnamed;

import java.util.Map;

public final class HttpResponseException extends ExceptionBase {
    public final int responseCode;
    public final Map headers;

    public HttpResponseException(int i, ErrorCause errorCause, Map map) {
        super(StringFormat2.format("Response code: ", i), errorCause, 2004);
        this.responseCode = i;
        this.headers = map;
    }
}
