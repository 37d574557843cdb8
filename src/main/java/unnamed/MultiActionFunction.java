/*
 * Implements one Function1 class that switches on an integer kind to run one of many unrelated
 * one-argument actions, each casting the stored target and the argument to the types its branch
 * expects. The branches cover mapping policy-backed state, binding pooled SQL arguments, scroll
 * deltas with clamping, word selection on a pointer change, tracking watched objects, writing a
 * TLS ClientHello body with extensions, drawing a Drawable onto a canvas, and filling media extras
 * from song and video records. Kind and target are final and set at construction, so each instance
 * acts as one fixed closure. Any Throwable raised in a branch is rethrown unchanged through
 * sneakyThrow. Most branches return Unit; the others return a mapped value, a Boolean, or the
 * consumed scroll delta as a Float.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.ktor.http.URLUtilsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class MultiActionFunction implements Function1 {
    /**
     * Selects which branch of invoke runs: values 0 to 26 have their own case, and any other value
     * falls to the song-metadata branch.
     */
    public final int kind;
    /**
     * The branch picked by kind casts this to its own type, so kind and target must be paired to
     * match or the cast fails with ClassCastException.
     */
    public final Object target;

    /**
     * Always builds the kind-21 visitor that forwards each context-menu builder to callback; the
     * scope argument is not stored.
     */
    public MultiActionFunction(MultiActionFunction callback, MenuScope scope) {
        this.kind = 21;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            boolean z = true;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                // Case 0 maps a policy-backed entry to a new PolicyBackedState with the same
                // policy. It maps the value only when the value is non-null, so a null value stays
                // null. Any other entry type calls requireFailed and returns null if that call
                // returns.
                case 0:
                    StateValueMapper mapper = (StateValueMapper) this.target;
                    StateEntry entry = (StateEntry) obj;
                    if (entry instanceof PolicyStateEntry) {
                        PolicyStateEntry policyEntry = (PolicyStateEntry) entry;
                        Object mapped = null;
                        if (policyEntry.getValue() != null) {
                            Object value = policyEntry.getValue();
                            value.getClass();
                            mapped = mapper.map(value);
                        }
                        StatePolicy policy = policyEntry.policy();
                        policy.getClass();
                        return new PolicyBackedState(mapped, policy);
                    }
                    Logs.requireFailed("Failed requirement.");
                    return null;
                // Case 1 stores the argument as the holder's config; getClass() acts as a null
                // check before the assignment.
                case 1:
                    ConfigSlot configHolder = (ConfigSlot) this.target;
                    ConfigValue config = (ConfigValue) obj;
                    config.getClass();
                    configHolder.config = config;
                    return unit;
                // Case 2 wraps the statement in a BinderCall with 0 and passes it to the next
                // function, so the actual binding runs in whatever kind that instance has.
                case 2:
                    MultiActionFunction next = (MultiActionFunction) this.target;
                    SqlStatement binder = (SqlStatement) obj;
                    binder.getClass();
                    next.invoke(new BinderCall(binder, 0));
                    return unit;
                // Case 3 binds pooled arguments at 1-based positions from 1 through argCount
                // inclusive, so a count of 0 binds nothing. Type code 1 binds null, 2 a long, 3 a
                // double, 4 text and 5 a blob; any other code leaves that position unbound. For
                // example, types[1]=2 and types[2]=4 with count 2 binds longs[1] at 1 and texts[2]
                // at 2.
                case 3:
                    PooledQuery args = (PooledQuery) this.target;
                    SqlStatement argBinder = (SqlStatement) obj;
                    argBinder.getClass();
                    int count = args.argCount;
                    if (1 <= count) {
                        int index = 1;
                        while (true) {
                            // Index 0 of the type and value arrays is never read.
                            int type = args.types[index];
                            if (type != 1) {
                                if (type != 2) {
                                    if (type != 3) {
                                        if (type != 4) {
                                            if (type == 5) {
                                                byte[] blob = args.blobs[index];
                                                // A missing blob or text stops binding part-way, and
                                                // the earlier positions stay bound.
                                                if (blob == null) {
                                                    Logs.requireFailed("Required value was null.");
                                                    return null;
                                                }
                                                argBinder.bindBlob(index, blob);
                                            }
                                        } else {
                                            String text = args.texts[index];
                                            if (text == null) {
                                                Logs.requireFailed("Required value was null.");
                                                return null;
                                            }
                                            // The text and double binders take the value first and
                                            // the position second, unlike the long, blob and null
                                            // binders.
                                            argBinder.bindText(text, index);
                                        }
                                    } else {
                                        argBinder.bindDouble(args.doubles[index], index);
                                    }
                                } else {
                                    argBinder.bindLong(index, args.longs[index]);
                                }
                            } else {
                                argBinder.bindNull(index);
                            }
                            if (index == count) {
                                break;
                            }
                            index++;
                        }
                    }
                    return unit;
                // Case 4 reads the lazily held entry at call time, so the event goes to the latest
                // callback; nothing happens while the entry is null.
                case 4:
                    LazyCallbackHolder callbackHolder = (LazyCallbackHolder) this.target;
                    CallbackEvent event = (CallbackEvent) obj;
                    CallbackEntry callbackEntry = (CallbackEntry) callbackHolder.entry.getValue();
                    if (callbackEntry != null) {
                        callbackEntry.callback.invoke(event);
                    }
                    return unit;
                // Case 5 delegates the accept test to the handler and returns true when no handler
                // is set.
                case 5:
                    ContentHandler handler = ((SaveableStateHolder) this.target).handler;
                    if (handler != null) {
                        return handler.accepts(obj);
                    }
                    return z;
                // Case 6 moves an integer offset by a float delta, clamps the target to
                // 0..maxValue and carries the rounding remainder into the next call. Example:
                // offset 10, remainder 0.2 and delta 2.7 give wanted 12.9, applied 2.9, offset 13
                // and remainder -0.1, and the call returns 2.7. With offset 98, max 100 and delta
                // 5, wanted 103 is clamped, the offset becomes 100 and the call returns 2.0.
                case 6:
                    ScrollAccumulator accumulator = (ScrollAccumulator) this.target;
                    float floatValue = (Float) obj;
                    IntStateValue offset = accumulator.value;
                    float wanted = offset.get() + floatValue + accumulator.remainder;
                    float clamped = RangesKt.coerceIn(wanted, 0.0f, accumulator.maxValue.get());
                    // z turns false only when clamping changed the target, and that switches the
                    // return value from the full delta to the part actually applied.
                    if (wanted != clamped) {
                        z = false;
                    }
                    float applied = clamped - offset.get();
                    int round = Math.round(applied);
                    offset.set(offset.get() + round);
                    accumulator.remainder = applied - round;
                    if (!z) {
                        floatValue = applied;
                    }
                    return Float.valueOf(floatValue);
                // Case 7 maps the packed offset through the mapper's start and end and wraps the
                // result back as a PackedOffset.
                case 7:
                    PositionMapper positionMapper = (PositionMapper) this.target;
                    return new PackedOffset(positionMapper.map(positionMapper.start, ((PackedOffset) obj).packedValue, positionMapper.end));
                // Case 8 selects the word at the pointer position only when the controller is
                // enabled, its text is non-empty and the session has a layout. The change is
                // consumed only when that selection update ran.
                case 8:
                    SelectionGestureHandler gestureHandler = (SelectionGestureHandler) this.target;
                    PointerChange change = (PointerChange) obj;
                    long position = change.position;
                    TextFieldController controller = (TextFieldController) gestureHandler.state;
                    boolean handled = controller.isEnabled();
                    if (handled && controller.value().annotated.text.length() != 0) {
                        InputSession session = controller.session;
                        if (session == null || session.layout() == null) {
                            handled = false;
                        } else {
                            gestureHandler.updateSelection(controller.value(), position, false, SelectionMode.WORD);
                        }
                    } else {
                        handled = false;
                    }
                    if (handled) {
                        change.consume();
                    }
                    return unit;
                // Case 9 uses the argument only for a null check and returns whatever the stored
                // action returns.
                case 9:
                    Function0 action = (Function0) this.target;
                    obj.getClass();
                    return action.invoke();
                // Case 10 records obj as watched. It keeps a single object in soleWatched until a
                // second one arrives, then moves both into a new set. For example, A sets
                // soleWatched to A; B then creates the set {A, B} and clears soleWatched; C is
                // simply added to that set. soleWatched and watchSet are checked never to be
                // non-null together.
                case 10:
                    SubscriptionTracker tracker = (SubscriptionTracker) this.target;
                    Subscription subscription = tracker.subscription;
                    subscription.getClass();
                    if (!Intrinsics.areEqual(tracker.subscription, subscription)) {
                        Failures.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    ObjectSet watchSet = tracker.watchSet;
                    Object sole = tracker.soleWatched;
                    if (watchSet == null) {
                        if (sole == null) {
                            tracker.soleWatched = obj;
                        } else {
                            ObjectSet emptySet = ObjectSets.EMPTY;
                            ObjectSet newSet = new ObjectSet();
                            newSet.add(sole);
                            newSet.add(obj);
                            tracker.watchSet = newSet;
                            tracker.soleWatched = null;
                        }
                    } else {
                        if (sole != null) {
                            Failures.illegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        watchSet.add(obj);
                    }
                    return unit;
                // Case 11 converts the holder's value through TextLayout.convert and returns
                // whatever the sink's apply returns.
                case 11:
                    TextHolder holder = (TextHolder) obj;
                    return ((ValueSink) this.target).apply(TextLayout.convert(holder.value));
                case 12:
                    ((LongState) this.target).set(((Long) obj).longValue());
                    return unit;
                case 13:
                    ((PolicyBackedState) this.target).setValue(obj);
                    return unit;
                // Case 14 works under the observation lock. On first use it creates the set for
                // the current scope and registers it in the scopes map under that scope, then
                // records obj with the current token. Both a current scope map and a current scope
                // are required, and getClass() throws NullPointerException when either is null.
                case 14:
                    ObservationScope observation = (ObservationScope) this.target;
                    synchronized (observation.lock) {
                        ObservedScopeMap scopeMap = observation.current;
                        scopeMap.getClass();
                        Object scope = scopeMap.currentScope;
                        scope.getClass();
                        int token = scopeMap.token;
                        ObjectIntMap scopeSet = scopeMap.scopeSet;
                        if (scopeSet == null) {
                            scopeSet = new ObjectIntMap();
                            scopeMap.scopeSet = scopeSet;
                            scopeMap.scopes.put(scope, scopeSet);
                        }
                        scopeMap.record(obj, token, scope, scopeSet);
                    }
                    return unit;
                // Case 15 notifies the task of cancellation whatever throwable is passed,
                // including null.
                case 15:
                    CancellationTarget task = (CancellationTarget) this.target;
                    Throwable cause = (Throwable) obj;
                    task.onCancelled();
                    return unit;
                // Case 16 passes the frame's state value, and the frame's vector converted back
                // through the shared converter, to the two-argument callback.
                case 16:
                    Function2 function2 = (Function2) this.target;
                    ValueConverter converter = Effects.converter;
                    AnimationFrame frame = (AnimationFrame) obj;
                    function2.invoke(frame.state.getValue(), converter.convertBack.invoke(frame.vector));
                    return unit;
                // Case 17 writes a TLS ClientHello body into the packet. The order is version, the
                // 32-byte client random, a length-prefixed 32-byte session id, the cipher suite
                // list, the compression list and then the extension block. Each extension is built
                // in its own buffer first, so the total extensions length can be written ahead of
                // their bytes.
                case 17:
                    HandshakeWriter handshake = (HandshakeWriter) this.target;
                    PacketBuffer packet = (PacketBuffer) obj;
                    packet.getClass();
                    TlsSettings settings = handshake.settings;
                    List suites = (List) settings.cipherSuites;
                    byte[] clientRandom = handshake.clientRandom;
                    byte[] sessionId = new byte[32];
                    String serverName = (String) settings.serverName;
                    suites.getClass();
                    clientRandom.getClass();
                    // protocol version 0x0303
                    packet.writeShort((short) 771);
                    BufferWrites.writeBytes(packet, clientRandom, 0, clientRandom.length);
                    packet.writeByte((byte) 32);
                    BufferWrites.writeBytes(packet, sessionId, 0, 32);
                    // The suite list length is in bytes, two per suite, so 3 suites give 6.
                    packet.writeShort((short) (suites.size() * 2));
                    Iterator it = suites.iterator();
                    while (it.hasNext()) {
                        packet.writeShort(((CipherSuite) it.next()).code);
                    }
                    // a single compression method: none
                    byte b = (byte) 1;
                    packet.writeByte(b);
                    packet.writeByte((byte) 0);
                    ArrayList extensions = new ArrayList();
                    List signatures = SignatureAlgorithms.SUPPORTED;
                    PacketBuffer extension = new PacketBuffer();
                    // signature algorithms extension
                    short s = (short) 13;
                    extension.writeShort(s);
                    // The extension length counts the list plus its 2-byte length prefix: 4 pairs
                    // make an 8-byte list and a 10-byte extension body.
                    int signaturesLength = signatures.size() * 2;
                    short extensionLength = (short) (signaturesLength + 2);
                    extension.writeShort(extensionLength);
                    extension.writeShort((short) signaturesLength);
                    Iterator it2 = signatures.iterator();
                    while (it2.hasNext()) {
                        HashAndSignature pair = (HashAndSignature) it2.next();
                        extension.writeByte(pair.hashAlgorithm.code);
                        extension.writeByte(pair.signatureAlgorithm.code);
                    }
                    extensions.add(extension);
                    List groups = NamedGroups.SUPPORTED;
                    extension = new PacketBuffer();
                    // 16382 is the largest group count whose extension length, 16382 × 2 + 2 =
                    // 32766, still fits a positive short. A larger count calls requireFailed and
                    // returns null with no extension block written.
                    if (groups.size() <= 16382) {
                        // supported groups extension
                        extension.writeShort((short) 10);
                        int groupsLength = groups.size() * 2;
                        extension.writeShort((short) (groupsLength + 2));
                        extension.writeShort((short) groupsLength);
                        Iterator it3 = groups.iterator();
                        while (it3.hasNext()) {
                            extension.writeShort(((NamedGroup) it3.next()).code);
                        }
                        extensions.add(extension);
                        List formats = PointFormats.SUPPORTED;
                        extension = new PacketBuffer();
                        // point formats extension
                        extension.writeShort((short) 11);
                        int formatCount = formats.size();
                        // One count byte comes before the one-byte format codes, so the body
                        // length is count + 1.
                        extension.writeShort((short) (formatCount + 1));
                        extension.writeByte((byte) formatCount);
                        Iterator it4 = formats.iterator();
                        while (it4.hasNext()) {
                            extension.writeByte(((PointFormat) it4.next()).code);
                        }
                        extensions.add(extension);
                        if (serverName != null) {
                            extension = new PacketBuffer();
                            // The limit keeps serverName.length() + 5, the largest length written,
                            // at most 32766. The list length is 2 less than the body length, and
                            // the name length is 3 less than the list length.
                            if (serverName.length() < 32762) {
                                // server name extension with a single host name entry
                                extension.writeShort((short) 0);
                                extension.writeShort((short) (serverName.length() + 5));
                                extension.writeShort((short) (serverName.length() + 3));
                                extension.writeByte((byte) 0);
                                extension.writeShort((short) (serverName.length() & 65535));
                                TextWrites.writeText(extension, serverName, 0, 14);
                                extensions.add(extension);
                            } else {
                                Logs.requireFailed("Server name length limit exceeded: at most 32762 characters allowed");
                                return null;
                            }
                        }
                        // The sizes are summed only after every extension buffer is built, and
                        // only the low 16 bits of the total are written.
                        int totalLength = 0;
                        for (Object ext : extensions) {
                            totalLength += (int) BufferSizes.sizeOf((ByteSource) ext);
                        }
                        packet.writeShort((short) (totalLength & 65535));
                        Iterator it5 = extensions.iterator();
                        it5.getClass();
                        while (it5.hasNext()) {
                            Object item = it5.next();
                            item.getClass();
                            ByteSource source = (ByteSource) item;
                            packet.writeSource(source);
                        }
                    } else {
                        Logs.requireFailed("Too many named curves provided: at most 16382 could be provided");
                        return null;
                    }
                    return unit;
                // Case 18 closes the handle's resource whatever throwable is passed.
                case 18:
                    ClosingHandle closingHandle = (ClosingHandle) this.target;
                    Throwable closeCause = (Throwable) obj;
                    closingHandle.resource.close();
                    return unit;
                // Case 19 sizes the drawable to the scope's current size in whole pixels, dropping
                // any fraction, and then draws it into the platform canvas behind the draw
                // context.
                case 19:
                    Drawable drawable = (Drawable) this.target;
                    CanvasScope canvasScope = (CanvasScope) obj;
                    CanvasHandle canvas = canvasScope.drawContext().canvas();
                    // size() packs width and height as float bits in the high and low 32 bits
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (canvasScope.size() >> 32)), (int) Float.intBitsToFloat((int) (canvasScope.size() & 4294967295L)));
                    drawable.draw(CanvasBridge.nativeCanvas(canvas));
                    return unit;
                // Case 20 reverses the call: the argument is a function, and the stored target is
                // passed to it.
                case 20:
                    CallbackTarget callbackTarget = (CallbackTarget) this.target;
                    ((Function1) obj).invoke(callbackTarget);
                    return unit;
                // Case 21 passes a context-menu node's builder to the visitor and returns TRUE.
                // Any other node type calls checkFailed and returns null if that call returns.
                case 21:
                    MultiActionFunction visitor = (MultiActionFunction) this.target;
                    TraversalNode valueSupplier = (TraversalNode) obj;
                    if (valueSupplier instanceof ContextMenuNode) {
                        visitor.invoke(((ContextMenuNode) valueSupplier).builder);
                        return Boolean.TRUE;
                    }
                    Logs.checkFailed("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    return null;
                // Case 22 clamps a float offset to 0..limit and returns the delta actually
                // applied. Example: offset 90, limit 100 and delta 15 end at 100 and return 10;
                // offset 3 with delta -5 ends at 0 and returns -3.
                case 22:
                    ScrollRange range = (ScrollRange) this.target;
                    float delta = (Float) obj;
                    FloatStateValue offsetState = range.offset;
                    float newOffset = offsetState.get() + delta;
                    FloatStateValue limit = range.limit;
                    if (newOffset > limit.get()) {
                        delta = limit.get() - offsetState.get();
                    } else if (newOffset < 0.0f) {
                        delta = -offsetState.get();
                    }
                    offsetState.set(offsetState.get() + delta);
                    return Float.valueOf(delta);
                // Case 23 runs the completion callback only when the throwable is null, meaning
                // normal completion.
                case 23:
                    OnComplete onComplete = (OnComplete) this.target;
                    if (((Throwable) obj) == null) {
                        onComplete.invoke();
                    }
                    return unit;
                // Case 24 writes the three parts' descriptions under the keys first, second and
                // third.
                case 24:
                    ThreeParts parts = (ThreeParts) this.target;
                    PropertyWriter writer = (PropertyWriter) obj;
                    writer.getClass();
                    writer.put("first", parts.first.describe());
                    writer.put("second", parts.second.describe());
                    writer.put("third", parts.third.describe());
                    return unit;
                // Case 25 fills media extras for a video. The label comes from durationText.
                // Artist names and ids are filled only when the title run's watch endpoint reports
                // MUSIC_VIDEO_TYPE_OMV; otherwise both are set to null.
                case 25:
                    VideoItem videoItem = (VideoItem) this.target;
                    MediaExtras infoBuilder = (MediaExtras) obj;
                    infoBuilder.getClass();
                    String videoLabel = videoItem.durationText;
                    Iterable artists = videoItem.artists;
                    infoBuilder.setLabel(videoLabel);
                    TextRun titleRun = videoItem.info;
                    String videoType;
                    WatchEndpoint endpoint;
                    WatchEndpointMusicSupportedConfigs watchConfig;
                    MusicSupportedConfigs musicConfig;
                    if (titleRun != null && (endpoint = (WatchEndpoint) titleRun.endpoint) != null && (watchConfig = endpoint.watchEndpointMusicSupportedConfigs) != null && (musicConfig = watchConfig.watchEndpointMusicConfig) != null) {
                        videoType = musicConfig.musicVideoType;
                    } else {
                        videoType = null;
                    }
                    ArrayList artistNames;
                    // Names come only from artist runs that have an endpoint and non-null text.
                    // The ids loop below instead casts every run's endpoint to BrowseEndpoint and
                    // keeps the non-null browse ids.
                    if (Intrinsics.areEqual(videoType, "MUSIC_VIDEO_TYPE_OMV") && artists != null) {
                        ArrayList linkedArtists = new ArrayList();
                        for (Object artist : artists) {
                            if (((TextRun) artist).endpoint != null) {
                                linkedArtists.add(artist);
                            }
                        }
                        artistNames = new ArrayList();
                        for (Object linked : linkedArtists) {
                            String name = ((TextRun) linked).text;
                            if (name != null) {
                                artistNames.add(name);
                            }
                        }
                    } else {
                        artistNames = null;
                    }
                    // PROPERTIES slot 2 holds artist names and slot 3 artist ids; the song branch
                    // also uses slot 0 for the source id and slot 4 for the flag.
                    infoBuilder.artistNames.setValue(infoBuilder, MediaExtras.PROPERTIES[2], artistNames);
                    String videoType2;
                    WatchEndpoint endpoint2;
                    WatchEndpointMusicSupportedConfigs watchConfig2;
                    MusicSupportedConfigs musicConfig2;
                    if (titleRun != null && (endpoint2 = (WatchEndpoint) titleRun.endpoint) != null && (watchConfig2 = endpoint2.watchEndpointMusicSupportedConfigs) != null && (musicConfig2 = watchConfig2.watchEndpointMusicConfig) != null) {
                        videoType2 = musicConfig2.musicVideoType;
                    } else {
                        videoType2 = null;
                    }
                    List artistIds = null;
                    if (Intrinsics.areEqual(videoType2, "MUSIC_VIDEO_TYPE_OMV") && artists != null) {
                        ArrayList ids = new ArrayList();
                        for (TextRun artist : (Iterable<TextRun>) artists) {
                            BrowseEndpoint browse = (BrowseEndpoint) artist.endpoint;
                            String browseId = browse != null ? browse.browseId : null;
                            if (browseId != null) {
                                ids.add(browseId);
                            }
                        }
                        artistIds = ids;
                    }
                    infoBuilder.artistIds.setValue(infoBuilder, MediaExtras.PROPERTIES[3], artistIds);
                    return unit;
                // Case 26 fills media extras for a piped video from its duration in seconds and
                // its uploader. The label is the whole minutes, a colon and the seconds part
                // padded to two characters, so 125 seconds gives minutes 2 and seconds 5.
                case 26:
                    PipedVideo videoEntry = (PipedVideo) this.target;
                    MediaExtras entryBuilder = (MediaExtras) obj;
                    entryBuilder.getClass();
                    videoEntry.getClass();
                    Duration.Companion durationCompanion = Durations.companion;
                    long duration = DurationKt.toDuration(videoEntry.duration, DurationUnit.SECONDS);
                    long minutes = Durations.inWholeUnits(duration, DurationUnit.MINUTES);
                    entryBuilder.setLabel(minutes + ":" + Texts.padStart(String.valueOf(Durations.secondsPart(duration)), 2));
                    entryBuilder.artistNames.setValue(entryBuilder, MediaExtras.PROPERTIES[2], CollectionsKt.listOf(videoEntry.uploaderName));
                    String authorUrl = videoEntry.uploaderUrl;
                    // The channel id is the text after "/channel/" when that text is present,
                    // otherwise the last path segment of the parsed URL. A path ending in
                    // "/channel/abc" gives "abc". A URL with no segments gives null, and the
                    // artist ids are then set to null.
                    String channelId = StringsKt.contains(authorUrl, "/channel/", false) ? StringsKt.substringAfter(authorUrl, "/channel/", authorUrl) : (String) CollectionsKt.lastOrNull((List) URLUtilsKt.Url(authorUrl).getSegments());
                    entryBuilder.artistIds.setValue(entryBuilder, MediaExtras.PROPERTIES[3], channelId != null ? CollectionsKt.listOf(channelId) : null);
                    return unit;
                // The default branch fills media extras for a song. It sets the source id from the
                // album run's browse endpoint, the label from durationText, artist names and ids
                // from the artist runs with no video-type check, and the explicit flag.
                default:
                    SongItem songItem = (SongItem) this.target;
                    MediaExtras songBuilder = (MediaExtras) obj;
                    songBuilder.getClass();
                    TextRun ownerRun = songItem.album;
                    Iterable songArtists = songItem.artists;
                    String ownerId;
                    BrowseEndpoint ownerEndpoint;
                    if (ownerRun != null && (ownerEndpoint = (BrowseEndpoint) ownerRun.endpoint) != null) {
                        ownerId = ownerEndpoint.browseId;
                    } else {
                        ownerId = null;
                    }
                    songBuilder.sourceId.setValue(songBuilder, MediaExtras.PROPERTIES[0], ownerId);
                    songBuilder.setLabel(songItem.durationText);
                    ArrayList songArtistNames;
                    if (songArtists != null) {
                        ArrayList linkedSongArtists = new ArrayList();
                        for (Object artist : songArtists) {
                            if (((TextRun) artist).endpoint != null) {
                                linkedSongArtists.add(artist);
                            }
                        }
                        songArtistNames = new ArrayList();
                        for (Object linked : linkedSongArtists) {
                            String name = ((TextRun) linked).text;
                            if (name != null) {
                                songArtistNames.add(name);
                            }
                        }
                    } else {
                        songArtistNames = null;
                    }
                    songBuilder.artistNames.setValue(songBuilder, MediaExtras.PROPERTIES[2], songArtistNames);
                    List songArtistIds = null;
                    if (songArtists != null) {
                        ArrayList songIds = new ArrayList();
                        for (TextRun artist : (Iterable<TextRun>) songArtists) {
                            BrowseEndpoint browse = (BrowseEndpoint) artist.endpoint;
                            String browseId = browse != null ? browse.browseId : null;
                            if (browseId != null) {
                                songIds.add(browseId);
                            }
                        }
                        songArtistIds = songIds;
                    }
                    songBuilder.artistIds.setValue(songBuilder, MediaExtras.PROPERTIES[3], songArtistIds);
                    boolean flagged = songItem.explicit;
                    songBuilder.flagged.setValue(songBuilder, MediaExtras.PROPERTIES[4], Boolean.valueOf(flagged));
                    return unit;
            }
        } catch (Throwable th) {
            // Any throwable, checked or unchecked, leaves invoke unchanged and unwrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Used for every kind; the two-argument callback constructor above fixes the kind at 21.
     */
    public MultiActionFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
