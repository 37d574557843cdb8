// Stands in for the pieces that ListSectionRenderer names and whose code is in no file: the holders
// it passes through to its header and rows (types only: nothing of theirs is called), the element
// key lambda (IndexLambda kind 24), and the header and song-row contents (HeaderContent's and
// ListItemContent's 11- and 13-argument kinds, which the built HeaderContent and ListItemContent do
// not have). What the key and contents do is told by no caller, so they answer with UnknownCode's
// exception; nothing built creates a ListSectionRenderer.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

final class ItemDecoration {
}

final class LayoutSpec {
}

final class ScrollController {
}

final class ShapeSpec {
}

final class SizeTypography {
}

/** The key of a list element (kind 24). */
final class IndexLambda implements Function1 {
    IndexLambda(int kind) {
    }

    @Override
    public Object invoke(Object element) {
        throw UnknownCode.of("IndexLambda");
    }
}

/** The list's "header" item: (LazyItemScope, Composer, Integer). */
final class ListHeaderContent implements Function3 {
    ListHeaderContent(String title, ScrollController scrollState, Function1 headerContent, ItemDecoration itemModifier, Function1 footerContent, MutableState headerState, ShapeSpec shape, SizeTypography sizeTypography, ColorPalette palette, Typography typography, MutableState sharedState) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw UnknownCode.of("HeaderContent");
    }
}

/** One song row: (LazyItemScope, Integer index, Composer, Integer). */
final class SectionItemContent implements Function4 {
    SectionItemContent(List list, MutableState itemState, Flag menu, SizeTypography sizeTypography, TrackRef padding, MutableState sharedState, ScrollController scrollState, boolean expanded, String label, AnimatedState listState, Typography typography, ColorPalette palette, LayoutSpec layoutParams) {
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw UnknownCode.of("ListItemContent");
    }
}
