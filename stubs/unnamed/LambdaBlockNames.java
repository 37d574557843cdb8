// Stands in for the pieces that LambdaBlock names and whose code is in no file, nested here so that
// their short names (HeaderContent, ItemContent, ScrollState and others mean other things in other
// files) stay apart. Kind 1, a text field's focus handler, is reached by the search field: its field
// state (whether the field has focus, and its text layout, which the UI stand-in does not make), the
// focus event, the input session's start and end (the keyboard is the platform's own here, so the
// session only records that it is open), and the selection handler, which has nothing to update;
// the pieces for bringing the focused field into view are in no file (nothing calls them without a
// layout). Kind 0, a detail page's list (its header, rows, keys and types over a measured list), is
// in no file and no job reaches it: those answer with UnknownCode's exception.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

final class LambdaBlockNames {
    private LambdaBlockNames() {
    }

    // Kind 1, a text field's focus.

    /** A text field's state as its focus handler reads it. */
    static final class FieldState {
        final MutableState focusState = new MutableState<>(false);
        boolean inputSessionOpen;

        boolean hasFocus() {
            return Boolean.TRUE.equals(focusState.getValue());
        }

        /** The field's text layout: the UI stand-in's EditText lays itself out, so there is none. */
        LayoutSnapshot layoutResult() {
            return null;
        }
    }

    /** A focus change of the field. */
    static final class FocusInfo {
        private final boolean focused;

        FocusInfo(boolean focused) {
            this.focused = focused;
        }

        boolean isFocused() {
            return focused;
        }
    }

    static final class InputSession {
    }

    static final class ScrollState {
    }

    static final class ColorProvider {
    }

    static final class CommandHandler {
    }

    static final class RequestBuilder {
    }

    static final class SelectionResponder {
        void update(Object selection) {
        }
    }

    static final class LayoutSnapshot {
        private LayoutSnapshot() {
        }
    }

    static final class Bounds {
        static void startSession(InputSession session, FieldState state, ScrollState scrollState, ColorProvider colors, CommandHandler commands) {
            state.inputSessionOpen = true;
        }

        static void endSession(FieldState state) {
            state.inputSessionOpen = false;
        }
    }

    /** Brings the focused field's layout into view. */
    static final class RevealTask implements Function2 {
        RevealTask(RequestBuilder requester, ScrollState scrollState, FieldState state, LayoutSnapshot layout, CommandHandler commands, Object unused, int kind) {
            throw UnknownCode.of("RevealTask");
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw UnknownCode.of("RevealTask");
        }
    }

    // Kind 0, a detail page's list.

    static final class DetailSource {
    }

    static final class ContentScope {
    }

    interface ListBase {
        int count();
    }

    abstract static class TextMeasurer implements ListBase {
    }

    static final class HeaderContent implements Function3 {
        HeaderContent(DetailSource source, ContentScope scope, PlayerBinder binder, MutableState header, MutableState description, MutableState scroll) {
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            throw UnknownCode.of("LambdaBlockNames.HeaderContent");
        }
    }

    static final class KeyLambda implements Function1 {
        KeyLambda(int kind, SwitchLambda2 key, TextMeasurer items) {
        }

        @Override
        public Object invoke(Object index) {
            throw UnknownCode.of("KeyLambda");
        }
    }

    static final class TypeLambda implements Function1 {
        TypeLambda(TextMeasurer items, int kind, boolean unused) {
        }

        @Override
        public Object invoke(Object index) {
            throw UnknownCode.of("TypeLambda");
        }
    }

    static final class ItemContent implements Function4 {
        ItemContent(TextMeasurer items, Flag menu, DetailSource source, PlayerBinder binder, MutableState header, boolean fullscreen, String parentId) {
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            throw UnknownCode.of("LambdaBlockNames.ItemContent");
        }
    }
}
