// Stands in for the pieces that the small lambdas StateSetter, TextContentLambda, ToolbarContentInvoker,
// IconInvokeFunction2, OffsetLambda3 and SwitchFunction2 name and whose code is in no file, one holder
// per lambda file (each file imports its holder's pieces by name, so their short names stay apart
// from other files'). No caller in any file builds these lambdas, except ActionRunner's StateSetter
// (which only stores values): each piece answers with UnknownCode's exception when used, except
// StateSetter's int box and Compose's updateChangedFlags (Composer's), which are small enough to work.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** StateSetter's values: an int box (case 3), a text selection (5), a deferred float write (16), an emitter (19) and a UI event (default). */
final class StateSetterNames {
    private StateSetterNames() {
    }

    static final class IntBox {
        final int value;

        IntBox(int value) {
            this.value = value;
        }
    }

    static final class SelectionRange {
        private SelectionRange() {
        }
    }

    static final class FloatStateUpdate {
        FloatStateUpdate(MutableState state, float value) {
            throw UnknownCode.of("StateSetterNames.FloatStateUpdate");
        }
    }

    static final class Emitter {
        private Emitter() {
        }
    }

    static final class UiEvent {
        private UiEvent() {
        }
    }
}

/** TextContentLambda's texts (kinds 0-2) and Compose's changed-flag update. */
final class TextContentLambdaNames {
    private TextContentLambdaNames() {
    }

    static final class ComposeUtils {
        private ComposeUtils() {
        }

        static int changedFlags(int flags) {
            return Composer.updateChangedFlags(flags);
        }

        static void showText(String text, Composer composer, int changed) {
            throw UnknownCode.of("TextContentLambdaNames.ComposeUtils.showText");
        }
    }

    static final class TextContent {
        private TextContent() {
        }

        static void show(String text, Composer composer, int changed) {
            throw UnknownCode.of("TextContentLambdaNames.TextContent.show");
        }
    }

    static final class TextRows {
        private TextRows() {
        }

        static void showRow(String text, Composer composer, int changed) {
            throw UnknownCode.of("TextContentLambdaNames.TextRows.showRow");
        }
    }
}

/** ToolbarContentInvoker's toolbar content and Compose's changed-flag update. */
final class ToolbarContentInvokerNames {
    private ToolbarContentInvokerNames() {
    }

    static final class ComposeFlags {
        private ComposeFlags() {
        }

        static int updateChangedFlags(int flags) {
            return Composer.updateChangedFlags(flags);
        }
    }

    static final class ToolbarContentKt {
        private ToolbarContentKt() {
        }

        static void ToolbarContent(boolean flag, Modifier content, Composer composer, int changed) {
            throw UnknownCode.of("ToolbarContentInvokerNames.ToolbarContentKt.ToolbarContent");
        }
    }
}

/** IconInvokeFunction2's icon renderer and Compose's changed-flag update. */
final class IconInvokeFunction2Names {
    private IconInvokeFunction2Names() {
    }

    static final class NotificationRenderer {
        private NotificationRenderer() {
        }

        void render(Object icon, Composer composer, int changed) {
            throw UnknownCode.of("IconInvokeFunction2Names.NotificationRenderer.render");
        }
    }

    static final class ComposeUtils {
        private ComposeUtils() {
        }

        static int updateChangedFlags(int flags) {
            return Composer.updateChangedFlags(flags);
        }
    }
}

/** OffsetLambda3's scope (kinds 1-3) and kind 0's sized, padded and weighted modifiers. */
final class OffsetLambda3Names {
    private OffsetLambda3Names() {
    }

    static final class ScopeHolder2 {
        private ScopeHolder2() {
        }
    }

    static final class Weights {
        private Weights() {
        }

        static Modifier fill(Modifier modifier, float weight) {
            throw UnknownCode.of("OffsetLambda3Names.Weights.fill");
        }
    }

    static final class Layout3 {
        private Layout3() {
        }

        static Modifier padded(Modifier modifier, float horizontal, float vertical, int mask) {
            throw UnknownCode.of("OffsetLambda3Names.Layout3.padded");
        }

        static Modifier sized(Modifier modifier, float a, float b, float c, float d, int mask) {
            throw UnknownCode.of("OffsetLambda3Names.Layout3.sized");
        }
    }
}

/** SwitchFunction2's four bodies: a boxed display (kind 0), a state item (1), a toggle (2) and a label (3). */
final class SwitchFunction2Names {
    private SwitchFunction2Names() {
    }

    static final class DisplayModel {
        private DisplayModel() {
        }
    }

    static final class ItemState {
        private ItemState() {
        }
    }

    static final class ContentBlock {
        private ContentBlock() {
        }
    }

    static final class ContentAlignment {
        private ContentAlignment() {
        }
    }

    static final class AlignmentDefaults {
        static final ContentAlignment defaultAlignment = null;

        private AlignmentDefaults() {
        }
    }

    static final class BoxContainer {
        private BoxContainer() {
        }

        static void layout(Modifier modifier, ContentAlignment alignment, Object content, Composer composer, int changed, int mask) {
            throw UnknownCode.of("SwitchFunction2Names.BoxContainer.layout");
        }
    }

    static final class ContentLambda {
        ContentLambda(int kind, DisplayModel painter, String format, boolean enabled) {
            throw UnknownCode.of("SwitchFunction2Names.ContentLambda");
        }
    }

    static final class StateItem {
        private StateItem() {
        }

        static void render(boolean enabled, ItemState key, Function0 info, Modifier modifier, Composer composer, int changed) {
            throw UnknownCode.of("SwitchFunction2Names.StateItem.render");
        }
    }

    static final class ToggleItem {
        private ToggleItem() {
        }

        static void render(Modifier modifier, boolean enabled, Function1 slider, ContentBlock text, Composer composer, int changed) {
            throw UnknownCode.of("SwitchFunction2Names.ToggleItem.render");
        }
    }

    static final class LabelItem {
        private LabelItem() {
        }

        static void render(String text, boolean enabled, Function0 value, Modifier modifier, Composer composer, int changed) {
            throw UnknownCode.of("SwitchFunction2Names.LabelItem.render");
        }
    }

    static final class ComposeUtils {
        private ComposeUtils() {
        }

        static int updateChangedFlags(int flags) {
            return Composer.updateChangedFlags(flags);
        }
    }
}
