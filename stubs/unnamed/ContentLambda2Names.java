// Stands in for the pieces that ContentLambda2 names and whose code is in no file: the item
// composable it lays out (ItemComposables.itemContent) or restarts (ItemComposables.item), and the
// item's spec. They hold only the members ContentLambda2 uses, under the names it uses. What they do
// is not told by any caller, so none makes it up: each call answers with UnknownCode's exception.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The item's spec; no caller tells what it holds. */
final class ItemSpec {
    private ItemSpec() {
        throw UnknownCode.of("ItemSpec");
    }
}

final class ItemComposables {
    private ItemComposables() {
    }

    static void itemContent(Function0 action, String text, Object value, ItemSpec spec, Function1 onChange, Modifier modifier,
            Function3 content, Composer composer, int changed, int defaults) {
        throw UnknownCode.of("ItemComposables.itemContent");
    }

    static void item(Function0 action, String text, Object value, ItemSpec spec, Function1 onChange, Modifier modifier,
            Function3 content, Composer composer, int changed) {
        throw UnknownCode.of("ItemComposables.item");
    }
}
