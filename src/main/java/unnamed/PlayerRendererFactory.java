/*
 * Builds and wires several unrelated pieces of playback and plugin plumbing, and keeps its working
 * data in three untyped fields: delegate, state and fallback. The constructor used decides what
 * those fields hold, and each method casts them to the types it expects, so a method is only valid
 * on an instance built for it. One group of methods renders artwork bitmaps, emits caption tracks
 * and assembles the player's renderer list. Another sniffs media extractors, caches locales and
 * routes nodes into three priority queues. Others build a DRM session from a config, or create and
 * drive plugin instances.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import androidx.media3.datasource.DataSource;

import app.vitune.android.service.PlayerService;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class PlayerRendererFactory implements PluginFactory, ImageResultListener, DataSourceFactory, ChunkSource {
    public static final Object LOCK = new Object();
    /**
     * Untyped slot whose runtime type is set by the constructor; the other two fields below work
     * the same way, and a wrong cast in a method shows a constructor and method mismatch.
     */
    public Object delegate;
    public Object state;
    public Object fallback;

    /**
     * Type 18 keeps a list of caption formats and creates one output slot per format; any other
     * type treats the list as mask entries and builds animations that stay index-aligned with it.
     */
    public PlayerRendererFactory(int type, List list) {
        switch (type) {
            case 18:
                {
                    this.state = list;
                    // Entries stay null until addCaptionTracks fills one per format.
                    fallback = new TrackOutput[list.size()];
                    EventDispatcher eventDispatcher = new EventDispatcher(new CaptionCallback(4, this));
                    delegate = eventDispatcher;
                    eventDispatcher.setLimit(3);
                    return;
                }
            default:
                delegate = list;
                this.state = new ArrayList<>(list.size());
                fallback = new ArrayList<>(list.size());
                for (int index = 0; index < list.size(); index++) {
                    ArrayList shapeAnimations = (ArrayList) this.state;
                    ShapeValue shapeValue = ((MaskEntry) list.get(index)).shape;
                    // Index i of the shape list and of the opacity list both belong to mask entry
                    // i of delegate.
                    shapeAnimations.add(new ShapeAnimation((List) shapeValue.keyframes));
                    OpacityValue opacityValue = ((MaskEntry) list.get(index)).opacity;
                    ((ArrayList) fallback).add(opacityValue.createAnimation());
                }
                return;
        }
    }

    /**
     * Assembles a DRM session: a license callback built from the config URI (null when absent) and
     * default license URL, the config's pending headers, validated key modes, and an optional
     * offline key set id.
     */
    public static DrmSession createDrmSessionFromConfig(DrmConfig drmConfig) {
        DrmRequest drmRequest = new DrmRequest(1, (byte) 0);
        byte[] noKeySetId = null;
        drmRequest.requestHandler = null;
        Uri uri;
        LicenseCallback licenseCallback = new LicenseCallback((uri = drmConfig.uri) == null ? null : uri.toString(), drmConfig.defaultLicenseUrl, drmRequest);
        Iterator it = drmConfig.pending.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            // getClass forces a NullPointerException on a null header key or value before it
            // reaches the shared map.
            str.getClass();
            str2.getClass();
            HashMap headers = (HashMap) licenseCallback.headers;
            // The callback's header map is locked for each put, because other code may read it
            // concurrently.
            synchronized (headers) {
                ((HashMap) licenseCallback.headers).put(str, str2);
            }
        }
        HashMap hashMap = new HashMap();
        int i = Util.SDK_INT;
        RetryPolicy retryPolicy = new RetryPolicy(5);
        UUID uuid = drmConfig.uuid;
        uuid.getClass();
        boolean multiSession = drmConfig.multiSession;
        boolean listOf = drmConfig.listOf;
        int[] iArrCopyModes = IntLists.copyModes(drmConfig.modes);
        for (int mode : iArrCopyModes) {
            // Each requested mode must be 1 or 2; any other value is rejected by checkMode before
            // the session is built.
            Checks.checkMode(mode == 2 || mode == 1);
        }
        int[] modesCopy = (int[]) iArrCopyModes.clone();
        DrmSession drmSession = new DrmSession(uuid, licenseCallback, hashMap, multiSession, modesCopy, listOf, retryPolicy);
        byte[] bArr = drmConfig.offlineKeySetId;
        // The key set id is copied, so later edits to the config's array cannot change the
        // session.
        byte[] keySetId = bArr != null ? Arrays.copyOf(bArr, bArr.length) : noKeySetId;
        // The offline key set id may only be set while the session has no open sessions.
        Checks.checkState(drmSession.sessions.isEmpty());
        drmSession.offlineKeySetId = keySetId;
        return drmSession;
    }

    @Override
    public void notifyCompletion() {
        // Needs state to be an ArtworkLoader and fallback a Function1; the loader's bitmap is
        // cleared first, so the callback receives whatever getCurrentBitmap reports after the
        // reset.
        ArtworkLoader artworkLoader = (ArtworkLoader) this.state;
        artworkLoader.setBitmap(null);
        ((Function1) this.fallback).invoke(artworkLoader.getCurrentBitmap());
    }

    @Override
    public void renderBitmap(BitmapRequest bitmapRequest) {
        ArtworkLoader artworkLoader = (ArtworkLoader) this.state;
        BitmapSource bitmapSource = bitmapRequest.source;
        int width = bitmapSource.getWidth();
        int height = bitmapSource.getHeight();
        boolean backed = bitmapSource instanceof BitmapBackedSource;
        Bitmap.Config config = backed ? ((BitmapBackedSource) bitmapSource).bitmap.getConfig() : null;
        // Sources that are not bitmap-backed, or whose bitmap has no config, default to ARGB_8888.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap bitmap;
        if (!backed || (bitmap = ((BitmapBackedSource) bitmapSource).bitmap).getWidth() != width || bitmap.getHeight() != height || bitmap.getConfig() != config) {
            bitmap = Bitmap.createBitmap(width, height, config);
            bitmapSource.drawTo(new Canvas(bitmap));
        }
        artworkLoader.setBitmap(bitmap);
        ((Function1) this.delegate).invoke(artworkLoader.getCurrentBitmap());
    }

    /**
     * Needs the type 9 constructor. Ordinals 0 and 1 always go to primary or secondary and also to
     * grouped. Ordinals 2 and 3 go only to grouped when the node has a group, and otherwise only
     * to primary or secondary. Any other ordinal reaches ExceptionUtil.fail.
     */
    public void dispatchByPriority(ListNode listNode, Priority priority) {
        NodeQueue primary = (NodeQueue) this.state;
        NodeQueue secondary = (NodeQueue) this.fallback;
        NodeQueue grouped = (NodeQueue) this.delegate;
        switch (priority.ordinal()) {
            case 0:
                primary.addNode(listNode);
                grouped.addNode(listNode);
                break;
            case 1:
                secondary.addNode(listNode);
                grouped.addNode(listNode);
                break;
            case 2:
                if (listNode.group != null) {
                    grouped.addNode(listNode);
                } else {
                    primary.addNode(listNode);
                }
                break;
            case 3:
                if (listNode.group != null) {
                    grouped.addNode(listNode);
                } else {
                    secondary.addNode(listNode);
                }
                break;
            default:
                ExceptionUtil.fail();
                break;
        }
    }

    @Override
    public void cancel() {
        ((Cancellable) ((RequestHolder) this.delegate).job).cancel();
    }

    /**
     * The header is 9 bytes: two 4-byte ints and one byte. These bytes are consumed even when they
     * do not match, so the buffer never rewinds for a mismatched header.
     */
    public void consume(long timeUs, ParsableBuffer buffer) {
        if (buffer.bytesLeft() >= 9) {
            int startCode = buffer.readInt();
            int identifier = buffer.readInt();
            int typeCode = buffer.readUnsignedByte();
            // user data start code, "GA94" identifier and closed caption type code
            if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
                ((EventDispatcher) this.delegate).dispatch(timeUs, buffer);
            }
        }
    }

    /**
     * True only for a node that has a group and sits in the primary or secondary queue; membership
     * in the grouped queue alone does not count.
     */
    public boolean isPending(ListNode listNode) {
        boolean ungrouped = listNode.group == null;
        boolean queued = ((NodeQueue) this.state).target.contains(listNode) || ((NodeQueue) this.fallback).target.contains(listNode);
        return !ungrouped && queued;
    }

    /**
     * Returns renderers in a fixed order: video, audio, text, four metadata renderers, motion,
     * then image, nine in all. state and delegate must hold the PlayerService and fallback the
     * CodecSelector.
     */
    public PlaybackRenderer[] createRenderers(Handler eventHandler, OutputListener videoListener, OutputListener audioListener, OutputListener textOutput, OutputListener metadataOutput) {
        ArrayList list = new ArrayList<>();
        PlayerService service = (PlayerService) this.state;
        VideoRendererBuilder videoBuilder = new VideoRendererBuilder(service);
        CodecSelector selector = (CodecSelector) (videoBuilder.selector = (CodecSelector) this.fallback);
        // The video renderer gets a 5000 ms joining time and a 50-frame dropped-frame threshold.
        videoBuilder.joiningTimeMs = 5000L;
        videoBuilder.eventHandler = eventHandler;
        videoBuilder.listener = videoListener;
        videoBuilder.maxDroppedFrames = 50;
        int sdkInt = Build.VERSION.SDK_INT;
        Checks.checkState(!videoBuilder.built);
        Handler builderHandler = videoBuilder.eventHandler;
        // The event handler and video listener must be both set or both null.
        Checks.checkState(builderHandler == null && videoBuilder.listener == null || builderHandler != null && videoBuilder.listener != null);
        videoBuilder.built = true;
        list.add(new CodecVideoRenderer(videoBuilder));
        PlayerSettings preferences = PlayerSettings.INSTANCE;
        preferences.getClass();
        // The stored minimum-silence setting is clamped to 1000..2000000, so a stored 500 becomes
        // 1000 and 5000000 becomes 2000000.
        long silenceDuration = RangeUtil.coerceIn(((Number) PlayerSettings.minimumSilenceDelegate.getValue(preferences, PlayerSettings.delegates[12])).longValue(), new LongBounds(1000L, 2000000L));
        Context context;
        Context applicationContext;
        AudioSinkBuilder sinkBuilder = new AudioSinkBuilder(applicationContext = (context = (PlayerService) this.delegate).getApplicationContext());
        sinkBuilder.capabilities = new CapabilitiesProvider(context.getApplicationContext());
        // The processor chain is another instance of this class, built with the renderer-array
        // constructor, that uses the clamped silence duration for both of its duration parameters
        // and a 0.01 threshold.
        sinkBuilder.processorChain = new PlayerRendererFactory(new Renderer[0], new BufferConfig(silenceDuration, 0.01F, silenceDuration, 0, (short) 256), new SonicProcessor());
        Checks.checkState(!sinkBuilder.built);
        sinkBuilder.built = true;
        if (sinkBuilder.processorChain == null) {
            sinkBuilder.processorChain = new PlayerRendererFactory(new Renderer[0], new BufferConfig(100000L, 0.2F, 2000000L, 10, (short) 1024), new SonicProcessor());
        }
        OutputProvider outputProvider = sinkBuilder.outputProvider;
        CapabilitiesProvider capabilities = sinkBuilder.capabilities;
        // Without a preset output provider, missing capabilities and track provider are filled
        // with defaults and a provider is built from them; with a preset provider, both must still
        // be unset.
        if (outputProvider == null) {
            if (capabilities == null) {
                sinkBuilder.capabilities = new CapabilitiesProvider(applicationContext);
            }
            if (sinkBuilder.trackProvider == null) {
                sinkBuilder.trackProvider = TrackProviders.DEFAULT;
            }
            OutputProviderBuilder providerBuilder = new OutputProviderBuilder(applicationContext);
            DeviceAudioInfo audioInfo = applicationContext != null ? null : sinkBuilder.audioInfo;
            Context builderContext = providerBuilder.context;
            if (builderContext == null) {
                providerBuilder.audioInfo = audioInfo;
            }
            CapabilitiesProvider providerCapabilities = (CapabilitiesProvider) (providerBuilder.capabilities = sinkBuilder.capabilities);
            providerBuilder.trackProvider = sinkBuilder.trackProvider;
            if (providerCapabilities == null) {
                providerBuilder.capabilities = new CapabilitiesProvider(builderContext);
            }
            sinkBuilder.outputProvider = new OutputProvider(providerBuilder);
        } else {
            Checks.checkState(capabilities == null);
            Checks.checkState(sinkBuilder.trackProvider == null);
        }
        boolean supported = true;
        AudioSinkImpl audioSink = new AudioSinkImpl(sinkBuilder);
        // On API 29 and later, offload mode is set to 0 on the sink.
        if (sdkInt >= 29) {
            Checks.checkState(sdkInt < 29 ? false : supported);
            audioSink.offloadMode = 0;
        }
        list.add(new AudioRendererImpl(service, selector, eventHandler, audioListener, audioSink));
        // eventHandler must be non-null here, because its looper is read for the text and metadata
        // renderers.
        Looper looper = eventHandler.getLooper();
        list.add(new TextRendererImpl(textOutput, looper));
        Looper metadataLooper = eventHandler.getLooper();
        for (int index = 0; index < 4; index++) {
            list.add(new MetadataRendererImpl(metadataOutput, metadataLooper));
        }
        list.add(new MotionRenderer());
        list.add(new ImageRendererImpl(new MultiRoleHolder(4, service)));
        return (PlaybackRenderer[]) list.toArray(new PlaybackRenderer[0]);
    }

    @Override
    public Key getKey() {
        return (Key) this.delegate;
    }

    @Override
    public void handleEvent(Object obj, io.ktor.client.HttpClient eventSink) {
        PluginInstance instance = (PluginInstance) obj;
        instance.getClass();
        eventSink.getClass();
        ObservableScope scope = new ObservableScope(instance.key, eventSink, instance.value);
        instance.block.invoke(scope);
        instance.result = scope.result;
        ArrayList bindings = scope.bindings;
        int size = bindings.size();
        int index = 0;
        while (index < size) {
            Object item = bindings.get(index);
            index++;
            ContextBinding contextBinding = (ContextBinding) item;
            contextBinding.getClass();
            contextBinding.scope.onEvent(eventSink, contextBinding.dispatcher);
        }
    }

    @Override
    public Object registerObserver(Function1 function1) {
        Object object = ((Function0) this.state).invoke();
        function1.invoke(object);
        return new PluginInstance((Key) this.delegate, object, (Function1) this.fallback);
    }

    /**
     * Opens one caption track, of track type 3, for each stored caption format and records it in
     * the matching output slot. Each format's MIME type must be CEA-608 or CEA-708, or
     * checkArgument rejects it.
     */
    public void addCaptionTracks(ExtractorOutput extractorOutput, ParserState parserState) {
        TrackOutput[] outputs = (TrackOutput[]) this.fallback;
        for (int i = 0; i < outputs.length; i++) {
            // The parser state is advanced and prepared before each track, so every caption track
            // gets its own track id.
            parserState.next();
            parserState.prepare();
            TrackOutput trackOutputTrack = extractorOutput.track(parserState.trackId, 3);
            CaptionFormat captionFormat = (CaptionFormat) ((List) this.state).get(i);
            String str = captionFormat.sampleMimeType;
            Checks.checkArgument("application/cea-608".equals(str) || "application/cea-708".equals(str),
                    "Invalid closed caption MIME type provided: %s", str);
            FormatBuilder formatBuilder = new FormatBuilder();
            // Prepared again before reading the id that becomes the format id.
            parserState.prepare();
            formatBuilder.id = (String) parserState.id;
            formatBuilder.containerMimeType = MimeUtil.withMime("video/mp2t");
            formatBuilder.sampleMimeType = MimeUtil.withMime(str);
            formatBuilder.roleFlags = captionFormat.roleFlags;
            formatBuilder.selectionFlags = captionFormat.selectionFlags;
            formatBuilder.accessibilityChannel = captionFormat.accessibilityChannel;
            formatBuilder.language = captionFormat.language;
            FormatOutput.setFormat(formatBuilder, trackOutputTrack);
            outputs[i] = trackOutputTrack;
        }
    }

    @Override
    public DataSource createAdapter() {
        return new DataSourceAdapter(this);
    }

    @Override
    public SourceHolder asSource() {
        // state must hold a ChunkInput.
        return (ChunkInput) this.state;
    }

    /**
     * Caches wrappers for the default locale list and rebuilds them when nothing is cached or the
     * default list is a different object. The comparison is by identity, so an equal but newly
     * created list also triggers a rebuild. Needs the default constructor, whose ownership table
     * serves as the lock.
     */
    public CachedLocales getCachedLocales() {
        LocaleList localeListDefault = LocaleList.getDefault();
        CachedLocales cachedLocales;
        synchronized ((OwnershipTable) this.delegate) {
            cachedLocales = (CachedLocales) this.fallback;
            if (cachedLocales == null || localeListDefault != (LocaleList) this.state) {
                int size = localeListDefault.size();
                ArrayList arrayList = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    arrayList.add(new LocaleWrapper(localeListDefault.get(i)));
                }
                CachedLocales created = new CachedLocales(arrayList);
                this.state = localeListDefault;
                this.fallback = created;
                return created;
            }
        }
        return cachedLocales;
    }

    @Override
    public LoadTarget getLoader() {
        return (LoaderImpl) this.fallback;
    }

    public long getPosition() {
        ExtractorInputImpl extractorInputImpl = (ExtractorInputImpl) this.delegate;
        if (extractorInputImpl != null) {
            return extractorInputImpl.position;
        }
        // -1 means probeExtractors has not yet created an input.
        return -1L;
    }

    /**
     * Always replaces the input with a new one at the given position. If an extractor was already
     * chosen, it returns at once without calling init again. A single candidate is taken without
     * sniffing; with several, the first to sniff successfully wins. A candidate that hits end of
     * input is skipped without a failure record. If none succeeds, it throws with the candidate
     * names and the collected sniff failures.
     */
    public void probeExtractors(DataSource dataSource, Uri uri, Map map, long position, long streamLength, ExtractorOutputHolder extractorOutputHolder) throws SniffFailureException {
        ExtractorInputImpl input = new ExtractorInputImpl(dataSource, position, streamLength);
        delegate = input;
        if ((Extractor) this.fallback != null) {
            return;
        }
        Extractor[] extractorArrCreateExtractors = ((Pipe) this.state).createExtractors(uri, map);
        int extractorCount = extractorArrCreateExtractors.length;
        ReadOnlyIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
        // The candidate count sizes the failure list and must not be negative.
        Validation.checkNonNegative("expectedSize", extractorCount);
        ListBuilder listBuilder = new ListBuilder(extractorCount);
        if (extractorArrCreateExtractors.length != 1) {
            for (Extractor extractor : extractorArrCreateExtractors) {
                try {
                    if (extractor.sniff(input)) {
                        this.fallback = extractor;
                        break;
                    }
                    listBuilder.add(extractor.getSniffFailure());
                } catch (EOFException e) {
                    // not enough data for this extractor; try the next one
                } finally {
                    // a failed sniff must not have consumed any input
                    Checks.checkState((Extractor) this.fallback != null || input.position == position);
                    // The peek position is reset, so each candidate sniffs from the same starting
                    // point.
                    input.peekPosition = 0;
                }
            }
            if ((Extractor) this.fallback == null) {
                TextJoiner joiner = new TextJoiner(", ");
                Iterator iterator = ListUtil.transform(ReadOnlyList.of(extractorArrCreateExtractors), new NameLambda(17)).iterator();
                StringBuilder builder = new StringBuilder();
                joiner.appendJoined(builder, iterator);
                String message = "None of the available extractors (" + builder.toString() + ") could read the stream.";
                uri.getClass();
                SniffRecord sniffRecord = listBuilder.build();
                throw new SniffFailureException(message, sniffRecord);
            }
        } else {
            // With exactly one candidate no sniff is done, so the stream is not checked before
            // init.
            this.fallback = extractorArrCreateExtractors[0];
        }
        ((Extractor) this.fallback).init(extractorOutputHolder);
    }

    public boolean hasPendingWork() {
        // True if any of the three queues built by the type 9 constructor is non-empty.
        return !(((NodeQueue) this.state).target.isEmpty() && ((NodeQueue) this.delegate).target.isEmpty() && ((NodeQueue) this.fallback).target.isEmpty());
    }

    public boolean isResolved() {
        // Compares by identity with the value captured at construction. A changed value counts as
        // resolved; an unchanged one is resolved only if the next link in the chain exists and is
        // resolved. For example, chain A to B, with A unchanged and B changed, gives true.
        if (((AnimatedState) this.state).getValue() == this.delegate) {
            PlayerRendererFactory next = (PlayerRendererFactory) this.fallback;
            if (next == null || !next.isResolved()) {
                return false;
            }
        }
        return true;
    }

    public void postUpdate(UpdateRequest updateRequest) {
        UpdateHandlerImpl updateHandlerImpl = (UpdateHandlerImpl) this.delegate;
        // The previously posted update is run synchronously before it is replaced, so it is not
        // dropped.
        if (updateHandlerImpl != null) {
            updateHandlerImpl.run();
        }
        UpdateHandlerImpl updateHandlerImpl2 = new UpdateHandlerImpl((TrackedState) this.state, updateRequest);
        this.delegate = updateHandlerImpl2;
        ((Handler) this.fallback).postAtFrontOfQueue(updateHandlerImpl2);
    }

    /**
     * Removes the stored callback from the list under the stored key, and writes the list back
     * only if it still has entries.
     */
    public void removeListener() {
        ListenerMap listenerMap = (ListenerMap) this.fallback;
        String str = (String) this.delegate;
        List list = (List) listenerMap.get(str);
        if (list != null) {
            list.remove((Function0) this.state);
        }
        if (list != null && !list.isEmpty()) {
            listenerMap.put(str, list);
        }
    }

    /**
     * Type 8 holds only a plain object, type 9 builds the three node queues used for priority
     * routing, and any other type builds the ownership table that getCachedLocales locks on.
     */
    public PlayerRendererFactory(int type) {
        switch (type) {
            case 8:
                this.state = new Object();
                return;
            case 9:
                this.state = new NodeQueue(11);
                fallback = new NodeQueue(11);
                delegate = new NodeQueue(11);
                return;
            default:
                delegate = new OwnershipTable(27);
                return;
        }
    }

    /**
     * Builds the plugin key from the name and a type descriptor. When building the full
     * parameterized instance type throws, the descriptor keeps only the bare class with a null
     * type.
     */
    public PlayerRendererFactory(String name, Function0 configFactory, Function1 body) {
        configFactory.getClass();
        this.state = configFactory;
        this.fallback = body;
        ClassRef instanceClass = ReflectionUtil.classOf(PluginInstance.class);
        TypeRef instanceType = null;
        try {
            TypeProjections projections = TypeProjections.INSTANCE;
            ClassRef ownerClass = ReflectionUtil.classOf(PlayerRendererFactory.class);
            ReflectionUtil.factory.getClass();
            TypeParameterRef parameter = new TypeParameterRef(ownerClass);
            ReflectionUtil.setUpperBounds(parameter, ReflectionUtil.typeOf(Object.class));
            List list = Collections.EMPTY_LIST;
            list.getClass();
            instanceType = ReflectionUtil.parameterizedTypeOf(PluginInstance.class, ProjectionUtil.invariant(new TypeRef(parameter, list, 0)));
        } catch (Throwable e) {
            // the full type is optional; the key falls back to the bare class
        }
        TypeDescriptor descriptor = new TypeDescriptor(instanceClass, instanceType);
        delegate = new Key(name, descriptor);
    }

    public PlayerRendererFactory(Renderer[] rendererArr, BufferConfig bufferConfig, SonicProcessor clock) {
        // The given renderers keep their order, and the buffer config and clock take the two extra
        // slots at the end; an empty input gives a two-element array.
        Renderer[] renderers = new Renderer[rendererArr.length + 2];
        state = renderers;
        System.arraycopy(rendererArr, 0, renderers, 0, rendererArr.length);
        this.fallback = bufferConfig;
        this.delegate = clock;
        renderers[rendererArr.length] = bufferConfig;
        renderers[rendererArr.length + 1] = clock;
    }

    /**
     * Captures the source's current value, so isResolved can later tell whether it has changed.
     */
    public PlayerRendererFactory(ValueSource valueSource, PlayerRendererFactory playerRendererFactory) {
        this.state = valueSource;
        this.fallback = playerRendererFactory;
        delegate = valueSource.getValue();
    }

    /**
     * Leaves all three fields null.
     */
    public PlayerRendererFactory() {}
}
