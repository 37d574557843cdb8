// Stands in for the pieces that ComposeSwitchLambda names in its kind 0 (a text field's selection
// handles: the handle scope, the field's state holder, value, offset mapping and density, its measure
// policy, the handle state and layout coordinates, the handle composables) and its default kind (an
// item observed in a lazy layout; its scope is DispatchFunction4Names' ItemScope), whose code is in no file. Each holds only the members
// ComposeSwitchLambda uses, under the names it uses. No job reaches them (the search results are kind
// 1): each answers with UnknownCode's exception when reached.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class HandleScope {
    private HandleScope() {
        throw UnknownCode.of("HandleScope");
    }
}

enum HandleState {
    None,
    Selection,
    Cursor
}

final class NodeCoordinates {
    private NodeCoordinates() {
        throw UnknownCode.of("NodeCoordinates");
    }

    boolean isAttached() {
        throw UnknownCode.of("NodeCoordinates.isAttached");
    }
}

final class TextFieldStateHolder {
    private TextFieldStateHolder() {
        throw UnknownCode.of("TextFieldStateHolder");
    }

    HandleState getHandleState() {
        throw UnknownCode.of("TextFieldStateHolder.getHandleState");
    }

    NodeCoordinates getLayoutCoordinates() {
        throw UnknownCode.of("TextFieldStateHolder.getLayoutCoordinates");
    }
}

final class FieldValue {
    private FieldValue() {
        throw UnknownCode.of("FieldValue");
    }
}

final class FieldMapping {
    private FieldMapping() {
        throw UnknownCode.of("FieldMapping");
    }
}

final class FieldDensity {
    private FieldDensity() {
        throw UnknownCode.of("FieldDensity");
    }
}

final class TextFieldMeasurePolicy {
    TextFieldMeasurePolicy(TextFieldStateHolder state, Function1 onValueChange, FieldValue value, FieldMapping mapping, FieldDensity density, int flags) {
        throw UnknownCode.of("TextFieldMeasurePolicy");
    }
}

final class TextHandles {
    private TextHandles() {
    }

    static void selectionHandles(HandleScope scope, boolean show, Composer composer, int changed) {
        throw UnknownCode.of("TextHandles.selectionHandles");
    }

    static void cursorHandle(HandleScope scope, Composer composer, int changed) {
        throw UnknownCode.of("TextHandles.cursorHandle");
    }
}

final class ActionSet {
    private ActionSet() {
        throw UnknownCode.of("ActionSet");
    }
}

final class ActionSlot {
    private ActionSlot() {
        throw UnknownCode.of("ActionSlot");
    }
}

final class ItemObservers {
    private ItemObservers() {
    }

    static void observe(ItemScope scope, Modifier modifier, boolean show, ActionSet actions, ActionSlot slot, ComposableLambda first, ComposableLambda second, Composer composer, int changed) {
        throw UnknownCode.of("ItemObservers.observe");
    }
}
