// Stands in for the library pieces behind MultiRoleHolder's other roles: the role interfaces it
// implements, Compose's depth-sorted node set and prefetch scheduling with snapshot scopes, OkHttp's
// HTTP/1 line sink, parcel unit packing, the work scheduler's pending callbacks, Media3's audio
// event dispatch, the runtime's property map and service lookup, and small holders.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** BiConsumer. */
interface Acceptor {
    void accept(Object first, Object second);
}

/** ActivityResultCallback. */
interface ResultHandler {
    void onResult(Object result);
}

/** Function. */
interface Transformer {
    Object apply(Object value);
}

/** A criteria matcher. */
interface CriteriaMatcher {
    boolean matches(Criteria criteria);
}

/** Marks the holder's remaining roles. */
interface HolderRole {
}

/** Criteria that accept others. */
interface Criteria {
    boolean accepts(Criteria other);
}

/** A guard checked for presence. */
final class Guard {
}

/** Makes entry views. */
final class EntryViewFactory {
}

/** A view of a map entry. */
final class EntryView {
    final Map.Entry entry;
    final EntryViewFactory factory;

    EntryView(Map.Entry entry, EntryViewFactory factory) {
        this.entry = entry;
        this.factory = factory;
    }
}

/** Collects ints. */
final class IntSink {
    final List<Integer> values = new ArrayList<>();

    void put(int value) {
        values.add(value);
    }
}

/** Okio's buffer as OkHttp's HTTP/1 writer uses it: bytes and UTF-8 text. */
final class ByteSink {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();

    void write(byte value) {
        out.write(value);
    }

    static void writeTo(ByteSink sink, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        sink.out.write(bytes, 0, bytes.length);
    }

    static void writeRange(ByteSink sink, String text, int from, int mask) {
        writeTo(sink, text.substring(from));
    }
}

/** A request line's method. */
final class Header {
    final String name;

    Header(String name) {
        this.name = name;
    }
}

/** TextUnit's packed type (bits 32 and up) and value (low 32 bits). */
final class PackedUnits {
    private PackedUnits() {
    }

    static long typeBits(long packed) {
        return packed & 0xff00000000L;
    }

    static float valueBits(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}

/** TextUnitType equality. */
final class UnitTypes {
    static final UnitType[] VALUES = new UnitType[0];

    private UnitTypes() {
    }

    static boolean equalsBits(long first, long second) {
        return first == second;
    }
}

/** A node of the layout tree. */
interface LayoutTreeNode {
    boolean isAttached();
}

/** DepthSortedSet. */
final class NodeDepthSet {
    /**
     * Orders nodes by identity hash alone, unlike Compose's DepthSortedSet, which sorts by node
     * depth first. The TreeSet treats two nodes with equal hashes as one node.
     */
    static final Comparator NODE_DEPTH_COMPARATOR = Comparator.comparingInt(System::identityHashCode);

    private final TreeSet set;

    NodeDepthSet(Comparator comparator) {
        this.set = new TreeSet(comparator);
    }

    /**
     * Adds a node without checking isAttached, unlike Compose's DepthSortedSet, which fails on a
     * detached node.
     */
    void add(LayoutTreeNode node) {
        set.add(node);
    }

    boolean remove(LayoutTreeNode node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}

/** A future result. */
interface ListenableResult {
}

/** A result complete from the start. */
final class ImmediateAnimatedState implements ListenableResult {
    final Object value;

    ImmediateAnimatedState(Object value) {
        this.value = value;
    }
}

/** A result set later. */
final class SettableResult implements ListenableResult {
    Object value;
}

/** Makes settable results. */
final class WorkSpecs {
    private WorkSpecs() {
    }

    static SettableResult of(Object value) {
        SettableResult result = new SettableResult();
        result.value = value;
        return result;
    }
}

/** A callback waiting on the scheduler with its result. */
final class PendingCallback {
    final SettableResult result;
    final Object owner;

    PendingCallback(SettableResult result, Object owner) {
        this.result = result;
        this.owner = owner;
    }
}

/** Tells callbacks the scheduler's state. */
final class StateDispatch implements Runnable {
    final List callbacks;
    final int state;

    StateDispatch(List callbacks, int state, Object extra) {
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            ((PendingCallback) callback).result.value = state == 1;
        }
    }
}

/** The scheduler of pending callbacks: its state, lock, queue and handler. */
final class PendingScheduler {
    private static final PendingScheduler INSTANCE = new PendingScheduler();

