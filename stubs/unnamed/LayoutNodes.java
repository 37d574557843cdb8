// Stands in for Compose UI's layout-node calls as compiled composables make them inline
// (ComposeUiNode's constructor and setters, Updater.set, materializeModifier, the composition-local
// map, the Row measure policy): the node is an Android LinearLayout under the current parent, the
// Row policy lays it out horizontally, the modifier applies to it; the rest changes nothing here.
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The node that createNode makes: an Android layout that the node's children go into. */
final class UiNode {
    ViewGroup view;
}

/** The locals in force where a node is made; the composer keeps them itself, so it holds nothing. */
final class CompositionLocalMap {
    static final CompositionLocalMap INSTANCE = new CompositionLocalMap();
}

/** A Row's measure policy: the node lays its children out horizontally. */
final class RowMeasurePolicy {
    static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();

    static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment alignment, Composer composer, int changed) {
        return INSTANCE;
    }
}

/** A Column's measure policy: the node lays its children out vertically (as it does by default). */
final class ColumnMeasurePolicy {
    static final ColumnMeasurePolicy INSTANCE = new ColumnMeasurePolicy();

    static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment alignment, Composer composer, int changed) {
        return INSTANCE;
    }
}

/** A Box's measure policy: children stack in the node (one above the other here). */
final class BoxMeasurePolicy {
    static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return INSTANCE;
    }
}

final class ComposeUiNode {
    /** The companion that compiled code loads before reading the constructor. */
    static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }

    static final Function0<UiNode> Constructor = UiNode::new;
    static final Function2<UiNode, Object, Unit> SetMeasurePolicy = (node, policy) -> {
        if (policy instanceof RowMeasurePolicy) {
            ((LinearLayout) node.view).setOrientation(LinearLayout.HORIZONTAL);
        }
        return Unit.INSTANCE;
    };
    /**
     * The locals and the key hash are dropped, where Compose's node keeps both.
     */
    static final Function2<UiNode, Object, Unit> SetResolvedCompositionLocals = (node, locals) -> Unit.INSTANCE;
    static final Function2<UiNode, Object, Unit> SetCompositeKeyHash = (node, hash) -> Unit.INSTANCE;
    /** Set once per node after the key hash; what it does is not told by any caller. */
    static final Function2<UiNode, Object, Unit> NodeCallback = (node, unused) -> Unit.INSTANCE;
    /** NodeCallback in the one-argument form that Updater.init's block takes. */
    static final kotlin.jvm.functions.Function1<UiNode, Unit> NodeInit = node -> Unit.INSTANCE;
    static final Function2<UiNode, Object, Unit> SetModifier = (node, modifier) -> {
        ((Modifier) modifier).applyTo(node.view);
        return Unit.INSTANCE;
    };

    /** Composed modifiers are plain modifiers here. */
    static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}

final class Updater {
    private Updater() {
    }

    static void set(Composer composer, Object value, Function2 setter) {
        // The setter runs at once and on every call, where Compose's Updater.set remembers the
        // value and applies it only when inserting or when it changed.
        setter.invoke(composer.currentNode(), value);
    }

    /** The key hash and node callback set in one call, as some compiled callers make it. */
    static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer, Function2 callback) {
        set(composer, hash, setter);
        init(composer, callback);
    }

    static void init(Composer composer, Function2 block) {
        block.invoke(composer.currentNode(), Unit.INSTANCE);
    }
}
