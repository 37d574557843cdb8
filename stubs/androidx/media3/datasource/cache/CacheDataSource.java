// Stands in for Media3's CacheDataSource (androidx.media3.datasource.cache.CacheDataSource) and its
// Factory: reads a spec from the SimpleCache when its bytes are all there, else from the upstream
// source, writing what it reads from the cached end on into the cache, except while the check it may
// be made with refuses writes (Media3: a cache whose writes fail, which CacheDataSource then skips).
package androidx.media3.datasource.cache;

import android.net.Uri;
import androidx.media3.common.C;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.function.BooleanSupplier;

public final class CacheDataSource implements DataSource {
    private final SimpleCache cache;
    private final DataSource upstream;
    private final BooleanSupplier writesRefused;
    private RandomAccessFile cached;
    private boolean fromUpstream;
    private String key;
    private long position;
    private Uri uri;

    public CacheDataSource(SimpleCache cache, DataSource upstream) {
        this(cache, upstream, () -> false);
    }

    public CacheDataSource(SimpleCache cache, DataSource upstream, BooleanSupplier writesRefused) {
        this.cache = cache;
        this.upstream = upstream;
        this.writesRefused = writesRefused;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        key = dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
        position = dataSpec.position;
        uri = dataSpec.uri;
        if (cache.isCached(dataSpec.position, dataSpec.length, key)) {
            cached = new RandomAccessFile(cache.file(key), "r");
            cached.seek(dataSpec.position);
            cache.touch(key);
            long length = dataSpec.length != C.LENGTH_UNSET ? dataSpec.length : cache.getContentLength(key) - dataSpec.position;
            return length;
        }
        fromUpstream = true;
        long length = upstream.open(dataSpec);
        if (length != C.LENGTH_UNSET && dataSpec.length == C.LENGTH_UNSET) cache.setContentLength(key, dataSpec.position + length);
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (!fromUpstream) {
            int read = cached.read(buffer, offset, length);
            return read < 0 ? C.RESULT_END_OF_INPUT : read;
        }
        int read = upstream.read(buffer, offset, length);
        if (read > 0) {
            if (!writesRefused.getAsBoolean()) cache.append(key, position, buffer, offset, read);
            position += read;
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return fromUpstream ? upstream.getUri() : uri;
    }

    @Override
    public void close() throws IOException {
        if (cached != null) cached.close();
        cached = null;
        if (fromUpstream) upstream.close();
        fromUpstream = false;
    }

    public static final class Factory implements DataSource.Factory {
        private SimpleCache cache;
        private DataSource.Factory upstreamFactory;

        public Factory setCache(SimpleCache cache) {
            this.cache = cache;
            return this;
        }

        public Factory setUpstreamDataSourceFactory(DataSource.Factory upstreamFactory) {
            this.upstreamFactory = upstreamFactory;
            return this;
        }

        @Override
        public DataSource createDataSource() {
            // With no upstream factory set, this throws NullPointerException, unlike Media3, which
            // builds a source that reads only from the cache; a missing cache fails only later, at
            // open.
            return new CacheDataSource(cache, upstreamFactory.createDataSource());
        }
    }
}
