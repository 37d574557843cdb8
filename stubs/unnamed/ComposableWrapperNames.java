// Stands in for the pieces that ComposableWrapper names and whose code is in no file, none reached by
// a job except kind 10 (a route's content restarting, which is built code): the activity's content
// of kind 0, the content wrapper of kind 3, the lazy list, grid and pager item providers of kinds 4-6
// (qs2, ku2, kv2), the modifier item of kind 7, the id view and its state of kind 8, the item of
// kind 9, the text action of kind 11, the icon button of kind 12 (its removal is IndexedAction's kind
// 3 over the item's state) and the slot renderer of the default kind. Each holds only the members
// ComposableWrapper uses, under the names it uses; what they do is not told by any caller, so they
// answer with UnknownCode's exception.
package unnamed;

import android.app.Activity;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ActivityViews {
    private ActivityViews() {
    }

    static void content(Activity activity, ColorPalette palette, Composer composer, int changed) {
        throw UnknownCode.of("ActivityViews.content");
    }
}

final class ContentWrappers {
    private ContentWrappers() {
    }

    static void wrap(Function2 content, ComposableLambda wrapper, Composer composer, int changed) {
        throw UnknownCode.of("ContentWrappers.wrap");
    }
}

final class qs2 {
    private qs2() {
        throw UnknownCode.of("qs2");
    }

    void d(int index, Object key, Composer composer, int changed) {
        throw UnknownCode.of("qs2.d");
    }
}

final class ku2 {
    private ku2() {
        throw UnknownCode.of("ku2");
    }

    void d(int index, Object key, Composer composer, int changed) {
        throw UnknownCode.of("ku2.d");
    }
}

final class kv2 {
    private kv2() {
        throw UnknownCode.of("kv2");
    }

    void d(int index, Object key, Composer composer, int changed) {
        throw UnknownCode.of("kv2.d");
    }
}

final class ModifierItems {
    private ModifierItems() {
    }

    static void d(Function1 content, Modifier modifier, int flags, Composer composer, int changed) {
        throw UnknownCode.of("ModifierItems.d");
    }
}

final class ViewState {
    Object value;

    private ViewState() {
        throw UnknownCode.of("ViewState");
    }
}

final class UuidViews {
    private UuidViews() {
    }

    static void show(Object value, UUID id, Modifier modifier, Composer composer, int changed) {
        throw UnknownCode.of("UuidViews.show");
    }
}

final class ItemViews {
    private ItemViews() {
    }

    static void item(ItemSpec spec, int flags, Modifier modifier, Composer composer, int changed) {
        throw UnknownCode.of("ItemViews.item");
    }
}

final class TextActions {
    private TextActions() {
    }

    static void action(String text, Function0 onClick, Composer composer, int changed) {
        throw UnknownCode.of("TextActions.action");
    }
}

final class IconButtons {
    private IconButtons() {
    }

    static void iconButton(Function0 onClick, int icon, long color, Modifier modifier, boolean enabled, Object size,
            Composer composer, int changed, int defaults) {
        throw UnknownCode.of("IconButtons.iconButton");
    }
}

interface SlotRenderer {
    void render(Object value, Composer composer, int changed);
}

