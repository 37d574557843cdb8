// Stands in for Compose foundation's Box, Row, Column, Spacer and LazyColumn: each becomes an Android
// layout under the current parent; a lazy list composes all of its items.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Layouts {
    private Layouts() {
    }

    private static final BoxScope BOX_SCOPE = BoxScope.Instance;
    private static final RowScope ROW_SCOPE = RowScope.Instance;
    private static final ColumnScope COLUMN_SCOPE = ColumnScope.Instance;

    /** content is a composable of (BoxScope, Composer, Integer). */
    public static void Box(Modifier modifier, Function3 content, Composer composer) {
        FrameLayout box = new FrameLayout(composer.context);
        container(box, modifier, BOX_SCOPE, content, composer, 1);
    }

    /** content is a composable of (RowScope, Composer, Integer). */
    public static void Row(Modifier modifier, Function3 content, Composer composer) {
        LinearLayout row = new LinearLayout(composer.context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        container(row, modifier, ROW_SCOPE, content, composer, 2);
    }

    /** content is a composable of (ColumnScope, Composer, Integer). */
    public static void Column(Modifier modifier, Function3 content, Composer composer) {
        LinearLayout column = new LinearLayout(composer.context);
        column.setOrientation(LinearLayout.VERTICAL);
        container(column, modifier, COLUMN_SCOPE, content, composer, 3);
    }

    /** An empty view that only takes the room its modifier gives it. */
    public static void Spacer(Modifier modifier, Composer composer) {
        View spacer = new View(composer.context);
        modifier.applyTo(spacer);
        composer.emit(spacer);
    }

    /** Spacer(modifier) as compiled callers make it, with its change flags. */
    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        Spacer(modifier, composer);
    }

    /** content fills a LazyListScope; every item is composed, in a vertical list. */
    public static void LazyColumn(Modifier modifier, Function1 content, Composer composer) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        LinearLayout list = new LinearLayout(composer.context);
        list.setOrientation(LinearLayout.VERTICAL);
        modifier.applyTo(list);
        composer.startGroup(4);
        // All items are composed at once into a list that does not scroll, where Compose's
        // LazyColumn composes only the visible items and scrolls.
        composer.emit(list, () -> scope.compose(composer));
        composer.endGroup();
    }

    private static void container(ViewGroup view, Modifier modifier, Object scope, Function3 content,
            Composer composer, int key) {
        modifier.applyTo(view);
        composer.startGroup(key);
        composer.emit(view, () -> content.invoke(scope, composer, 0));
        composer.endGroup();
    }
}
