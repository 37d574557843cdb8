/*
 * Implements one Function1 whose invoke runs one of thirty unrelated bodies, chosen by caseIndex,
 * each casting the two captured values and the argument to the types it expects. The bodies do
 * several kinds of work: removing handlers and listeners, forwarding failures, drawing over
 * content, and writing rows through a SqlConnection. Others read a channel, route a drag delta,
 * fill a host record, build a lazy list, or resolve a typeface through weight matching, cache
 * lookup and async loading. All bodies share one try block whose catch rethrows through
 * sneakyThrow, so checked exceptions pass out unwrapped. A caller that pairs an index with values
 * of the wrong types gets a ClassCastException only when invoke runs.
 */
package unnamed;

import android.graphics.Typeface;

import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;

import io.ktor.http.HeadersBuilder;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchLambda implements Function1 {
    /**
     * Selects the body run by invoke; cases 0 to 28 each have their own body, and any other value,
     * negative ones included, runs the default lazy-list body.
     */
    public final int caseIndex;
    /**
     * Captured value whose type and role depend on caseIndex; each case casts it again on every
     * call, so it is never checked at construction.
     */
    public final Object first;
    /**
     * Second captured value, cast per case like first; in case 24 it is the drag node, in case 27
     * the typeface request, in the SQL cases the row or id.
     */
    public final Object second;

    public DispatchLambda(int caseIndex, Object first, Object second) {
        super();
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object
    p0) {
        // One try covers every case so that checked exceptions, such as IOException from
        // channel.read in case 10, can leave a method that declares none.
        try {
            switch (caseIndex) {
                case 0: {
                    final HandlerList handlers = (HandlerList) this.first;
                    HandlerNode node = (HandlerNode) this.second;
                    Throwable th = (Throwable) p0;
                    // The throwable is never looked at, so the node is removed on normal
                    // completion (null) and on failure alike.
                    handlers.remove(node);
                    return Unit.INSTANCE;
                }
                case 1: {
                    final MutableState desiredValue = (MutableState) this.first;
                    MutableState state = (MutableState) this.second;
                    ResultSnapshot result = (ResultSnapshot) p0;
                    // Calling getClass on the snapshot throws NullPointerException for a null
                    // argument before any state is touched.
                    result.getClass();
                    // The snapshot value is copied into state only while desiredValue holds false;
                    // while it holds true the incoming result is dropped, and a null there fails
                    // on unboxing.
                    if (!(Boolean) desiredValue.getValue()) {
                        state.setValue(result.value());
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Session track = (Session) this.first;
                    final SessionCallbackHolder holder = (SessionCallbackHolder) this.second;
                    LaunchResult launchResult = (LaunchResult) p0;
                    Unit done = Unit.INSTANCE;
                    // The job is cancelled before its reference is cleared, and the field is
                    // nulled even when it already was, so a later invoke finds no job to cancel.
                    TaskHandle job = track.job;
                    if (job != null) {
                        job.cancel();
                    }
                    track.job = null;
                    // The callback is resumed with Unit at most once per stored callback, because
                    // it is nulled right after; a second invoke finds null and resumes nothing.
                    Resumable callback = holder.callback;
                    if (callback != null) {
                        callback.resume(done);
                    }
                    holder.callback = null;
                    return done;
                }
                case 3: {
                    final LoadCoordinator loader = (LoadCoordinator) this.first;
                    final LoadRequest input = (LoadRequest) this.second;
                    final LoadOutcome output = (LoadOutcome) p0;
                    // The load for the captured request is started first, then a LoadCallback
                    // built with case 0 and the same loader and request is handed back to the
                    // caller.
                    loader.load(input);
                    return new LoadCallback(0, loader, input);
                }
                case 4: {
                    final GraphicsPath path = (GraphicsPath) this.first;
                    PaintBrush brush = (PaintBrush) this.second;
                    DrawContentScope scope = (DrawContentScope) p0;
                    // Content is drawn before the path so the path is painted on top of it.
                    scope.drawContent();
                    DrawScopeDefaults.drawPath(scope, path, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
                case 5: {
                    final OutlineHolder outline = (OutlineHolder) this.first;
                    PaintBrush brush = (PaintBrush) this.second;
                    DrawContentScope scope = (DrawContentScope) p0;
                    // Unlike case 4, the path is read from the holder on each call, so a path
                    // swapped into outline after construction is the one drawn.
                    scope.drawContent();
                    DrawScopeDefaults.drawPath(scope, outline.path, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
                case 6: {
                    final AnimatedValueController controller = (AnimatedValueController) this.first;
                    AnimationTarget target = (AnimationTarget) this.second;
                    float floatValue = (Float) p0;
                    // The argument is unboxed to a primitive float (null fails here), and the
                    // animation toward it is launched in the controller's scope without waiting
                    // for it.
                    Navigation.launch(controller.scope, null, null, new AnimateTask(controller, target, floatValue, null), 3);
                    return Unit.INSTANCE;
                }
                case 7: {
                    final ListenerOwner owner = (ListenerOwner) this.first;
                    OwnerListener listener = (OwnerListener) this.second;
                    Throwable th = (Throwable) p0;
                    // Unregisters on every completion, whether the throwable is null or not.
                    owner.registry.unregister(listener);
                    return Unit.INSTANCE;
                }
                case 8: {
                    final CompressionState descriptor = (CompressionState) this.first;
                    CompletionSink continuation = (CompletionSink) this.second;
                    Throwable th2 = (Throwable) p0;
                    Unit done = Unit.INSTANCE;
                    // A null throwable means normal completion and nothing is done; on failure the
                    // compression state is cancelled first and then the sink is failed with the
                    // same throwable.
                    if (th2 != null) {
                        CompressionState.cancel(descriptor, th2);
                        continuation.fail(th2);
                    }
                    return done;
                }
                case 9: {
                    final CompletionSink tag = (CompletionSink) this.first;
                    CompletionSink continuation2 = (CompletionSink) this.second;
                    Throwable th3 = (Throwable) p0;
                    Unit done = Unit.INSTANCE;
                    // The same failure goes to both sinks, tag first; normal completion (null)
                    // touches neither.
                    if (th3 != null) {
                        tag.fail(th3);
                        continuation2.fail(th3);
                    }
                    return done;
                }
                case 10: {
                    final ReadCounter counter = (ReadCounter) this.first;
                    final ReadableByteChannel channel = (ReadableByteChannel) this.second;
                    final ByteBuffer buf = (ByteBuffer) p0;
                    // getClass throws NullPointerException for a null buffer before the channel is
                    // read.
                    buf.getClass();
                    // Stores the result of a single read: -1 at end of stream, possibly 0 for a
                    // non-blocking channel, otherwise the byte count; an IOException propagates
                    // through sneakyThrow.
                    counter.bytesRead = channel.read(buf);
                    return Unit.INSTANCE;
                }
                case 11: {
                    final NodeKey key = (NodeKey) this.first;
                    FoundFlag found = (FoundFlag) this.second;
                    // handles is evaluated for every node visited, even after a match has already
                    // been recorded.
                    boolean handled = ((TraversalNode) p0).handles(key);
                    boolean stop;
                    // stop becomes true once any node has handled the key and stays true, since
                    // found is shared across calls; for nodes A (no match) then B (match), A
                    // returns true to continue and B returns false to halt.
                    if (!found.value && !handled) {
                        stop = false;
                    } else {
                        stop = true;
                    }
                    found.value = stop;
                    // The traversal continues while this returns true, so it ends at the first
                    // node that handles the key or immediately if found was already set.
                    return !stop;
                }
                case 12: {
                    final ModifierKey key = (ModifierKey) this.first;
                    FoundFlag found = (FoundFlag) this.second;
                    // Same sticky-flag scheme as case 11, but testing accepts against a
                    // ModifierKey.
                    boolean accepted = ((TraversalNode) p0).accepts(key);
                    boolean stop;
                    if (!found.value && !accepted) {
                        stop = false;
                    } else {
                        stop = true;
                    }
                    // Written back so later calls with the same FoundFlag see the match and return
                    // false at once.
                    found.value = stop;
                    return !stop;
                }
                case 13: {
                    final RequestPipelineOwner owner = (CompressedRequestOwner) this.first;
                    final ArrayList fields = (ArrayList) this.second;
                    final HeadersBuilder headers = (HeadersBuilder) p0;
                    // getClass throws NullPointerException for null headers before the pipeline is
                    // changed.
                    headers.getClass();
                    // The adapter bound to these headers is added to the owner's pipeline before
                    // the header value is set, on every call, so repeated invokes add repeated
                    // adapters.
                    owner.pipeline().add(new Function2Adapter(3, headers));
                    // Copies fields without duplicates, keeping first-occurrence order; each
                    // element is cast to String, so a non-string entry throws ClassCastException.
                    ArrayList destination = new ArrayList<>();
                    int size = fields.size();
                    int i = 0;
                    while (i < size) {
                        Object next = fields.get(i);
                        i++;
                        // contains scans the growing list, so deduplication is quadratic in the
                        // number of fields; ["gzip","deflate","gzip"] becomes ["gzip","deflate"].
                        if (!destination.contains((String) next)) {
                            destination.add(next);
                        }
                    }
                    // With no fields the Content-Encoding header is left untouched; otherwise the
                    // example above yields the value gzip,deflate.
                    if (!destination.isEmpty()) {
                        headers.set("Content-Encoding", ListUtils.joinToString(destination, ",", null, null, null, 62));
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    final HighlightNode node = (HighlightNode) this.first;
                    PaintBrush brush = (PaintBrush) this.second;
                    DrawContentScope scope = (DrawContentScope) p0;
                    scope.drawContent();
                    // Either flag alone is enough to paint the rect over the content; with both
                    // false only the content is drawn.
                    if ((Boolean) node.highlighted.getValue() || (Boolean) node.selected.getValue()) {
                        DrawScopeDefaults.drawRect(scope, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    final MusicDao musicDao = (MusicDao) this.first;
                    Lyrics lyrics = (Lyrics) this.second;
                    final SqlConnection database = (SqlConnection) p0;
                    // getClass null-checks the connection before the lyrics row is written.
                    database.getClass();
                    // Writes the lyrics through the dao's delegate host on the caller's
                    // connection, so it joins whatever transaction that connection is in.
                    musicDao.__DelegateHost_20.upsert(database, lyrics);
                    return Unit.INSTANCE;
                }
                case 16: {
                    final MusicDao musicDao2 = (MusicDao) this.first;
                    FormatRow format = (FormatRow) this.second;
                    final SqlConnection database2 = (SqlConnection) p0;
                    // Null-checks the connection before inserting the format row with the dao's
                    // adapter.
                    database2.getClass();
                    musicDao2.__insertAdapterOfFormat_4.insert(database2, format);
                    return Unit.INSTANCE;
                }
                case 17: {
                    // A null boost is allowed and clears the column through bindNull.
                    Float loudnessBoost = (Float) this.first;
                    String id = (String) this.second;
                    final SqlConnection db = (SqlConnection) p0;
                    db.getClass();
                    // Parameters are 1-based: position 1 is the boost, position 2 the song id.
                    final SqlStatement prepare = db.prepare("UPDATE Song SET loudnessBoost = ? WHERE id = ?");
                    try {
                        if (loudnessBoost == null) {
                            prepare.bindNull(1);
                        } else {
                            // bindFloat takes the value before the index, the reverse of bindLong
                            // in case 20.
                            prepare.bindFloat(loudnessBoost.floatValue(), 1);
                        }
                        prepare.bindText(id, 2);
                        prepare.step();
                    } finally {
                        prepare.close();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    final MusicDao musicDao3 = (MusicDao) this.first;
                    Album album = (Album) this.second;
                    final SqlConnection database3 = (SqlConnection) p0;
                    database3.getClass();
                    // Inserts the album through the dao's album adapter on the given connection.
                    musicDao3.__insertAdapterOfAlbum_3.insert(database3, album);
                    return Unit.INSTANCE;
                }
                case 19: {
                    String sql = (String) this.first;
                    MultiRoleHolder binder = (MultiRoleHolder) this.second;
                    final SqlConnection db2 = (SqlConnection) p0;
                    db2.getClass();
                    // Runs caller-supplied SQL; the action held in binder.target binds its
                    // parameters before step.
                    final SqlStatement prepare2 = db2.prepare(sql);
                    int count;
                    try {
                        ((MultiActionFunction) binder.target).invoke(prepare2);
                        // If step yields a row, the first column is narrowed from long to int, so
                        // values beyond int range wrap; no row gives 0. A count query that finds 5
                        // rows returns 5.
                        count = prepare2.step() ? (int) prepare2.getLong(0) : 0;
                    } finally {
                        prepare2.close();
                    }
                    // Boxed to Integer as the Function1 result.
                    return count;
                }
                case 20: {
                    // A null likedAt clears the column; otherwise it is bound as a long at
                    // position 1.
                    Long likedAt = (Long) this.first;
                    String id = (String) this.second;
                    final SqlConnection db3 = (SqlConnection) p0;
                    db3.getClass();
                    final SqlStatement prepare3 = db3.prepare("UPDATE Song SET likedAt = ? WHERE id = ?");
                    int changed;
                    try {
                        if (likedAt == null) {
                            prepare3.bindNull(1);
                        } else {
                            prepare3.bindLong(1, likedAt);
                        }
                        prepare3.bindText(id, 2);
                        prepare3.step();
                        // The changed-row count is read after step and before close, so it
                        // reflects this update.
                        changed = ConnectionUtils.changedRows(db3);
                    } finally {
                        prepare3.close();
                    }
                    return changed;
                }
                case 21: {
                    String durationText = (String) this.first;
                    String id = (String) this.second;
                    final SqlConnection db4 = (SqlConnection) p0;
                    db4.getClass();
                    final SqlStatement prepare4 = db4.prepare("UPDATE Song SET durationText = ? WHERE id = ?");
                    int changed;
                    try {
                        // Both parameters are bound as text: the duration at position 1 and the id
                        // at position 2.
                        prepare4.bindText(durationText, 1);
                        prepare4.bindText(id, 2);
                        prepare4.step();
                        // Taken from the connection after step, the same way as in case 20.
                        changed = ConnectionUtils.changedRows(db4);
                    } finally {
                        prepare4.close();
                    }
                    return changed;
                }
                case 22: {
                    final MusicDao musicDao4 = (MusicDao) this.first;
                    PlayEvent event = (PlayEvent) this.second;
                    final SqlConnection database4 = (SqlConnection) p0;
                    database4.getClass();
                    // Inserts the play event through the dao's event adapter on the given
                    // connection.
                    musicDao4.__insertAdapterOfEvent_6.insert(database4, event);
                    return Unit.INSTANCE;
                }
                case 23: {
                    final MusicDao recordDao = (MusicDao) this.first;
                    final Album record = (Album) this.second;
                    final SqlConnection database5 = (SqlConnection) p0;
                    database5.getClass();
                    // Does the same album insert as case 18.
                    recordDao.__insertAdapterOfAlbum_3.insert(database5, record);
                    return Unit.INSTANCE;
                }
                case 24: {
                    final DeltaReceiver receiver = (DeltaReceiver) this.first;
                    final DragNode node = (DragNode) this.second;
                    final long offset = ((PackedOffset) p0).packedValue;
                    // The factor passed to kelp.scale is -1 when reverseDirection is set and 1
                    // otherwise.
                    final long scaled = kelp.scale(node.reverseDirection ? -1.0F : 1.0F, offset);
                    ScrollAxis axis = node.orientation;
                    final DragConfig config = DragConfigs.DEFAULT;
                    // The packed value holds x in the high 32 bits and y in the low 32 bits
                    float delta = Float.intBitsToFloat((int) (axis == ScrollAxis.Vertical ? scaled & 0xffffffffL
                            : scaled >> 32));
                    // Vertical axis takes the low word of scaled and any other axis the high word,
                    // reinterpreted as float bits; if the high word holds the bits of 3.0f and the
                    // low those of 5.0f, the delta is 5.0f when vertical and 3.0f otherwise.
                    switch (receiver.kind) {
                        case 0: {
                            // For kind 0 the delta re-enters invoke on a nested DispatchLambda,
                            // which runs that instance's own case with the boxed float.
                            DispatchLambda scrollLambda = (DispatchLambda) ((MultiRoleHolder) receiver.target).target;
                            scrollLambda.invoke(delta);
                            break;
                        }
                        default:
                            ((FloatSink) receiver.target).accept(delta);
                            break;
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    final RouteBuilder builder = (RouteBuilder) this.first;
                    Endpoint endpoint = (Endpoint) this.second;
                    final HostRecord nsHost = (HostRecord) p0;
                    // Null-checks the record being filled before the defaults are applied.
                    nsHost.getClass();
                    HostRecord defaults = builder.settings.record;
                    defaults.getClass();
                    // Default addresses are appended to those already on the record, not put in
                    // their place.
                    CollectionsKt.addAll(nsHost.addresses, defaults.addresses);
                    List aliases = defaults.aliases;
                    aliases.getClass();
                    // The record now refers to the same aliases list object as the defaults, so
                    // changes through either are seen by both.
                    nsHost.aliases = aliases;
                    String hostname = defaults.hostName;
                    nsHost.hostName = hostname;
                    // When the defaults carry no host name, the endpoint's address supplies one; a
                    // null from that lookup fails the getClass check.
                    if (hostname == null) {
                        hostname = endpoint.address.getHostName();
                        hostname.getClass();
                    }
                    nsHost.hostName = hostname;
                    return Unit.INSTANCE;
                }
                case 26: {
                    final HandlerList handlers2 = (HandlerList) this.first;
                    TaskNode taskNode = (TaskNode) this.second;
                    Throwable th8 = (Throwable) p0;
                    // Removes the task node on every completion, regardless of the throwable.
                    handlers2.remove(taskNode);
                    return Unit.INSTANCE;
                }
                case 27: {
                    final TypefaceResolver resolver = (TypefaceResolver) this.first;
                    TypefaceRequest request = (TypefaceRequest) this.second;
                    final Function1 onAsyncCompletion = (Function1) p0;
                    AsyncFontLoader asyncLoader = resolver.asyncLoader;
                    FontLoadAdapter platformLoader = resolver.platformLoader;
                    FallbackTypeface fallback = resolver.fallback;
                    // Null-checks the async loader; the platform loader and fallback are read here
                    // but checked later, at their first use.
                    asyncLoader.getClass();
                    FontFamilySpec family = request.family;
                    Object result4;
                    // Only FontListFamily is resolved from font entries; any other family leaves
                    // result4 null and moves on to the system resolver below.
                    if (family instanceof FontListFamily) {
                        List fonts = ((FontListFamily) family).fonts;
                        FontWeightValue weight = request.weight;
                        int style = request.style;
                        int fontCount = fonts.size();
                        // First pass keeps fonts whose weight equals the request and whose style
                        // matches exactly.
                        ArrayList matched = new ArrayList<>(fontCount);
                        int fontCount1 = fonts.size();
                        for (int i = 0; i < fontCount1; i++) {
                            Object item = fonts.get(i);
                            FontEntry font = (FontEntry) item;
                            if (Intrinsics.areEqual(font.weight(), weight) && font.style() == style) {
                                matched.add(item);
                            }
                        }
                        // With no exact match, the search narrows to same-style fonts if any
                        // exist, otherwise keeps the whole list, then picks one weight by where
                        // the request sits relative to NORMAL and MEDIUM.
                        if (matched.isEmpty()) {
                            int styleCapacity = fonts.size();
                            ArrayList sameStyle = new ArrayList<>(styleCapacity);
                            int styleCount = fonts.size();
                            for (int i = 0; i < styleCount; i++) {
                                Object item = fonts.get(i);
                                if (((FontEntry) item).style() == style) {
                                    sameStyle.add(item);
                                }
                            }
                            if (!sameStyle.isEmpty()) {
                                fonts = sameStyle;
                            }
                            int toNormal = weight.compare(FontWeightValue.NORMAL);
                            int target = weight.value;
                            if (toNormal < 0) {
                                // Lighter than normal: prefer the closest lighter weight
                                int count = fonts.size();
                                FontWeightValue lighter = null;
                                FontWeightValue heavier = null;
                                // lighter tracks the heaviest weight below the target and heavier
                                // the lightest above it; an exact weight sets both and stops.
                                // Target 300 over [100,200,500] gives lighter 200, heavier 500.
                                for (int i1 = 0; i1 < count; i1++) {
                                    FontWeightValue candidate = ((FontEntry) fonts.get(i1)).weight();
                                    int value = candidate.value;
                                    if (Intrinsics.compare(value, target) < 0) {
                                        if (lighter == null || Intrinsics.compare(value, lighter.value) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(value, target) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(value, heavier.value) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // The lighter pick wins; only with nothing lighter is the closest
                                // heavier used, so target 300 over [500,700] picks 500.
                                if (lighter == null) {
                                    lighter = heavier;
                                }
                                // Keeps every font carrying the chosen weight, so several entries
                                // can remain in list order.
                                int capacity = fonts.size();
                                matched = new ArrayList<>(capacity);
                                int filterCount = fonts.size();
                                for (int i1 = 0; i1 < filterCount; i1++) {
                                    Object item = fonts.get(i1);
                                    if (Intrinsics.areEqual(((FontEntry) item).weight(), lighter)) {
                                        matched.add(item);
                                    }
                                }
                            } else {
                                FontWeightValue medium = FontWeightValue.MEDIUM;
                                if (weight.compare(medium) > 0) {
                                    // Heavier than medium: prefer the closest heavier weight
                                    int count = fonts.size();
                                    FontWeightValue lighter = null;
                                    FontWeightValue heavier = null;
                                    for (int i1 = 0; i1 < count; i1++) {
                                        FontWeightValue candidate = ((FontEntry) fonts.get(i1)).weight();
                                        int value = candidate.value;
                                        if (Intrinsics.compare(value, target) < 0) {
                                            if (lighter == null || Intrinsics.compare(value, lighter.value) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(value, target) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(value, heavier.value) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                    // Here the heavier pick wins; with nothing heavier the closest
                                    // lighter is used, so target 800 over [400,600] picks 600.
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    int capacity = fonts.size();
                                    matched = new ArrayList<>(capacity);
                                    int filterCount = fonts.size();
                                    for (int i1 = 0; i1 < filterCount; i1++) {
                                        Object item = fonts.get(i1);
                                        if (Intrinsics.areEqual(((FontEntry) item).weight(), lighter)) {
                                            matched.add(item);
                                        }
                                    }
                                } else {
                                    // Between normal and medium: search up to medium first
                                    int count = fonts.size();
                                    FontWeightValue lighter = null;
                                    FontWeightValue heavier = null;
                                    for (int i1 = 0; i1 < count; i1++) {
                                        FontWeightValue candidate = ((FontEntry) fonts.get(i1)).weight();
                                        // Weights above MEDIUM are ignored in this pass; within
                                        // the band the closest heavier is preferred, then the
                                        // closest lighter.
                                        if (Intrinsics.compare(candidate.value, medium.value) <= 0) {
                                            int value = candidate.value;
                                            if (Intrinsics.compare(value, target) < 0) {
                                                if (lighter == null || Intrinsics.compare(value, lighter.value) > 0) {
                                                    lighter = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(value, target) <= 0) {
                                                    lighter = candidate;
                                                    heavier = lighter;
                                                    break;
                                                }
                                                if (heavier == null || Intrinsics.compare(value, heavier.value) < 0) {
                                                    heavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    int capacity = fonts.size();
                                    matched = new ArrayList<>(capacity);
                                    int filterCount = fonts.size();
                                    for (int i1 = 0; i1 < filterCount; i1++) {
                                        Object item = fonts.get(i1);
                                        if (Intrinsics.areEqual(((FontEntry) item).weight(), lighter)) {
                                            matched.add(item);
                                        }
                                    }
                                    // Reached only when no font weighs at or below MEDIUM, so the
                                    // second pass considers weights from MEDIUM up, again
                                    // preferring the closest heavier.
                                    if (matched.isEmpty()) {
                                        // Nothing up to medium: search from medium upwards
                                        FontWeightValue floor = FontWeightValue.MEDIUM;
                                        int count2 = fonts.size();
                                        FontWeightValue lighter2 = null;
                                        FontWeightValue heavier2 = null;
                                        for (int i1 = 0; i1 < count2; i1++) {
                                            FontWeightValue candidate = ((FontEntry) fonts.get(i1)).weight();
                                            if (floor == null || Intrinsics.compare(candidate.value, floor.value) >= 0) {
                                                int value = candidate.value;
                                                if (Intrinsics.compare(value, target) < 0) {
                                                    if (lighter2 == null || Intrinsics.compare(value, lighter2.value) > 0) {
                                                        lighter2 = candidate;
                                                    }
                                                } else {
                                                    if (Intrinsics.compare(value, target) <= 0) {
                                                        lighter2 = candidate;
                                                        heavier2 = lighter2;
                                                        break;
                                                    }
                                                    if (heavier2 == null || Intrinsics.compare(value, heavier2.value) < 0) {
                                                        heavier2 = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (heavier2 != null) {
                                            lighter2 = heavier2;
                                        }
                                        int capacity2 = fonts.size();
                                        matched = new ArrayList<>(capacity2);
                                        int filterCount2 = fonts.size();
                                        for (int i1 = 0; i1 < filterCount2; i1++) {
                                            Object item = fonts.get(i1);
                                            if (Intrinsics.areEqual(((FontEntry) item).weight(), lighter2)) {
                                                matched.add(item);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Walks matched fonts in order until one yields a typeface; strategy 0
                        // loads blocking with fallback, 1 loads blocking but skips failures, 2
                        // only reads the cache and queues misses for async loading.
                        TypefaceCache cache = asyncLoader.cache;
                        int matchedCount = matched.size();
                        int index = 0;
                        List pendingFonts = null;
                        while (true) {
                            Pair selection;
                            if (index < matchedCount) {
                                FontEntry font = (FontEntry) matched.get(index);
                                int strategy = font.loadingStrategy();
                                if (strategy != 0) {
                                    if (strategy == 1) {
                                        // The LRU map is checked first, then the permanent map,
                                        // under the cache lock.
                                        LockObject lock = (LockObject) cache.lock;
                                        Object loaded;
                                        optionalLookup: {
                                            synchronized (lock) {
                                                platformLoader.getClass();
                                                TypefaceKey key = new TypefaceKey(font);
                                                CachedResult cached = (CachedResult) ((LruTypefaceMap) cache.lru).get(key);
                                                if (cached == null) {
                                                    cached = (CachedResult) ((PermanentTypefaceMap) cache.permanent).get(key);
                                                }
                                                // A cache hit, even one holding null, skips the
                                                // load; a cached null then skips this font below.
                                                if (cached != null) {
                                                    loaded = cached.value;
                                                    break optionalLookup;
                                                }
                                            }
                                            // Any Throwable from the load becomes a Failure and is
                                            // then turned into null, and that null is still passed
                                            // to TypefaceCache.store for this font.
                                            try {
                                                loaded = platformLoader.loadBlocking(font);
                                            } catch (Throwable e) {
                                                loaded = new Result.Failure(e);
                                            }
                                            if (loaded instanceof Result.Failure) {
                                                loaded = null;
                                            }
                                            TypefaceCache.store(cache, font, platformLoader, loaded);
                                        }
                                        // A font that gave nothing moves the walk to the next
                                        // matched font.
                                        if (loaded == null) {
                                            index++;
                                            continue;
                                        }
                                        Object typeface = SynthesisUtils.apply(request.synthesis, loaded, font, request.weight, request.style);
                                        // Synthesis may fake the requested weight and style on the
                                        // loaded typeface; it is paired with any fonts queued so
                                        // far.
                                        selection = new Pair(pendingFonts, typeface);
                                    } else {
                                        if (strategy != 2) {
                                            // Any strategy other than 0, 1 or 2 is reported
                                            // through Errors.unsupported; if that returns, invoke
                                            // yields null.
                                            Errors.unsupported("Unknown font type ", font);
                                            return null;
                                        }
                                        cache.getClass();
                                        platformLoader.getClass();
                                        TypefaceKey key = new TypefaceKey(font);
                                        CachedResult cached;
                                        // Lookup only: strategy 2 never loads on this thread.
                                        synchronized ((LockObject) cache.lock) {
                                            cached = (CachedResult) ((LruTypefaceMap) cache.lru).get(key);
                                            if (cached == null) {
                                                cached = (CachedResult) ((PermanentTypefaceMap) cache.permanent).get(key);
                                            }
                                        }
                                        if (cached == null) {
                                            // The pending list is created on the first miss and
                                            // grows with later ones, letting a later font supply
                                            // the initial typeface while these load.
                                            if (pendingFonts == null) {
                                                pendingFonts = CollectionsKt.mutableListOf(new FontEntry[]{font});
                                            } else {
                                                pendingFonts.add(font);
                                            }
                                            index++;
                                            continue;
                                        }
                                        Object loaded = cached.value;
                                        // A cached null means this font is skipped without being
                                        // queued again.
                                        if (loaded == null) {
                                            index++;
                                            continue;
                                        }
                                        Object typeface = SynthesisUtils.apply(request.synthesis, loaded, font, request.weight, request.style);
                                        selection = new Pair(pendingFonts, typeface);
                                    }
                                } else {
                                    LockObject lock = (LockObject) cache.lock;
                                    Object loaded;
                                    blockingLookup: {
                                        synchronized (lock) {
                                            platformLoader.getClass();
                                            TypefaceKey key = new TypefaceKey(font);
                                            CachedResult cached = (CachedResult) ((LruTypefaceMap) cache.lru).get(key);
                                            if (cached == null) {
                                                cached = (CachedResult) ((PermanentTypefaceMap) cache.permanent).get(key);
                                            }
                                            if (cached != null) {
                                                loaded = cached.value;
                                                break blockingLookup;
                                            }
                                        }
                                        try {
                                            loaded = platformLoader.loadBlocking(font);
                                        } catch (Exception e) {
                                            loaded = fallback.invoke(request);
                                        }
                                        TypefaceCache.store(cache, font, platformLoader, loaded);
                                    }
                                    // A null load result is also replaced by the fallback before
                                    // synthesis.
                                    Object resolved = loaded == null ? fallback.invoke(request) : loaded;
                                    Object typeface = SynthesisUtils.apply(request.synthesis, resolved, font, request.weight, request.style);
                                    selection = new Pair(pendingFonts, typeface);
                                }
                            } else {
                                // Reached when every matched font was skipped or queued, or none
                                // matched; the fallback becomes the typeface shown.
                                Object typeface = fallback.invoke(request);
                                selection = new Pair(pendingFonts, typeface);
                            }
                            List remaining = (List) selection.getFirst();
                            Object initial = selection.getSecond();
                            // With no queued fonts the result is final; for example, a blocking
                            // font found in the cache returns a ready typeface at once.
                            if (remaining == null) {
                                result4 = new ReadyTypeface(initial, true);
                                break;
                            }
                            TypefaceCache asyncCache = asyncLoader.cache;
                            AsyncFontLoadTask task = new AsyncFontLoadTask(remaining, initial, request, asyncCache, onAsyncCompletion, platformLoader);
                            // UNDISPATCHED starts the coroutine on the current thread until its
                            // first suspension; matched [A uncached strategy 2, B strategy 0]
                            // launches a task for [A] while B's typeface is returned as the
                            // initial one.
                            Navigation.launch(asyncLoader.scope, null, CoroutineStart.UNDISPATCHED, new SuspendBlock(task, null, 13), 1);
                            result4 = new PendingTypeface(task);
                            break;
                        }
                    } else {
                        result4 = null;
                    }
                    // For a FontListFamily the loop sets result4 on every path that does not
                    // return, so only other families continue below.
                    if (result4 != null) {
                        return result4;
                    }
                    SystemFontResolver systemResolver = resolver.systemResolver;
                    systemResolver.getClass();
                    FontFamilySpec requestedFamily = request.family;
                    ReadyTypeface systemResult;
                    // The system resolver serves only a null family or DefaultFamily; any other
                    // family gets no result and reaches the failure below.
                    if (requestedFamily != null && !(requestedFamily instanceof DefaultFamily)) {
                        systemResult = null;
                    } else {
                        TypefaceFactory factory = (TypefaceFactory) systemResolver.factory;
                        FontWeightValue weight = request.weight;
                        // The typeface is built from the requested style and weight alone and
                        // marked ready.
                        Typeface typeface = factory.create(request.style, weight);
                        systemResult = new ReadyTypeface(typeface, true);
                    }
                    if (systemResult != null) {
                        return systemResult;
                    }
                    // If Failures.fail returns, invoke yields null.
                    Failures.fail("Could not load font");
                    return null;
                }
                case 28: {
                    final CallbackHost host = (CallbackHost) this.first;
                    final ScheduledCallback runnable = (ScheduledCallback) this.second;
                    final Throwable throwable2 = (Throwable) p0;
                    // Removes the pending runnable from the handler on completion, whether or not
                    // it failed.
                    host.handler.removeCallbacks(runnable);
                    return Unit.INSTANCE;
                }
                default: {
                    final ListSection columns = (ListSection) this.first;
                    Function1 marker = (Function1) this.second;
                    final LazyListScope row = (LazyListScope) p0;
                    // Null-checks the list scope before items are added.
                    row.getClass();
                    final List sections = columns.entries;
                    final MemoryExecutor memoryExecutor = new MemoryExecutor(16);
                    // The item count is captured once from the entries at this call, and every
                    // lambda below reads the same sections list.
                    final int size = sections.size();
                    KeyLambda regionsInfo = new KeyLambda(6, memoryExecutor, sections);
                    final TypeLambda map = new TypeLambda(sections, 17, false);
                    final RowContentLambda js = new RowContentLambda(sections, marker, 3);
                    // Hands the count, a KeyLambda over a MemoryExecutor and the sections, a
                    // TypeLambda over the sections, and the row content wrapped in a
                    // ComposableLambda to row.items.
                    row.items(size, regionsInfo, map, new ComposableLambda(802480018, true, js));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, including RuntimeException and Error, leaves unwrapped; the throw
            // keyword is only there so the compiler sees the block end, since sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from ReadableByteChannel.read) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and not checked at runtime, so the original throwable is thrown
        // as it is.
        throw (T) thrown;
    }
}
