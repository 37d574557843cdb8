/*
 * Holds one tag and one target object, so the same class can serve several unrelated roles: image
 * MIME flags, parcel writing, node depth sets, memory cache keying and lookup, header line
 * writing, fragment result delivery, prefetch scheduling and collecting app properties. Each
 * instance method casts target to the one type it needs, so it works only on an instance whose
 * target was given that type by the matching constructor. The tag-only constructor builds the
 * target for some tags and otherwise reads the application context through reflection.
 * computeCacheKey and lookupCachedResult share a MemoryKey: a key that carries a size extra is
 * accepted only for that exact size.
 */
package unnamed;

import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public class MultiRoleHolder
implements Acceptor, ResultHandler, Transformer, CriteriaMatcher, HolderRole {
    /**
     * Tag chosen at construction; only the constructors and toString branch on it.
     */
    public final int kind;
    /**
     * Role-specific object set by the constructors; every instance method casts it to its own
     * expected type.
     */
    public Object target;

    /**
     * Returns a packed value: all zero fields when the MIME type is null or not an image, 4 for
     * the listed types the SDK supports, and 1 for any other image type. For example, image/avif
     * gives pack(1,0,0,0) on SDK 33 and pack(4,0,0,0) on SDK 34.
     */
    public static int imageTypeFlags(ImageInfo image) {
        String mimeType = image.mimeType;
        if (mimeType == null || !MimeUtils.isImage(mimeType)) {
            return Bits.pack(0, 0, 0, 0);
        }
        // A break in a version-gated case falls through to the final return, not into the next
        // case.
        switch (image.mimeType) {
            case "image/avif": {
                if (Build.VERSION.SDK_INT < 34) break;
                return Bits.pack(4, 0, 0, 0);
            }
            case "image/png":
            case "image/bmp":
            case "image/webp":
            case "image/jpeg": {
                return Bits.pack(4, 0, 0, 0);
            }
            case "image/heif":
            case "image/heic": {
                if (Build.VERSION.SDK_INT < 26) break;
                return Bits.pack(4, 0, 0, 0);
            }
        }
        return Bits.pack(1, 0, 0, 0);
    }

    /**
     * Null input throws NullPointerException; a CharSequence is returned unchanged and anything
     * else goes through toString.
     */
    public static CharSequence toCharSequence(Object object) {
        Objects.requireNonNull(object);
        return object instanceof CharSequence ? (CharSequence)object : object.toString();
    }

    /**
     * Detached nodes are reported through Failures.illegalState before the add; target must be the
     * NodeDepthSet built for tag 11.
     */
    public void addNode(LayoutTreeNode node) {
        if (!node.isAttached()) {
            Failures.illegalState("DepthSortedSet.add called on an unattached node");
        }
        NodeDepthSet depthSortedSet = (NodeDepthSet)this.target;
        depthSortedSet.add(node);
    }

    /**
     * Sends the request held in target to the connected service as binder transaction code 2,
     * along with a callback stub that forwards the outcome to the given sink.
     */
    @Override
    public void accept(Object object, Object object2) {
        try {
            RestoreRequest restoreRequest = (RestoreRequest)this.target;
            ClientConnection connection = (RestoreCredentialClient)object;
            ResultSink resultSink = (ResultSink)object2;
            ResultCallbackStub resultCallbackStub = new ResultCallbackStub(resultSink);
            CredentialService credentialService = (CredentialService)(CredentialServiceInterface)connection.getService();
            // The order of the writes is the wire layout: interface token, an int 1 ahead of the
            // request fields, then the callback binder.
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
            parcel.writeInt(1);
            restoreRequest.writeToParcel(parcel, 0);
            parcel.writeStrongBinder(resultCallbackStub);
            Parcel reply = Parcel.obtain();
            try {
                credentialService.binder.transact(2, parcel, reply, 0);
                // readException rethrows any exception the remote side wrote into the reply.
                reply.readException();
            }
            finally {
                // Both parcels are recycled even when transact or readException throws.
                parcel.recycle();
                reply.recycle();
            }
        }
        catch (Throwable thrown) {
            // Checked exceptions such as RemoteException escape unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Object apply(Object object) {
        // Wraps the map entry in an EntryView bound to the factory in target; the getClass calls
        // fail fast on null.
        Map.Entry entry = (Map.Entry)object;
        EntryViewFactory entryViewFactory = (EntryViewFactory)this.target;
        entryViewFactory.getClass();
        entry.getClass();
        return new EntryView(entry, entryViewFactory);
    }

    /**
     * Writes value to the IntSink only when enabled; when disabled it only null-checks the sink.
     */
    public void maybeWriteInt(int value, boolean enabled) {
        IntSink intSink = (IntSink)this.target;
        if (enabled) {
            intSink.put(value);
        } else {
            intSink.getClass();
        }
    }

    @Override
    public boolean matches(Criteria criteria) {
        // Null-checks criteria, then asks it whether it accepts the Criteria held in target.
        criteria.getClass();
        return criteria.accepts((Criteria)this.target);
    }

    /**
     * Joins the iterator's elements into the builder, using the String in target as the separator.
     * For example, separator "-" with elements 1, 2, 3 appends 1-2-3. An empty iterator appends
     * nothing.
     */
    public void joinInto(StringBuilder stringBuilder, Iterator iterator) {
        try {
            if (iterator.hasNext()) {
                ((Appendable)stringBuilder).append(MultiRoleHolder.toCharSequence(iterator.next()));
                while (iterator.hasNext()) {
                    ((Appendable)stringBuilder).append((CharSequence)((String)this.target));
                    ((Appendable)stringBuilder).append(MultiRoleHolder.toCharSequence(iterator.next()));
                }
            }
            return;
        }
        catch (IOException iOException) {
            // StringBuilder.append never throws IOException, so this branch is treated as
            // impossible.
            throw new AssertionError((Object)iOException);
        }
    }

    @Override
    public void onResult(Object object) {
        // Takes the first pending intent-sender entry, so each result uses up exactly one entry,
        // and passes the result to that entry's fragment.
        FragmentResult fragmentResult = (FragmentResult)object;
        FragmentRegistry fragmentRegistry = (FragmentRegistry)this.target;
        FragmentState fragmentState = (FragmentState)fragmentRegistry.pendingIntentSenders.pollFirst();
        // If there is no pending entry, the result is logged and dropped.
        if (fragmentState == null) {
            Log.w((String)"FragmentManager", (String)(new StringBuilder()).append("No IntentSenders were started for ").append((Object)this).toString());
            return;
        }
        String who = fragmentState.who;
        int requestCode = fragmentState.requestCode;
        FragmentRef fragmentRef = fragmentRegistry.fragmentStore.findByWho(who);
        // If the fragment can no longer be found, the result is logged and dropped, and the entry
        // stays consumed.
        if (fragmentRef == null) {
            Log.w((String)"FragmentManager", (String)(new StringBuilder()).append("Intent Sender result delivered for unknown Fragment ").append(who).toString());
            return;
        }
        fragmentRef.onActivityResult(requestCode, fragmentResult.resultCode, fragmentResult.data);
    }

    /**
     * Only null-checks the Guard held in target.
     */
    public void checkTarget() {
        ((Guard)this.target).getClass();
    }

    public void writeByte(byte value) {
        ((Parcel)this.target).writeByte(value);
    }

    public void writeFloat(float value) {
        ((Parcel)this.target).writeFloat(value);
    }

    /**
     * Writes a type byte and, unless the type bits are zero, the float value after it. Type bits
     * equal to 4294967296L give byte 1 plus a float, and zero type bits give a lone byte 0. An
     * unmatched type also writes 0 but is still followed by a float, because the float is skipped
     * only for zero type bits.
     */
    public void writeLong(long packed) {
        long typeBits = PackedUnits.typeBits(packed);
        byte type = UnitTypes.equalsBits(typeBits, 0L) ? (byte)0 : (UnitTypes.equalsBits(typeBits, 4294967296L) ? (byte)1 : (UnitTypes.equalsBits(typeBits, 8589934592L) ? (byte)2 : (byte)0));
        this.writeByte(type);
        if (!UnitTypes.equalsBits(PackedUnits.typeBits(packed), 0L)) {
            float value = PackedUnits.valueBits(packed);
            this.writeFloat(value);
        }
    }

    /**
     * Looks the key up in the strong cache, then in the weak cache. The entry is returned only if
     * it still suits this request: a hardware bitmap needs ALLOW_HARDWARE, a size-keyed entry
     * needs the same size, and sampled or sized requests must pass a scale check. The result is
     * null when reading is disabled, nothing is found or any check fails.
     */
    public CacheResult lookupCachedResult(ImageLoadRequest request, MemoryKey key, TargetSize size, ScaleMode scale) {
        CacheMode cachePolicy = request.cachePolicy;
        SizePrecision precision = request.precision;
        if (!cachePolicy.readEnabled) return null;
        // The holder may have no memory cache yet, and then there is no hit.
        MemoryCacheImpl realMemoryCache = ((MemoryCacheHolder)this.target).current();
        boolean sampledByDefault = false;
        CacheResult cacheResult;
        if (realMemoryCache != null) {
            // The two-level lookup and the removal below run under the cache's own lock.
            synchronized (realMemoryCache.lock) {
                CacheEntry entry = (CacheEntry)((LinkedHashMap)((BoundedCache)realMemoryCache.strong.cache).map).get(key);
                if (entry != null) {
                    cacheResult = new CacheResult(entry.value, entry.extras);
                } else {
                    cacheResult = null;
                }
                if (cacheResult == null) {
                    WeakCache weakCache = realMemoryCache.weak;
                    // The weak cache keeps a list per key; the first entry whose image is still
                    // reachable wins.
                    ArrayList weakEntries = (ArrayList)((LinkedHashMap)weakCache.map).get(key);
                    if (weakEntries != null) {
                        int count = weakEntries.size();
                        int index = 0;
                        while (true) {
                            if (index >= count) {
                                cacheResult = null;
                                break;
                            }
                            WeakEntry weakEntry = (WeakEntry)weakEntries.get(index);
                            LoadedImage image = (LoadedImage)weakEntry.ref.get();
                            if (image != null) {
                                cacheResult = new CacheResult(image, weakEntry.extras);
                            } else {
                                cacheResult = null;
                            }
                            if (cacheResult != null) {
                                break;
                            }
                            ++index;
                        }
                        // prune runs after every weak-list lookup, hit or miss.
                        weakCache.prune();
                    } else {
                        cacheResult = null;
                    }
                }
                // A result that cannot be shared is taken out of both caches
                if (cacheResult != null && !cacheResult.image.isShareable()) {
                    // Taking the same lock again is allowed because Java monitors are reentrant.
                    synchronized (realMemoryCache.lock) {
                        BoundedCache cache = (BoundedCache)realMemoryCache.strong.cache;
                        Object removed = ((LinkedHashMap)cache.map).remove(key);
                        if (removed != null) {
                            // The tracked size is reduced by the removed entry's size before
                            // entryRemoved is notified.
                            cache.currentSize = cache.size() - cache.sizeOf(key, removed);
                            cache.entryRemoved(key, removed, null);
                        }
                        ((LinkedHashMap)realMemoryCache.weak.map).remove(key);
                    }
                }
            }
        } else {
            cacheResult = null;
        }
        if (cacheResult == null) return null;
        LoadedImage image = cacheResult.image;
        BitmapBackedImage bitmapImage = image instanceof BitmapBackedImage ? (BitmapBackedImage)image : null;
        if (bitmapImage != null) {
            Bitmap.Config config = bitmapImage.bitmap.getConfig();
            // A missing bitmap config counts as ARGB_8888; a hardware bitmap is refused unless the
            // request allows hardware.
            if (BitmapUtils.isHardware(config == null ? Bitmap.Config.ARGB_8888 : config) && !(Boolean)ImageExtras.lookupOrDefault(request, RequestFlags.ALLOW_HARDWARE)) {
                return null;
            }
        }
        // computeCacheKey adds this extra when the request has transformations, so such entries
        // are reused only for an identical size string.
        String sizeKey = (String)key.extras.get("coil#size");
        if (sizeKey != null) {
            if (!sizeKey.equals(size.toString())) return null;
        } else {
            Object sampledValue = cacheResult.extras.get("coil#is_sampled");
            Boolean sampled = sampledValue instanceof Boolean ? (Boolean)sampledValue : null;
            // The scale check runs when the entry was sampled, or when the size isn't ORIGINAL and
            // precision isn't INEXACT. A missing sampled flag counts as false.
            if ((sampled != null ? sampled.booleanValue() : sampledByDefault) || !Intrinsics.areEqual(size, TargetSize.ORIGINAL) && precision != SizePrecision.INEXACT) {
                int width = image.width();
                int height = image.height();
                TargetSize maxSize;
                if (image instanceof BitmapBackedImage) {
                    maxSize = (TargetSize)ImageExtras.lookupOrDefault(request, RequestKeys.SIZE);
                } else {
                    maxSize = TargetSize.ORIGINAL;
                }
                SizeDimension requestedWidth = size.width;
                // A non-pixel dimension becomes Integer.MAX_VALUE, meaning unbounded. For bitmap
                // images each side is also capped by the request's SIZE value.
                int widthLimit = requestedWidth instanceof PixelDimension ? ((PixelDimension)requestedWidth).px : Integer.MAX_VALUE;
                SizeDimension maxWidth = maxSize.width;
                int targetWidth = Math.min(widthLimit, maxWidth instanceof PixelDimension ? ((PixelDimension)maxWidth).px : Integer.MAX_VALUE);
                SizeDimension requestedHeight = size.height;
                int heightLimit = requestedHeight instanceof PixelDimension ? ((PixelDimension)requestedHeight).px : Integer.MAX_VALUE;
                SizeDimension maxHeight = maxSize.height;
                int targetHeight = Math.min(heightLimit, maxHeight instanceof PixelDimension ? ((PixelDimension)maxHeight).px : Integer.MAX_VALUE);
                // Each ratio compares target to actual size. For example, a 200x100 image with a
                // 100x100 target gives widthRatio 0.5 and heightRatio 1.0.
                double widthRatio = (double)targetWidth / width;
                double heightRatio = (double)targetHeight / height;
                // If either side is unbounded, FIT is used whatever scale was requested. Ordinal 0
                // takes the larger ratio and ordinal 1 the smaller.
                int scaleOrdinal = (targetWidth != Integer.MAX_VALUE && targetHeight != Integer.MAX_VALUE ? scale : ScaleMode.FIT).ordinal();
                double ratio;
                int difference;
                if (scaleOrdinal != 0) {
                    if (scaleOrdinal != 1) {
                        Assertions.fail();
                        return null;
                    }
                    // In the 200x100 example, ordinal 1 picks widthRatio 0.5 with a difference of
                    // 100 pixels.
                    if (widthRatio < heightRatio) {
                        difference = Math.abs(targetWidth - width);
                        ratio = widthRatio;
                    } else {
                        difference = Math.abs(targetHeight - height);
                        ratio = heightRatio;
                    }
                } else if (widthRatio > heightRatio) {
                    difference = Math.abs(targetWidth - width);
                    ratio = widthRatio;
                } else {
                    difference = Math.abs(targetHeight - height);
                    ratio = heightRatio;
                }
                // A gap of at most one pixel is always accepted, which absorbs rounding.
                if (difference > 1) {
                    // Precision ordinal 0 needs a ratio of exactly 1.0. Ordinal 1 accepts any
                    // ratio up to 1.0, meaning an image at least as large as the target. In the
                    // example, 0.5 passes ordinal 1 and fails ordinal 0.
                    int precisionOrdinal = precision.ordinal();
                    if (precisionOrdinal != 0) {
                        if (precisionOrdinal != 1) {
                            Assertions.fail();
                            return null;
                        }
                        if (!(ratio <= 1.0)) return null;
                    } else if (ratio != 1.0) {
                        return null;
                    }
                }
            }
        }
        return cacheResult;
    }

    /**
     * Returns an immediate true when the scheduler is already in state 1. Otherwise it returns a
     * result created as false and hands it to a new PendingCallback.
     */
    public ListenableResult enqueueCallback() {
        PendingScheduler pendingScheduler = PendingScheduler.instance();
        if (pendingScheduler.getState() == 1) {
            return new ImmediateAnimatedState(true);
        }
        SettableResult pendingResult = WorkSpecs.of(Boolean.FALSE);
        PendingCallback pendingCallback = new PendingCallback(pendingResult, this);
        ((ReadWriteLock)pendingScheduler.lock).writeLock().lock();
        try {
            // The state is checked again under the write lock because it may have changed since
            // the unlocked read. In states 1 and 2 the callback is posted to the handler with the
            // current state; otherwise it is queued in pending.
            if (pendingScheduler.state != 1 && pendingScheduler.state != 2) {
                pendingScheduler.pending.add(pendingCallback);
            } else {
                Handler handler = pendingScheduler.handler;
                int state = pendingScheduler.state;
                List callbacks = Arrays.asList(new PendingCallback[]{pendingCallback});
                handler.post(new StateDispatch(callbacks, state, null));
            }
        }
        finally {
            ((ReadWriteLock)pendingScheduler.lock).writeLock().unlock();
        }
        return pendingResult;
    }

    /**
     * Writes name, ": " and value, followed by CR LF (bytes 13 and 10). A null name or value
     * throws before anything is written.
     */
    public void writeKeyValueLine(String name, String value) {
        name.getClass();
        value.getClass();
        ByteSink byteSink = (ByteSink)this.target;
        ByteSink.writeTo(byteSink, name);
        ByteSink.writeTo(byteSink, ": ");
        ByteSink.writeTo(byteSink, value);
        byteSink.write((byte)13);
        byteSink.write((byte)10);
    }

    /**
     * Builds the key from the first fetcher strategy, in list order, whose type token accepts data
     * and that yields a non-null key. Returns null when caching is disabled or no strategy yields
     * a key.
     */
    public MemoryKey computeCacheKey(ImageLoadRequest request, Object data, LoadOptions options, LoadListener source) {
        CacheMode cachePolicy = request.cachePolicy;
        Map extras = request.extras;
        if (cachePolicy == CacheMode.DISABLED) {
            return null;
        }
        List fetchers = ((MemoryCacheHolder)this.target).components.fetchers;
        int count = fetchers.size();
        int index = 0;
        String cacheKey;
        while (true) {
            if (index >= count) {
                cacheKey = null;
                break;
            }
            Pair pair = (Pair)fetchers.get(index);
            KeyStrategy strategy = (KeyStrategy)pair.getFirst();
            if (((TypeToken)pair.getSecond()).accepts(data)) {
                strategy.getClass();
                // The strategy kind picks the key rule: 0 for android.resource URIs, 1 for file
                // URIs, and any other kind uses the URI's own key.
                switch (strategy.kind) {
                    case 0: {
                        FileUri uri = (FileUri)data;
                        if (Intrinsics.areEqual(uri.scheme, "android.resource")) {
                            Configuration configuration = options.context.getResources().getConfiguration();
                            // The night-mode bits of uiMode are part of the key, so light and dark
                            // variants of one resource get separate entries.
                            int nightMode = configuration.uiMode & 0x30;
                            cacheKey = uri + ":" + nightMode;
                            break;
                        }
                        cacheKey = null;
                        break;
                    }
                    case 1: {
                        FileUri uri = (FileUri)data;
                        String scheme = uri.scheme;
                        // Only URIs with no scheme or the file scheme, and with a file part, are
                        // keyed here.
                        if (scheme != null && !scheme.equals("file") || uri.file == null) {
                            cacheKey = null;
                            break;
                        }
                        // File URIs whose last path segment is android_asset get no key. When
                        // ALLOW_FILE_ASSET is false in the options, no file gets a key.
                        if (Intrinsics.areEqual(uri.scheme, "file") && Intrinsics.areEqual(CollectionsKt.last(UriUtils.pathSegments(uri)), "android_asset")
                                || !(Boolean)ImageExtras.lookupLocal(options, RequestKeys.ALLOW_FILE_ASSET)) {
                            cacheKey = null;
                            break;
                        }
                        String filePath = UriUtils.filePath(uri);
                        if (filePath != null) {
                            // The last-modified value from the options' repository is appended, so
                            // a changed file gets a new key, for example uri-12345.
                            Long lastModified = (Long)options.repo.query(FilePaths.of(filePath)).value;
                            cacheKey = uri + "-" + lastModified;
                            break;
                        }
                        cacheKey = null;
                        break;
                    }
                    default: {
                        cacheKey = ((FileUri)data).key;
                        break;
                    }
                }
                if (cacheKey != null) {
                    break;
                }
            }
            ++index;
        }
        if (cacheKey == null) {
            return null;
        }
        // With transformations, the size string is added as an extra on a copy of the request
        // extras, which leaves the request's own map untouched.
        if (!((List)ImageExtras.lookupOrDefault(request, RequestKeys.TRANSFORMATIONS)).isEmpty()) {
            Map sizedExtras = new LinkedHashMap<>(extras);
            sizedExtras.put("coil#size", options.size.toString());
            return new MemoryKey(cacheKey, sizedExtras);
        }
        return new MemoryKey(cacheKey, extras);
    }

    /**
     * Flushes the registry of the adapter held in target.
     */
    public void releaseResources() {
        ((SignInHubActivityAdapter)this.target).registry.flush();
    }

    /**
     * Logs the sink error. When the dispatcher has a handler, it also posts a DispatchTask of kind
     * 8 carrying the exception; without a handler the error is only logged.
     */
    public void onAudioSinkError(Exception exception) {
        MediaLog.logError("MediaCodecAudioRenderer", "Audio sink error", exception);
        AudioEventDispatcher audioEventDispatcher = ((AudioRenderer)this.target).eventDispatcher;
        Handler handler = audioEventDispatcher.handler;
        if (handler != null) {
            handler.post((Runnable)((Object)new DispatchTask(audioEventDispatcher, exception, 8)));
        }
    }

    /**
     * Same attachment check as addNode; returns what the set's remove reports.
     */
    public boolean removeNode(LayoutTreeNode node) {
        if (!node.isAttached()) {
            Failures.illegalState("DepthSortedSet.remove called on an unattached node");
        }
        NodeDepthSet depthSortedSet = (NodeDepthSet)this.target;
        return depthSortedSet.remove(node);
    }

    /**
     * Writes the header name, target and protocol separated by spaces (byte 32) and ends the line
     * with CR LF. Each part goes through writeRange with the arguments 0 and 14.
     */
    public void writeHeaderLine(Header header, String target, String protocol) {
        header.getClass();
        target.getClass();
        ByteSink byteSink = (ByteSink)this.target;
        ByteSink.writeRange(byteSink, header.name, 0, 14);
        byteSink.write((byte)32);
        ByteSink.writeRange(byteSink, target, 0, 14);
        byteSink.write((byte)32);
        ByteSink.writeRange(byteSink, protocol, 0, 14);
        byteSink.write((byte)13);
        byteSink.write((byte)10);
    }

    /**
     * Asks the host's item provider for the items of the given line and schedules one prefetch per
     * item with its packed constraints, returning the handles. With no provider the list is empty.
     */
    public ArrayList schedulePrefetch(int index) {
        ArrayList handles = new ArrayList<>();
        PrefetchHost host = (PrefetchHost)this.target;
        SnapshotScope current = SnapshotScopes.current();
        Function1 readObserver;
        if (current != null) {
            readObserver = current.readObserver();
        } else {
            readObserver = null;
        }
        // Work runs inside a scope entered from the current snapshot; the finally restores the
        // previous scope and read observer even if scheduling throws.
        SnapshotScope previous = SnapshotScopes.enter(current);
        try {
            // useFixedProvider chooses the fixed provider over the state-held one.
            ItemLayoutProvider provider = host.useFixedProvider ? host.fixedProvider : (ItemLayoutProvider)host.providerState.getValue();
            if (provider != null) {
                // A single counter starting at 1 is shared by every callback scheduled for this
                // line.
                Ref.IntRef counter = new Ref.IntRef();
                counter.element = 1;
                List items = (List)provider.lineItems.invoke(index);
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Pair item = (Pair)items.get(i);
                    PrefetchScheduler scheduler = host.prefetcher;
                    int itemIndex = ((Number)item.getFirst()).intValue();
                    long constraints = ((PackedConstraints)item.getSecond()).value;
                    handles.add(scheduler.schedule(itemIndex, constraints, false, new PrefetchCallback(null, counter, items, index, provider)));
                }
            }
        }
        finally {
            SnapshotScopes.restore(current, previous, readObserver);
        }
        return handles;
    }

    /**
     * Puts DATA_DIR, EXT_DIR, PACKAGE_NAME, VERSION_CODE and VERSION_NAME, taken from the context
     * in target, into the sink. A null context or a failed lookup gives an empty string, so every
     * key except EXT_DIR is always written.
     */
    public void fillAppProperties(PropertySink sink) {
        ContextWrapper context = (ContextWrapper)this.target;
        String empty = "";
        File filesDir;
        String absolutePath;
        if (context != null && (filesDir = context.getFilesDir()) != null) {
            absolutePath = filesDir.getAbsolutePath();
        } else {
            absolutePath = "";
        }
        PropertyMap properties = (PropertyMap)sink;
        properties.put("DATA_DIR", absolutePath);
        String externalStorageState = Environment.getExternalStorageState();
        boolean mounted = "mounted".equals(externalStorageState);
        String externalPath = null;
        // EXT_DIR is set only when external storage is mounted read-write or read-only. From SDK
        // 29 it uses the app-specific external files dir; before that, the shared storage root.
        if (mounted || "mounted_ro".equals(externalStorageState)) {
            if (Build.VERSION.SDK_INT >= 29) {
                if (context != null) {
                    File externalFilesDir = context.getExternalFilesDir(null);
                    if (externalFilesDir != null) {
                        externalPath = externalFilesDir.getAbsolutePath();
                    } else {
                        externalPath = "";
                    }
                } else {
                    externalPath = "";
                }
            } else {
                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                if (externalStorageDirectory != null) {
                    externalPath = externalStorageDirectory.getAbsolutePath();
                } else {
                    externalPath = "";
                }
            }
        }
        if (externalPath != null) {
            properties.put("EXT_DIR", externalPath);
        }
        properties.put("PACKAGE_NAME", context != null ? context.getPackageName() : "");
        String versionCode;
        if (context != null) {
            try {
                versionCode = "" + context.getPackageManager().getPackageInfo(context != null ? context.getPackageName() : "", 0).versionCode;
            } catch (PackageManager.NameNotFoundException notFound) {
                versionCode = "";
            }
        } else {
            versionCode = "";
        }
        properties.put("VERSION_CODE", versionCode);
        String versionName;
        if (context != null) {
            try {
                versionName = context.getPackageManager().getPackageInfo(context != null ? context.getPackageName() : "", 0).versionName;
            } catch (PackageManager.NameNotFoundException notFound) {
                versionName = "";
            }
        } else {
            versionName = "";
        }
        // A null versionName from the package info is stored as an empty string.
        properties.put("VERSION_NAME", versionName != null ? versionName : empty);
    }

    @Override
    public String toString() {
        // Only tag 11 delegates to the depth set's own text.
        switch (this.kind) {
            case 11: {
                NodeDepthSet depthSortedSet = (NodeDepthSet)this.target;
                return depthSortedSet.toString();
            }
        }
        return super.toString();
    }

    /**
     * Builds the target each tag needs. Tags without a case get the application context, or null
     * when reflection fails.
     */
    public MultiRoleHolder(int tag) {
        this.kind = tag;
        switch (tag) {
            case 2:
                this.target = new AtomicReference<>(null);
                return;
            case 3:
                this.target = new CopyOnWriteArrayList<>();
                return;
            case 10:
                this.target = HandlerFactory.create(Looper.getMainLooper());
                return;
            case 11:
                this.target = new NodeDepthSet(NodeDepthSet.NODE_DEPTH_COMPARATOR);
                return;
            case 20: {
                ServiceHandle handle = ServiceLookup.lookup(ServiceType.class);
                handle.getClass();
                this.target = handle;
                return;
            }
            case 24:
                new Namespace(0);
                this.target = new HashMap<>();
                return;
            case 25:
                this.target = new IntSink();
                return;
            case 28:
                this.target = new ByteSink();
                return;
            default: {
                ContextWrapper wrapper = null;
                // The application object is read through the hidden AppGlobals API
                try {
                    Class<?> clazz = Class.forName("android.app.AppGlobals");
                    Method method = clazz.getDeclaredMethod("getInitialApplication", new Class[0]);
                    wrapper = (ContextWrapper)method.invoke(clazz, new Object[0]);
                }
                catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException reflectionFailure) {
                }
                // Any of the caught reflection failures leaves wrapper null, and fillAppProperties
                // then falls back to empty values.
                this.target = wrapper;
                return;
            }
        }
    }

    /**
     * General form: tag and target are supplied directly.
     */
    public MultiRoleHolder(int tag, Object object) {
        this.kind = tag;
        this.target = object;
    }

    /**
     * Leaves target null; the flag is not stored.
     */
    public MultiRoleHolder(int tag, boolean flag) {
        this.kind = tag;
    }

    /**
     * Tag 23 keeps only the cache holder, which computeCacheKey and lookupCachedResult read as
     * MemoryCacheHolder.
     */
    public MultiRoleHolder(MemoryCacheHolder holder, DelegateHost host) {
        this.kind = 23;
        this.target = holder;
    }

    /**
     * Tag 29 wraps the given function in a new MultiActionFunction of kind 2; the string is not
     * stored.
     */
    public MultiRoleHolder(String wait, MultiActionFunction multiActionFunction) {
        this.kind = 29;
        this.target = new MultiActionFunction(2, multiActionFunction);
    }

    /**
     * Tag 17: the string becomes the separator used by joinInto and must not be null.
     */
    public MultiRoleHolder(String string) {
        this.kind = 17;
        string.getClass();
        this.target = string;
    }

    /**
     * Tag 8 holds the lambda; the Watcher and ForwardingHolder built here are not kept in any
     * field.
     */
    public MultiRoleHolder(DispatchLambda dispatchLambda) {
        this.kind = 8;
        this.target = dispatchLambda;
        new Watcher(0, this);
        new ForwardingHolder();
    }

    /**
     * Throws the given throwable unchanged; the unchecked generic cast lets a checked exception
     * leave without being declared. The RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
