// Stands in for Media3's CacheEvictor (androidx.media3.datasource.cache.CacheEvictor): what a
// SimpleCache tells before it writes new bytes of a key, so that it can remove others to make room.
// Only onStartFile, as the SimpleCache stand-in keeps a key's bytes whole and has no spans to report.
package androidx.media3.datasource.cache;

public interface CacheEvictor {
    void onStartFile(SimpleCache cache, String key, long position, long length);
}
