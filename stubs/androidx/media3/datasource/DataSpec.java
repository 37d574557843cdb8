// Stands in for Media3's DataSpec (androidx.media3.datasource.DataSpec): what to read (uri,
// position, length, cache key, request headers; the uri's position offset, HTTP method and body and
// flags are kept as given), with its Builder and subrange.
package androidx.media3.datasource;

import android.net.Uri;
import androidx.media3.common.C;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {
    public final Uri uri;
    public final long position;
    public final long length;
    public final String key;
    public final Map<String, String> httpRequestHeaders;
    public final long uriPositionOffset;
    public final int httpMethod;
    public final byte[] httpBody;
    public final int flags;

    public static final int HTTP_METHOD_GET = 1;

    public DataSpec(Uri uri, long position, long length, String key, Map<String, String> httpRequestHeaders) {
        this(uri, 0, HTTP_METHOD_GET, null, httpRequestHeaders, position, length, key, 0);
    }

    /** Media3's full constructor, without its custom data. */
    public DataSpec(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map<String, String> httpRequestHeaders, long position, long length, String key, int flags) {
        // Nothing is checked here, unlike Media3, which throws on a negative position or on a
        // length of zero or below other than C.LENGTH_UNSET.
        this.uriPositionOffset = uriPositionOffset;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.flags = flags;
        this.uri = uri;
        this.position = position;
        this.length = length;
        this.key = key;
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap<>(httpRequestHeaders));
    }

    public DataSpec(Uri uri) {
        this(uri, 0, C.LENGTH_UNSET, null, Collections.emptyMap());
    }

    public DataSpec withUri(Uri uri) {
        return new DataSpec(uri, uriPositionOffset, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags);
    }

    public DataSpec subrange(long offset, long length) {
        return new DataSpec(uri, uriPositionOffset, httpMethod, httpBody, httpRequestHeaders, position + offset, length, key, flags);
    }

    /**
     * Drops uriPositionOffset, httpMethod, httpBody and flags, which Media3's buildUpon carries
     * over; the built spec has them as 0, GET, null and 0.
     */
    public Builder buildUpon() {
        return new Builder().setUri(uri).setPosition(position).setLength(length).setKey(key).setHttpRequestHeaders(httpRequestHeaders);
    }

    @Override
    public String toString() {
        return "DataSpec[" + uri + ", " + position + ", " + length + ", " + key + "]";
    }

    public static final class Builder {
        private Uri uri;
        private long position;
        private long length = C.LENGTH_UNSET;
        private String key;
        private Map<String, String> headers = Collections.emptyMap();

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setPosition(long position) {
            this.position = position;
            return this;
        }

        public Builder setLength(long length) {
            this.length = length;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setHttpRequestHeaders(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public DataSpec build() {
            return new DataSpec(uri, position, length, key, headers);
        }
    }
}
