// Stands in for Media3's ResolvingDataSource (androidx.media3.datasource.ResolvingDataSource) and
// its Factory: a resolver rewrites each DataSpec (for example a video id into a stream url) before
// the upstream source opens it.
package androidx.media3.datasource;

import android.net.Uri;
import java.io.IOException;

public final class ResolvingDataSource implements DataSource {
    private final DataSource upstream;
    private final Resolver resolver;

    public ResolvingDataSource(DataSource upstream, Resolver resolver) {
        this.upstream = upstream;
        this.resolver = resolver;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return upstream.open(resolver.resolveDataSpec(dataSpec));
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return upstream.read(buffer, offset, length);
    }

    /**
     * Lacks Media3's resolveReportedUri, which the upstream uri passes through in Media3's getUri;
     * here getUri answers it unchanged.
     */
    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }

    public interface Resolver {
        DataSpec resolveDataSpec(DataSpec dataSpec) throws IOException;
    }

    public static final class Factory implements DataSource.Factory {
        private final DataSource.Factory upstreamFactory;
        private final Resolver resolver;

        public Factory(DataSource.Factory upstreamFactory, Resolver resolver) {
            this.upstreamFactory = upstreamFactory;
            this.resolver = resolver;
        }

        @Override
        public DataSource createDataSource() {
            return new ResolvingDataSource(upstreamFactory.createDataSource(), resolver);
        }
    }
}