    final Object lock = new ReentrantReadWriteLock();
    final List pending = new ArrayList();
    final Handler handler = new Handler(Looper.getMainLooper());
    int state;

    static PendingScheduler instance() {
        return INSTANCE;
    }

    int getState() {
        return state;
    }
}

/** Media3's Log. */
final class MediaLog {
    private MediaLog() {
    }

    static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}

/** AudioRendererEventListener.EventDispatcher: its handler. */
final class AudioEventDispatcher {
    Handler handler;
}

/** MediaCodecAudioRenderer: its event dispatcher. */
final class AudioRenderer {
    final AudioEventDispatcher eventDispatcher = new AudioEventDispatcher();
}

/** An audio event posted to the dispatcher's handler (kind 8: a sink error). */
final class DispatchTask implements Runnable {
    final AudioEventDispatcher dispatcher;
    final Exception error;
    final int kind;

    DispatchTask(AudioEventDispatcher dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    /**
     * Does nothing, so no listener hears the sink error, unlike Media3's dispatcher, which calls
     * its listener.
     */
    @Override
    public void run() {
    }
}

/** Snapshot: its read observer. */
interface SnapshotScope {
    Function1 readObserver();
}

/** Entering and leaving the current snapshot. */
final class SnapshotScopes {
    /**
     * One current scope is shared by all threads, unlike Compose, which keeps the current snapshot
     * per thread.
     */
    private static SnapshotScope current;

    private SnapshotScopes() {
    }

    static SnapshotScope current() {
        return current;
    }

    static SnapshotScope enter(SnapshotScope scope) {
        SnapshotScope previous = current;
        current = scope;
        return previous;
    }

    static void restore(SnapshotScope scope, SnapshotScope previous, Function1 readObserver) {
        current = previous;
    }
}

/** A lazy layout's item provider: the line items of an index. */
final class ItemLayoutProvider {
    final Function1 lineItems;

    ItemLayoutProvider(Function1 lineItems) {
        this.lineItems = lineItems;
    }
}

/** Constraints as a packed value. */
final class PackedConstraints {
    final long value;

    PackedConstraints(long value) {
        this.value = value;
    }
}

/** Called when a prefetch is done. */
final class PrefetchCallback {
    final Ref.IntRef counter;
    final List items;
    final int index;
    final ItemLayoutProvider provider;

    PrefetchCallback(Object state, Ref.IntRef counter, List items, int index, ItemLayoutProvider provider) {
        this.counter = counter;
        this.items = items;
        this.index = index;
        this.provider = provider;
    }
}

/** Schedules prefetches. */
interface PrefetchScheduler {
    Object schedule(int index, long constraints, boolean isHighPriority, PrefetchCallback callback);
}

/** LazyGridState's prefetch host. */
final class PrefetchHost {
    boolean useFixedProvider;
    ItemLayoutProvider fixedProvider;
    final MutableState<ItemLayoutProvider> providerState = new MutableState<>(null);
    PrefetchScheduler prefetcher;
}

/** Takes properties. */
interface PropertySink {
}

/** Properties by name. */
final class PropertyMap implements PropertySink {
    final Map<String, String> values = new LinkedHashMap<>();

    void put(String name, String value) {
        values.put(name, value);
    }
}

/** Handler.createAsync. */
final class HandlerFactory {
    private HandlerFactory() {
    }

    static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}

/** A service type. */
final class ServiceType {
}

/** A looked-up service. */
final class ServiceHandle {
    final Class type;

    ServiceHandle(Class type) {
        this.type = type;
    }
}

/** ServiceLoader lookup. */
final class ServiceLookup {
    private ServiceLookup() {
    }

    /**
     * Finds no provider and only wraps the type, unlike ServiceLoader, which reads the providers
     * registered for it.
     */
    static ServiceHandle lookup(Class type) {
        return new ServiceHandle(type);
    }
}

/** A namespace of a kind. */
final class Namespace {
    final int kind;

    Namespace(int kind) {
        this.kind = kind;
    }
}

/** Watches a holder. */
final class Watcher {
    final int kind;
    final Object holder;

    Watcher(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }
}

/** A forwarding holder. */
final class ForwardingHolder {
}
