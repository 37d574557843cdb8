// Stands in for the Compose internals that MultiActionFunction's UI cases name: state records and
// policies, snapshot observation and subscriptions, scroll state, text-field selection gestures,
// canvas access, animation frames and the context-menu traversal node.
package unnamed;

import android.graphics.Canvas;
import java.io.Closeable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Maps a state's value. */
interface StateValueMapper {
    Object map(Object value);
}

/** A state record. */
class StateEntry {
}

/** SnapshotMutationPolicy. */
final class StatePolicy {
}

/** A state record with its value and policy. */
final class PolicyStateEntry extends StateEntry {
    private final Object value;
    private final StatePolicy policy;

    PolicyStateEntry(Object value, StatePolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    Object getValue() {
        return value;
    }

    StatePolicy policy() {
        return policy;
    }
}

/** A state with its mutation policy. */
final class PolicyBackedState extends MutableState<Object> {
    final StatePolicy policy;

    PolicyBackedState(Object value, StatePolicy policy) {
        super(value);
        this.policy = policy;
    }
}

/** A configuration value. */
final class ConfigValue {
}

/** Holds the current configuration. */
final class ConfigSlot {
    ConfigValue config;
}

/** An event handed to a callback. */
final class CallbackEvent {
}

/** A registered callback. */
final class CallbackEntry {
    final Function1 callback;

    CallbackEntry(Function1 callback) {
        this.callback = callback;
    }
}

/** Holds the current callback entry in a state. */
final class LazyCallbackHolder {
    final MutableState<CallbackEntry> entry = new MutableState<>(null);
}

/** SaveableStateRegistry's canBeSaved: decides whether a value can be saved. */
interface ContentHandler {
    boolean accepts(Object payload);
}

/** MutableIntState. */
final class IntStateValue {
    /**
     * Writes change a plain field and recompose nothing, unlike MutableIntState, whose writes go
     * through snapshots and recompose its readers.
     */
    private int value;

    int get() {
        return value;
    }

    void set(int value) {
        this.value = value;
    }
}

/** MutableFloatState. */
final class FloatStateValue {
    private float value;

    float get() {
        return value;
    }

    void set(float value) {
        this.value = value;
    }
}

/** MutableLongState. */
final class LongState {
    long value;

    void set(long value) {
        this.value = value;
    }
}

/** ScrollState: the offset, the maximum and the rounding remainder. */
final class ScrollAccumulator {
    final IntStateValue value = new IntStateValue();
    final FloatStateValue maxValue = new FloatStateValue();
    float remainder;
}

/** An offset within 0..limit. */
final class ScrollRange {
    final FloatStateValue offset = new FloatStateValue();
    final FloatStateValue limit = new FloatStateValue();
}

/** Maps a position between a start and an end. */
abstract class PositionMapper {
    long start;
    long end;

    abstract long map(long start, long position, long end);
}

/** A pointer change: its position, consumed once handled. */
final class PointerChange {
    final long position;
    boolean consumed;

    PointerChange(long position) {
        this.position = position;
    }

    void consume() {
        consumed = true;
    }
}

/** AnnotatedString's text. */
final class AnnotatedText {
    final String text;

    AnnotatedText(String text) {
        this.text = text;
    }
}

/** TextFieldValue's annotated text. */
final class TextValue {
    final AnnotatedText annotated;

    TextValue(AnnotatedText annotated) {
        this.annotated = annotated;
    }
}

/** The text input session and its layout. */
interface InputSession {
    Object layout();
}

/** LegacyTextFieldState: enabled, its value and its input session. */
abstract class TextFieldController {
    InputSession session;

    abstract boolean isEnabled();

    abstract TextValue value();
}

/** Selection adjustment. */
enum SelectionMode {
    CHARACTER,
    WORD
}

/** TextFieldSelectionManager's gesture handler: the state and the selection update. */
abstract class SelectionGestureHandler {
    TextFieldController state;

    abstract void updateSelection(TextValue value, long position, boolean isStartOfSelection, SelectionMode mode);
}

/** A snapshot subscription. */
final class Subscription {
}

/** MutableScatterSet. */
final class ObjectSet {
    final Set<Object> items = new HashSet<>();

