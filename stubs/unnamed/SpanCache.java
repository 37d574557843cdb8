// Stands in for Media3's Cache API (androidx.media3.datasource.cache.Cache, CacheSpan,
// ContentMetadata, ContentMetadataMutations, Cache.CacheException) under the names SwitchableCache
// uses (SpanCache, CachedSpan, ResourceMetadata, MetadataMutations, SpanCacheException,
// CacheWriteException), with the tree's argument order (position, length, key); and for the pieces
// SwitchableCache's lazy mode names: kotlinx.coroutines' async with its default arguments
// (Coroutines.async), the lazy holder (LazyValue, Kotlin's lazy), its initialiser (LazyInitBlock kind
// 4: waits for the delegate being built), the factory it builds from (CacheFactory) and the block that
// builds it (CacheInitBlock, in no file: it fails loudly), and the read-only check (ReadOnlyCheck).
// SimpleSpanCache.java adapts the SimpleCache stand-in to this API.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.datasource.cache.SimpleCache;
import java.io.File;
import java.io.IOException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/** Media3's Cache. */
public interface SpanCache {
    File startFile(long position, long length, String key) throws SpanCacheException;

    void commitFile(File file, long length) throws SpanCacheException;

    CachedSpan startReadWrite(long position, long length, String key) throws InterruptedException;

    CachedSpan startReadWriteNonBlocking(long position, long length, String key);

    void removeSpan(CachedSpan span) throws CacheWriteException;

    void removeResource(String key);

    boolean isCached(long position, long length, String key);

    long getCachedLength(long position, long length, String key);

    long getCachedBytes(long position, long length, String key);

    void applyContentMetadataMutations(String key, MetadataMutations mutations) throws SpanCacheException;

    ResourceMetadata getContentMetadata(String key);
}

/** Media3's CacheSpan: a run of a key's bytes. */
final class CachedSpan {
    final String key;
    final long position;
    final long length;
    final File file;

    CachedSpan(String key, long position, long length, File file) {
        this.key = key;
        this.position = position;
        this.length = length;
        this.file = file;
    }
}

/** Media3's ContentMetadata: here only the content length. */
final class ResourceMetadata {
    final long contentLength;

    ResourceMetadata(long contentLength) {
        this.contentLength = contentLength;
    }
}

/** Media3's ContentMetadataMutations: here only a content length to set. */
final class MetadataMutations {
    Long contentLength;
}

/** Media3's Cache.CacheException. */
class SpanCacheException extends IOException {
    SpanCacheException(String message) {
        super(message);
    }
}

/** A write refused by a read-only SwitchableCache. */
final class CacheWriteException extends SpanCacheException {
    CacheWriteException(String message) {
        super(message);
    }
}

/** Whether writes are refused now. */
interface ReadOnlyCheck extends Function0<Boolean> {
}

/** What a lazily built SwitchableCache builds its delegate from; no file tells its members. */
interface CacheFactory {
}

/** The suspend block that builds the delegate from the factory; its code is in no file. */
final class CacheInitBlock implements Function2<Object, Object, Object> {
    final CacheFactory factory;
    final int kind;

    CacheInitBlock(CacheFactory factory, Object completion, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw UnknownCode.of("CacheInitBlock(" + kind + ")");
    }
}

/** Kind 4: the lazy mode's initialiser, waiting for the delegate being built. */
final class LazyInitBlock implements Function0<Object> {
    final int kind;
    final SwitchableCache cache;

    LazyInitBlock(int kind, SwitchableCache cache) {
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public Object invoke() {
        Deferred pending = (Deferred) cache.delegate;
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> pending.await((kotlin.coroutines.Continuation) continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}

/** Kotlin's lazy (synchronized). */
final class LazyValue {
    private final Function0<Object> initializer;
    private Object value;
    private boolean done;

    LazyValue(Function0<Object> initializer) {
        this.initializer = initializer;
    }

    synchronized Object getValue() {
        if (!done) {
            value = initializer.invoke();
            done = true;
        }
        return value;
    }
}

/** kotlinx.coroutines' async with its defaults (BuildersKt.async$default): mask bit 0 keeps the default context. */
final class Coroutines {
    private Coroutines() {
    }

    static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A null context gives the empty context here even without mask bit 0, where
        // kotlinx.coroutines' async rejects a null context; start is always DEFAULT.
        return BuildersKt.async(scope, context == null || (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
