/*
 * Immutable description of one data read: URI, HTTP method, body, headers, absolute stream
 * position, length, key and flags. The constructor validates the positions and length, stores an
 * empty body as null and keeps the headers in an unmodifiable map. toBuilder copies the fields
 * into a Builder. subrange derives a narrower request from the current absolute position. The
 * static block registers the module name once, when the class is loaded.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataRequest {
    public static final int DEFAULT_FLAGS;
    public final Uri uri;
    public final long position;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map httpRequestHeaders;
    public final long absoluteStreamPosition;
    public final long length;
    public final String key;
    public final int flags;

    static {
        DEFAULT_FLAGS = 0;
        Modules.register("media3.datasource");
    }

    public DataRequest(Uri uri, long position, int httpMethod, byte[] httpBody, Map headers, long absoluteStreamPosition, long length, String key, int flags) {
        // The relative and absolute positions together must be non-negative, and the absolute
        // position must be non-negative on its own.
        Checks.checkArgument(position + absoluteStreamPosition >= 0);
        Checks.checkArgument(absoluteStreamPosition >= 0);
        // -1 is the only non-positive length accepted; 0 is rejected.
        Checks.checkArgument(length > 0 || length == -1);
        // getClass throws on a null URI before any field is set.
        uri.getClass();
        this.uri = uri;
        this.position = position;
        this.httpMethod = httpMethod;
        // An empty array is stored as null, so later code sees either null or a non-empty body.
        this.httpBody = httpBody != null && httpBody.length != 0 ? httpBody : null;
        // The headers are copied into a new HashMap, so later changes to the caller's map do not
        // show here.
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap(headers));
        this.absoluteStreamPosition = absoluteStreamPosition;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    public final Builder toBuilder() {
        Builder builder = new Builder();
        builder.uri = this.uri;
        builder.position = this.position;
        builder.httpMethod = this.httpMethod;
        builder.httpBody = this.httpBody;
        // The Builder shares the unmodifiable header map and the same body array reference instead
        // of copying them.
        builder.httpRequestHeaders = this.httpRequestHeaders;
        builder.absoluteStreamPosition = this.absoluteStreamPosition;
        builder.length = this.length;
        builder.key = this.key;
        builder.flags = this.flags;
        return builder;
    }

    public final DataRequest subrange(long position, long length) {
        // The offset is added to absoluteStreamPosition while position stays unchanged. For
        // example, absolute 100 with subrange(50, 20) gives absolute 150 and length 20, while
        // subrange(0, this.length) returns this.
        return position == 0 && this.length == length ? this : new DataRequest(this.uri, this.position, this.httpMethod, this.httpBody, this.httpRequestHeaders, this.absoluteStreamPosition + position, length, this.key, this.flags);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataSpec[");
        // Method codes map as 1 to GET, 2 to POST and 3 to HEAD; any other code goes to
        // Unreachable.fail.
        int i = this.httpMethod;
        String method;
        if (i == 1) {
            method = "GET";
        } else if (i == 2) {
            method = "POST";
        } else if (i != 3) {
            Unreachable.fail();
            return null;
        } else {
            method = "HEAD";
        }
        return StringBuilders.finish(sb.append(method).append(" ").append(this.uri).append(", ").append(this.absoluteStreamPosition).append(", ").append(this.length).append(", ").append(this.key).append(", "), this.flags, "]");
    }
}
