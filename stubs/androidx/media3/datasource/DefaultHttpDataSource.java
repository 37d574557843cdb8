// Stands in for Media3's DefaultHttpDataSource (androidx.media3.datasource.DefaultHttpDataSource)
// and its Factory: reads a DataSpec over HTTP (HttpURLConnection), the spec's position and length
// sent as a Range header; a status outside 2xx fails with InvalidResponseCodeException.
package androidx.media3.datasource;

import android.net.Uri;
import androidx.media3.common.C;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public final class DefaultHttpDataSource implements DataSource {
    private final Factory factory;
    private HttpURLConnection connection;
    private InputStream stream;
    private Uri uri;

    private DefaultHttpDataSource(Factory factory) {
        this.factory = factory;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        connection = (HttpURLConnection) new URL(dataSpec.uri.toString()).openConnection();
        connection.setConnectTimeout(factory.connectTimeoutMs);
        connection.setReadTimeout(factory.readTimeoutMs);
        if (factory.userAgent != null) connection.setRequestProperty("User-Agent", factory.userAgent);
        for (Map.Entry<String, String> header : dataSpec.httpRequestHeaders.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        if ((dataSpec.position != 0 || dataSpec.length != C.LENGTH_UNSET) && !dataSpec.httpRequestHeaders.containsKey("Range")) {
            String end = dataSpec.length == C.LENGTH_UNSET ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1);
            connection.setRequestProperty("Range", "bytes=" + dataSpec.position + "-" + end);
        }
        int code = connection.getResponseCode();
        if (code < 200 || code > 299) {
            connection.disconnect();
            throw new InvalidResponseCodeException(code, dataSpec);
        }
        // A 200 answer to a ranged request is read from byte 0 here, unlike Media3, which skips to
        // the requested position when the server ignores Range.
        stream = connection.getInputStream();
        // Media3 answers dataSpec.length when it is set and stops reading there; this stub returns
        // the Content-Length header, or C.LENGTH_UNSET without one, and reads to the stream's end.
        long length = connection.getContentLengthLong();
        return length < 0 ? C.LENGTH_UNSET : length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = stream.read(buffer, offset, length);
        return read < 0 ? C.RESULT_END_OF_INPUT : read;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws IOException {
        if (stream != null) stream.close();
        if (connection != null) connection.disconnect();
        stream = null;
        connection = null;
    }

    /** HttpDataSource.InvalidResponseCodeException: the server answered with this status. */
    public static final class InvalidResponseCodeException extends IOException {
        public final int responseCode;

        public InvalidResponseCodeException(int responseCode, DataSpec dataSpec) {
            super("Response code: " + responseCode + " for " + dataSpec.uri);
            this.responseCode = responseCode;
        }
    }

    public static final class Factory implements DataSource.Factory {
        int connectTimeoutMs = 8000;
        int readTimeoutMs = 8000;
        String userAgent;

        public Factory setConnectTimeoutMs(int connectTimeoutMs) {
            this.connectTimeoutMs = connectTimeoutMs;
            return this;
        }

        public Factory setReadTimeoutMs(int readTimeoutMs) {
            this.readTimeoutMs = readTimeoutMs;
            return this;
        }

        public Factory setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        @Override
        public DataSource createDataSource() {
            return new DefaultHttpDataSource(this);
        }
    }
}
