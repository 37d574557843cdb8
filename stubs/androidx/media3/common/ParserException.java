// Stands in for Media3's ParserException (androidx.media3.common.ParserException): an IOException
// with a message and cause, whether the content is malformed, and the data type being read.
package androidx.media3.common;

import java.io.IOException;

public class ParserException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    protected ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
}
