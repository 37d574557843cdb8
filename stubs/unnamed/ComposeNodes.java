// Stands in for the Compose internals that DispatchLambda's UI cases name: a state-result snapshot,
// node traversal keys and nodes, an animated value's controller and task, the drag node with its
// delta receivers, an image load's coordinator and callback, a listener registry and a lazy list's
// section with its key, type and content lambdas.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/** A computed result with its value. */
final class ResultSnapshot {
    private final Object value;

    ResultSnapshot(Object value) {
        this.value = value;
    }

    Object value() {
        return value;
    }
}

/** Traversal key of a node kind. */
final class NodeKey {
}

/** Key of a modifier element. */
final class ModifierKey {
}

/** A node visited by a traversal. */
interface TraversalNode {
    boolean handles(NodeKey key);

    boolean accepts(ModifierKey key);
}

/** Ref.BooleanRef: a flag a traversal sets. */
final class FoundFlag {
    boolean value;
}

/** Animatable's owner: the scope its animations run in. */
final class AnimatedValueController {
    final CoroutineScope scope;

    AnimatedValueController(CoroutineScope scope) {
        this.scope = scope;
    }
}

/** What an animation runs to. */
final class AnimationTarget {
}

/** The suspend block that animates the controller to a value; the UI stand-in jumps to targets. */
final class AnimateTask implements Function2 {
    final AnimatedValueController controller;
    final AnimationTarget target;
    final float value;

    AnimateTask(AnimatedValueController controller, AnimationTarget target, float value, Object continuation) {
        this.controller = controller;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // This returns without touching the controller. Animatable's animateTo suspends until its
        // value reaches the target.
        return Unit.INSTANCE;
    }
}

/** Orientation of a drag. */
enum ScrollAxis {
    Vertical,
    Horizontal
}

/** DragGestureNode: its orientation and whether deltas are reversed. */
final class DragNode {
    boolean reverseDirection;
    ScrollAxis orientation = ScrollAxis.Vertical;
}

/** A drag's settings. */
final class DragConfig {
}

/** The default drag settings. */
final class DragConfigs {
    static final DragConfig DEFAULT = new DragConfig();

    private DragConfigs() {
    }
}

/** Offset as a packed value: x in the high 32 bits and y in the low 32 bits. */
final class PackedOffset {
    final long packedValue;

    PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}

/** Offset.times: both components scaled. */
final class kelp {
    private kelp() {
    }

    static long scale(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}

/** Takes a single-axis delta. */
interface FloatSink {
    void accept(float delta);
}

/** Where a drag's deltas go: a wrapped lambda (kind 0) or a float sink. */
final class DeltaReceiver {
    final int kind;
    final Object target;

    DeltaReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

/** What an image load asks for. */
final class LoadRequest {
}

/** What an image load gives. */
final class LoadOutcome {
}

/** Runs image loads. */
class LoadCoordinator {
    final List<LoadRequest> started = new ArrayList<>();

    void load(LoadRequest request) {
        started.add(request);
    }
}

/** The handle a load hands back (kind 0). */
final class LoadCallback {
    final int kind;
    final LoadCoordinator loader;
    final LoadRequest request;

    LoadCallback(int kind, LoadCoordinator loader, LoadRequest request) {
        this.kind = kind;
        this.loader = loader;
        this.request = request;
    }
}

/** A listener held by a registry. */
interface OwnerListener {
}

/** The listeners of an owner. */
final class OwnerListenerRegistry {
    final List<OwnerListener> listeners = new ArrayList<>();

    void unregister(OwnerListener listener) {
        listeners.remove(listener);
    }
}

/** Owns a listener registry. */
final class ListenerOwner {
    final OwnerListenerRegistry registry = new OwnerListenerRegistry();
}

/** A lazy list's section: its entries. */
final class ListSection {
    final List entries;

    ListSection(List entries) {
        this.entries = entries;
    }
}

/** The key of an entry: the entry itself (kind 16). */
final class MemoryExecutor implements Function1 {
    final int kind;

    MemoryExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return entry;
    }
}

/** items' key lambda (kind 6): the key of the entry at an index. */
final class KeyLambda implements Function1 {
    final int kind;
    final Function1 key;
    final List entries;

    KeyLambda(int kind, Function1 key, List entries) {
        this.kind = kind;
        this.key = key;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(entries.get((Integer) index));
    }
}

/** items' content-type lambda: no type. */
final class TypeLambda implements Function1 {
    final List entries;

    TypeLambda(List entries, int kind, boolean flag) {
        this.entries = entries;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

/** items' content lambda: hands the entry at an index to marker. */
final class RowContentLambda implements Function4 {
    final List entries;
    final Function1 marker;

    RowContentLambda(List entries, Function1 marker, int kind) {
        this.entries = entries;
        this.marker = marker;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        marker.invoke(entries.get((Integer) index));
        return Unit.INSTANCE;
    }
}