    void add(Object item) {
        items.add(item);
    }
}

/** The empty scatter set. */
final class ObjectSets {
    /**
     * One mutable set shared by every user, unlike Compose's empty scatter set, which cannot be
     * added to.
     */
    static final ObjectSet EMPTY = new ObjectSet();

    private ObjectSets() {
    }
}

/** SingleSubscriptionSnapshotFlowManager's working set. */
final class SubscriptionTracker {
    Subscription subscription;
    ObjectSet watchSet;
    Object soleWatched;
}

/** Holds a text value. */
final class TextHolder {
    final Object value;

    TextHolder(Object value) {
        this.value = value;
    }
}

/** Takes a converted value. */
interface ValueSink {
    Object apply(Object value);
}

/** Converts a text value for a layout; the UI stand-in keeps it as it is. */
final class TextLayout {
    private TextLayout() {
    }

    static Object convert(Object value) {
        return value;
    }
}

/** MutableObjectIntMap. */
final class ObjectIntMap {
    final Map<Object, Integer> values = new HashMap<>();
}

/** SnapshotStateObserver's scope map: the current scope and the reads of each scope. */
final class ObservedScopeMap {
    Object currentScope;
    int token;
    ObjectIntMap scopeSet;
    final Map<Object, ObjectIntMap> scopes = new HashMap<>();

    void record(Object value, int token, Object scope, ObjectIntMap reads) {
        reads.values.put(value, token);
    }
}

/** SnapshotStateObserver: its lock and current scope map. */
final class ObservationScope {
    final Object lock = new Object();
    ObservedScopeMap current;
}

/** A task told once it is cancelled. */
interface CancellationTarget {
    void onCancelled();
}

/** TwoWayConverter's back conversion. */
final class ValueConverter {
    final Function1 convertBack;

    ValueConverter(Function1 convertBack) {
        this.convertBack = convertBack;
    }
}

/** The shared float converter. */
final class Effects {
    /**
     * convertBack hands the vector back unchanged, unlike Compose's Float converter, which takes
     * the float out of an AnimationVector1D.
     */
    static final ValueConverter converter = new ValueConverter(vector -> vector);

    private Effects() {
    }
}

/** An animation frame: its state and its vector. */
final class AnimationFrame {
    final MutableState<Object> state;
    final Object vector;

    AnimationFrame(MutableState<Object> state, Object vector) {
        this.state = state;
        this.vector = vector;
    }
}

/** Closes its resource when done. */
final class ClosingHandle {
    final Closeable resource;

    ClosingHandle(Closeable resource) {
        this.resource = resource;
    }
}

/** Compose's Canvas over an Android canvas. */
final class CanvasHandle {
    final Canvas canvas;

    CanvasHandle(Canvas canvas) {
        this.canvas = canvas;
    }
}

/** AndroidCanvas_androidKt.getNativeCanvas. */
final class CanvasBridge {
    private CanvasBridge() {
    }

    static Canvas nativeCanvas(CanvasHandle canvas) {
        return canvas.canvas;
    }
}

/** DrawContext: the canvas. */
interface DrawContext {
    CanvasHandle canvas();
}

/** DrawScope: its draw context and packed size. */
interface CanvasScope {
    DrawContext drawContext();

    long size();
}

/** What a callback is handed. */
final class CallbackTarget {
}

/** A context menu's scope. */
final class MenuScope {
}

/** TextContextMenuDataNode: a traversal node with its menu builder. */
final class ContextMenuNode implements TraversalNode {
    final Object builder;

    ContextMenuNode(Object builder) {
        this.builder = builder;
    }

    @Override
    public boolean handles(NodeKey key) {
        return false;
    }

    @Override
    public boolean accepts(ModifierKey key) {
        return false;
    }
}

/** Runs once on normal completion. */
interface OnComplete {
    void invoke();
}

/** Describes itself for the inspector. */
interface Describable {
    Object describe();
}

/** Three described parts. */
final class ThreeParts {
    final Describable first;
    final Describable second;
    final Describable third;

    ThreeParts(Describable first, Describable second, Describable third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

/** InspectorInfo's properties. */
final class PropertyWriter {
    final Map<String, Object> properties = new HashMap<>();

    /**
     * A repeated name replaces the earlier value and order is lost, unlike InspectorInfo's
     * properties, which keep every entry in order.
     */
    void put(String name, Object value) {
        properties.put(name, value);
    }
}
