/*
 * Wraps a SpanCache in one of two modes fixed by the constructor. In mode 0 the constructor starts
 * an async coroutine in GlobalScope running CacheInitBlock with the factory and keeps its Deferred
 * in delegate; calls reach the cache through getDelegate and the LazyValue in guard. In mode 1
 * delegate is the cache itself and guard a Boolean Function0; commitFile, removeSpan and startFile
 * call checkReadOnly first, and the other methods forward without it. Because delegate and guard
 * change type with the mode, getDelegate works only in mode 0 and checkReadOnly only in mode 1;
 * otherwise their casts throw ClassCastException.
 */
package unnamed;

import java.io.File;

/**
 * A {@link SpanCache} that either resolves its delegate lazily, or forwards to a given delegate
 * and rejects writes while the read-only check reports true.
 */
public final class SwitchableCache implements SpanCache {
    /**
     * 0 or 1, set once by the constructors; each method tests for 0 and treats anything else as
     * mode 1.
     */
    public final int mode;
    /**
     * Holds the Deferred from the async start in mode 0 and the forwarded SpanCache in mode 1, so
     * it is typed Object.
     */
    public final Object delegate;
    /**
     * Holds the LazyValue that yields the cache in mode 0 and the read-only check in mode 1.
     */
    public final Object guard;

    public SwitchableCache(CacheFactory factory) {
        this.mode = 0;
        // The coroutine is launched at construction, not on first use, so CacheInitBlock's work
        // begins as soon as the wrapper exists.
        kotlinx.coroutines.Deferred pending = Coroutines.async(kotlinx.coroutines.GlobalScope.INSTANCE, null, new CacheInitBlock(factory, null, 3), 3);
        this.delegate = pending;
        LazyInitBlock initBlock = new LazyInitBlock(4, this);
        this.guard = new LazyValue(initBlock);
    }

    public SwitchableCache(SpanCache cache, kotlin.jvm.functions.Function0 readOnlyCheck) {
        this.mode = 1;
        this.delegate = cache;
        this.guard = readOnlyCheck;
    }
    @Override
    public final void commitFile(File file, long j) throws SpanCacheException {
        int i = mode;
        switch (i) {
            case 0:
                SpanCache current = getDelegate();
                current.commitFile(file, j);
                return;
            default:
                SpanCache delegate2;
                // Checked before forwarding, so a read-only cache never receives the commit; the
                // exception propagates to the caller.
                checkReadOnly();
                delegate2 = (SpanCache) this.delegate;
                delegate2.commitFile(file, j);
                return;
        }
    }
    @Override
    public final void removeSpan(CachedSpan span) throws CacheWriteException {
        int i = mode;
        switch (i) {
            case 0:
                SpanCache current = getDelegate();
                current.removeSpan(span);
                return;
            default:
                SpanCache delegate2;
                // The same read-only check guards span removal, here thrown as
                // CacheWriteException.
                checkReadOnly();
                delegate2 = (SpanCache) this.delegate;
                delegate2.removeSpan(span);
                return;
        }
    }
    @Override
    public final void applyContentMetadataMutations(String str, MetadataMutations mutations) throws SpanCacheException {
        int i = mode;
        switch (i) {
            case 0:
                SpanCache current = getDelegate();
                current.applyContentMetadataMutations(str, mutations);
                return;
            default:
                SpanCache delegate2;
                // Metadata mutations are forwarded in mode 1 without the read-only check.
                delegate2 = (SpanCache) this.delegate;
                delegate2.applyContentMetadataMutations(str, mutations);
                return;
        }
    }
    @Override
    public final void removeResource(String str) {
        int i = mode;
        switch (i) {
            case 0:
                SpanCache current = getDelegate();
                current.removeResource(str);
                return;
            default:
                SpanCache delegate2;
                // Resource removal also skips the read-only check.
                delegate2 = (SpanCache) this.delegate;
                delegate2.removeResource(str);
                return;
        }
    }
    @Override
    public final long getCachedLength(long j, long j2, String str) {
        int i = mode;
        long j3;
        switch (i) {
            case 0:
                SpanCache current = getDelegate();
                j3 = current.getCachedLength(j, j2, str);
                return j3;
            default:
                SpanCache delegate2;
                delegate2 = (SpanCache) this.delegate;
                j3 = delegate2.getCachedLength(j, j2, str);
                return j3;
        }
    }
    @Override
    public final long getCachedBytes(long j, long j2, String str) {
        int i = mode;
        long j3;
        switch (i) {
            case 0:
                SpanCache current = getDelegate();
                j3 = current.getCachedBytes(j, j2, str);
                return j3;
            default:
                SpanCache delegate2;
                delegate2 = (SpanCache) this.delegate;
                j3 = delegate2.getCachedBytes(j, j2, str);
                return j3;
        }
    }
    @Override
    public final ResourceMetadata getContentMetadata(String str) {
        int i = mode;
        switch (i) {
            case 0:
                SpanCache current = getDelegate();
                ResourceMetadata e = current.getContentMetadata(str);
                return e;
            default:
                SpanCache delegate2;
                delegate2 = (SpanCache) this.delegate;
                ResourceMetadata e2 = delegate2.getContentMetadata(str);
                return e2;
        }
    }
    @Override
    public final File startFile(long j, long j2, String str) throws SpanCacheException {
        int i = mode;
        File h;
        switch (i) {
            case 0:
                SpanCache current = getDelegate();
                h = current.startFile(j, j2, str);
                return h;
            default:
                SpanCache delegate2;
                // Starting a file counts as a write and is checked like commitFile.
                checkReadOnly();
                delegate2 = (SpanCache) this.delegate;
                h = delegate2.startFile(j, j2, str);
                return h;
        }
    }
    @Override
    public final CachedSpan startReadWriteNonBlocking(long j, long j2, String str) {
        int i = mode;
        switch (i) {
            case 0:
                return getDelegate().startReadWriteNonBlocking(j, j2, str);
            default:
                // Read-write span starts, blocking or not, are forwarded in both modes with no
                // read-only check.
                return ((SpanCache) delegate).startReadWriteNonBlocking(j, j2, str);
        }
    }
    @Override
    public final CachedSpan startReadWrite(long j, long j2, String str) throws InterruptedException {
        int i = mode;
        SpanCache delegate;
        switch (i) {
            case 0:
                delegate = getDelegate();
                return delegate.startReadWrite(j, j2, str);
            default:
                delegate = ((SpanCache) this.delegate);
                return delegate.startReadWrite(j, j2, str);
        }
    }
    @Override
    public final boolean isCached(long j, long j2, String str) {
        int i = mode;
        boolean j3;
        switch (i) {
            case 0:
                SpanCache current = getDelegate();
                j3 = current.isCached(j, j2, str);
                return j3;
            default:
                SpanCache delegate2 = ((SpanCache) delegate);
                j3 = delegate2.isCached(j, j2, str);
                return j3;
        }
    }
    /**
     * Valid only in mode 0: casts guard to LazyValue and its value to SpanCache; each mode-0
     * branch comes through here instead of reading delegate.
     */
    public SpanCache getDelegate() {
        return (SpanCache) ((LazyValue) this.guard).getValue();
    }
    /**
     * Valid only in mode 1: the check is evaluated on every write call, so the cache can switch
     * between writable and read-only while the wrapper lives.
     */
    public void checkReadOnly() throws CacheWriteException {
        if (((Boolean) ((kotlin.jvm.functions.Function0) this.guard).invoke()).booleanValue()) {
            throw new CacheWriteException("Cache is read-only");
        }
    }
}
