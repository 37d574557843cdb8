// Stands in for Compose foundation's LazyListScope: collects a lazy list's items, each composed in a
// group of its own key.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    private static final Object ITEM_SCOPE = LazyItemScope.INSTANCE;

    private interface Item {
        void compose(Composer composer);
    }

    private final List<Item> items = new ArrayList<>();

    /** One item; content is a composable of (LazyItemScope, Composer, Integer). */
    public void item(Object key, Function3 content) {
        int index = items.size();
        items.add(composer -> {
            composer.startMovableGroup(5, key != null ? key : index);
            content.invoke(ITEM_SCOPE, composer, 0);
            composer.endMovableGroup();
        });
    }

    /** One item with a content type, which the stand-in does not use. */
    public void item(Object key, Object contentType, Function3 content) {
        item(key, content);
    }

    /** item(key, content) as compiled callers make it with default arguments (the content type's). */
    public static void item$default(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item(key, content);
    }

    /** count items; key maps an index to a key (or is null); content is a composable of (LazyItemScope, Integer index, Composer, Integer). */
    public void items(int count, Function1 key, Function4 content) {
        for (int i = 0; i < count; i++) {
            int index = i;
            Object itemKey = key != null ? key.invoke(index) : index;
            items.add(composer -> {
                composer.startMovableGroup(6, itemKey);
                content.invoke(ITEM_SCOPE, index, composer, 0);
                composer.endMovableGroup();
            });
        }
    }

    /** items with a content type, which the stand-in does not use. */
    public void items(int count, Function1 key, Function1 contentType, Function4 content) {
        items(count, key, content);
    }

    void compose(Composer composer) {
        for (Item item : items) {
            item.compose(composer);
        }
    }
}
