// Stands in for Media3's SimpleCache as its Cache API shows it (see SpanCache.java): it adapts the
// SimpleCache stand-in (which keeps each key's bytes whole, from position 0) to SpanCache, so that
// SwitchableCache can hand it on. Queries, content length and removal work; the span writes are made
// through CacheDataSource instead, so the span-writing calls fail loudly.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.datasource.cache.SimpleCache;
import java.io.File;
import java.io.IOException;

/** The SimpleCache stand-in seen through the Cache API: queries and removal. */
public final class SimpleSpanCache implements SpanCache {
    final SimpleCache cache;

    public SimpleSpanCache(SimpleCache cache) {
        this.cache = cache;
    }

    public File startFile(long position, long length, String key) {
        throw new UnsupportedOperationException("span writes go through CacheDataSource here");
    }

    public void commitFile(File file, long length) {
        throw new UnsupportedOperationException("span writes go through CacheDataSource here");
    }

    public CachedSpan startReadWrite(long position, long length, String key) {
        return startReadWriteNonBlocking(position, length, key);
    }

    public CachedSpan startReadWriteNonBlocking(long position, long length, String key) {
        throw new UnsupportedOperationException("span writes go through CacheDataSource here");
    }

    public void removeSpan(CachedSpan span) {
        // This removes the key's whole resource, while Media3's removeSpan removes only the given
        // span.
        cache.removeResource(span.key);
    }

    public void removeResource(String key) {
        cache.removeResource(key);
    }

    public boolean isCached(long position, long length, String key) {
        return cache.isCached(position, length, key);
    }

    public long getCachedLength(long position, long length, String key) {
        long held = cache.getCachedLength(key) - position;
        // An uncached position reports a hole of the requested length (1 when unset), not the gap
        // to the next cached byte as Media3 does.
        if (held <= 0) return -Math.max(1, length == C.LENGTH_UNSET ? 1 : length);
        return length == C.LENGTH_UNSET ? held : Math.min(held, length);
    }

    public long getCachedBytes(long position, long length, String key) {
        return Math.max(0, getCachedLength(position, length, key));
    }

    public void applyContentMetadataMutations(String key, MetadataMutations mutations) throws SpanCacheException {
        if (mutations.contentLength == null) return;
        try {
            cache.setContentLength(key, mutations.contentLength);
        } catch (IOException e) {
            throw new SpanCacheException(e.getMessage());
        }
    }

    public ResourceMetadata getContentMetadata(String key) {
        return new ResourceMetadata(cache.getContentLength(key));
    }

    /** The cache as PrecacheService hands it to its downloads: a SwitchableCache that refuses span writes while readOnly answers true. */
    public static SwitchableCache switchable(SimpleCache cache, kotlin.jvm.functions.Function0<Boolean> readOnly) {
        return new SwitchableCache(new SimpleSpanCache(cache), readOnly::invoke);
    }

    /** Whether the bytes 0..length of key are all in the cache (length C.LENGTH_UNSET: up to the end). */
    public static boolean isCached(SwitchableCache cache, long length, String key) {
        return cache.isCached(0L, length, key);
    }
}
