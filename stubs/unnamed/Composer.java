// Stands in for Compose runtime's Composer: runs composables every time (nothing is skipped), keeps
// remembered values in keyed groups so they survive recomposition, holds the composition locals, and
// adds the Android views that the composables emit to the current parent view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Composer {
    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** One group: its remember slots in call order, and how many children of each key it has run. */
    private static final class Group {
        final String path;
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Integer, Integer> childCounts = new HashMap<>();
        int cursor;
        /** Whether the last slot call was a read that an update may write back. */
        boolean read;

        Group(String path) {
            this.path = path;
        }
    }

    final Context context;
    private Map<String, Group> groups = new HashMap<>();
    private Map<String, Group> visited = new HashMap<>();
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final HashMap<CompositionLocal<?>, Object> locals = new HashMap<>();
    /** The back handlers that this pass composed, innermost last. */
    final ArrayList<Function0<Unit>> backHandlers = new ArrayList<>();

    Composer(Context context) {
        this.context = context;
        locals.put(CompositionLocals.LocalContext, context);
    }

    /** The composer of the composition running on this thread, for composables that take none. */
    public static Composer current() {
        Composer composer = CURRENT.get();
        if (composer == null) {
            throw new IllegalStateException("not composing");
        }
        return composer;
    }

    /** Runs one whole composition into root; groups that this pass does not reach are forgotten. */
    void compose(ViewGroup root, Runnable content) {
        Composer outer = CURRENT.get();
        CURRENT.set(this);
        visited = new HashMap<>();
        backHandlers.clear();
        stack.clear();
        parents.clear();
        parents.push(root);
        startGroup(0);
        try {
            content.run();
        } finally {
            endGroup();
            // Forgotten groups are disposed in HashMap order, unlike Compose, which forgets
            // remembered values in reverse of the order they were remembered.
            for (Map.Entry<String, Group> entry : groups.entrySet()) {
                if (!visited.containsKey(entry.getKey())) {
                    for (Object slot : entry.getValue().slots) {
                        if (slot instanceof Disposer) {
                            ((Disposer) slot).dispose();
                        }
                    }
                }
            }
            groups = visited;
            CURRENT.set(outer);
        }
    }

    /** A remembered effect whose onDispose runs when its group leaves the composition. */
    public static class Disposer {
        public Object key;
        public boolean started;
        public Function0<Unit> onDispose;

        public void dispose() {
            if (onDispose != null) {
                Function0<Unit> block = onDispose;
                onDispose = null;
                block.invoke();
            }
        }
    }

    public void startGroup(int key) {
        Group parent = stack.peek();
        String path;
        if (parent == null) {
            path = "";
        } else {
            int count = parent.childCounts.merge(key, 1, Integer::sum) - 1;
            path = parent.path + "/" + key + ":" + count;
        }
        Group group = groups.get(path);
        if (group == null) {
            group = new Group(path);
        }
        group.cursor = 0;
        group.read = false;
        group.childCounts.clear();
        visited.put(path, group);
        stack.push(group);
    }

    public void endGroup() {
        stack.pop();
    }

    /** Ends a group; isNode is true for the group of a node that createNode opened. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** Returns no scope: every state write recomposes the whole content, so no group restarts alone. */
    public ScopeUpdateScope endRestartGroup() {
        endGroup();
        return null;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void startMovableGroup(int key, Object dataKey) {
        // Data keys with equal hashes fold into one key and are then told apart by order, unlike
        // Compose, which compares the data keys themselves.
        startGroup(dataKey == null ? key : 31 * key + dataKey.hashCode());
    }

    public void endMovableGroup() {
        endGroup();
    }

    /** Where the current group is in the composition, the same on every pass that reaches it. */
    public String currentGroupPath() {
        return stack.peek().path;
    }

    /** The next remember slot of the current group, or EmptyMarker.EMPTY when it was never written. */
    public Object rememberedValue() {
        Group group = stack.peek();
        int index = group.cursor++;
        group.read = true;
        return index < group.slots.size() ? group.slots.get(index) : EmptyMarker.EMPTY;
    }

    /** Writes the slot that the last rememberedValue() read, or the next slot when none was read (inserting). */
    public void updateRememberedValue(Object value) {
        Group group = stack.peek();
        int index = group.read ? group.cursor - 1 : group.cursor++;
        group.read = false;
        while (group.slots.size() <= index) {
            group.slots.add(EmptyMarker.EMPTY);
        }
        group.slots.set(index, value);
    }

    /** Primitive arguments box to this one; nothing is compared, as everything runs again. */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public boolean changedFloat(float value) {
        return true;
    }

    /** Defaults are computed on every pass: nothing is kept between passes to skip them. */
    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    /** The changed flags a restart lambda passes on when it runs its composable again. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Everything runs on every pass, so a composable is never skipped. */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    /**
     * Does nothing, unlike Compose, where it skips the rest of the group; shouldExecute here never
     * returns false.
     */
    public void skipToGroupEnd() {
    }

    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> local) {
        return locals.containsKey(local) ? (T) locals.get(local) : local.defaultValue();
    }

    /** Runs content with the given locals provided, then restores the outer values. */
    public void provide(ProvidedValue<?>[] values, Runnable content) {
        HashMap<CompositionLocal<?>, Object> saved = new HashMap<>(locals);
        for (ProvidedValue<?> value : values) {
            locals.put(value.local, value.value);
        }
        try {
            content.run();
        } finally {
            locals.clear();
            locals.putAll(saved);
        }
    }

    /** The nodes (layouts) opened by createNode whose children are being composed, innermost first. */
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();

    /** Opens a node's group; createNode then makes the node. */
    public void startReusableNode() {
        startGroup(125);
    }

    /** Always true: the content's views are made anew on every pass. */
    public boolean getInserting() {
        return true;
    }

    /** Makes the node (a vertical LinearLayout until a Row policy is set) under the current parent; its children go into it. */
    public void createNode(Function0 factory) {
        UiNode node = (UiNode) factory.invoke();
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        node.view = view;
        parents.peek().addView(view);
        parents.push(view);
        nodes.push(node);
    }

    /** Never reached while inserting. */
    public void useNode() {
    }

    UiNode currentNode() {
        return nodes.peek();
    }

    /** Closes the node that createNode opened and its group. */
    public void endNode() {
        nodes.pop();
        parents.pop();
        endGroup();
    }

    /** Applies block to the current node with value (the node setters' way in). */
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(currentNode(), value);
    }

    public long getCompoundKeyHash() {
        return stack.peek().path.hashCode();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return CompositionLocalMap.INSTANCE;
    }

    /** Runs movable content with its parameter, in place. */
    public void invokeMovableContentLambda(MovableContent content, CompositionLocalMap locals, Object parameter, boolean force) {
        content.content.invoke(parameter, this, 0);
    }

    /** Adds a leaf view to the current parent. */
    public void emit(View view) {
        parents.peek().addView(view);
    }

    /** Adds a container view to the current parent and runs content with it as the parent. */
    public void emit(ViewGroup view, Runnable content) {
        emitInto(parents.peek(), view, content);
    }

    /** Adds view to parent (not the current parent) and runs content with view as the parent. */
    void emitInto(ViewGroup parent, ViewGroup view, Runnable content) {
        parent.addView(view);
        parents.push(view);
        try {
            content.run();
        } finally {
            parents.pop();
        }
    }

    /** The root view of this composition (dialogs are shown over the content there). */
    ViewGroup root() {
        return parents.peekLast();
    }

    /** Compose's internal recomposition of a movable content holder (SwitchLambda4's case 10); in no file, no job reaches it. */
    public void updateComposerMutations(Object content, Object locals, Object parameter, boolean force) {
        throw new UnsupportedOperationException("Composer.updateComposerMutations is in no file");
    }
}
