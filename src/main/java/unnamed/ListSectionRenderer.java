/*
 * Fills a lazy list: when invoked with a LazyListScope, it adds one fixed "header" item followed
 * by one item per element of the list currently held by listState. The header and each row receive
 * overlapping subsets of the constructor's values. The fields are configuration passed down, not
 * state this class changes. Nothing is cached between invocations; each call reads listState
 * again.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListSectionRenderer implements Function1 {
    public final Flag arrangement;
    public final boolean expanded;
    public final Function1 footerContent;
    public final Function1 headerContent;
    public final ItemDecoration itemModifier;
    public final AnimatedState listState;
    public final LayoutSpec layoutParams;
    public final ColorPalette mediaItem;
    public final TrackRef padding;
    public final ScrollController scrollState;
    public final ShapeSpec shape;
    public final SizeTypography sizeTypography;
    public final String title;
    public final MutableState headerState;
    public final Typography valueBundle;
    public final MutableState sharedState;
    public final MutableState itemState;
    public final String label;

    public ListSectionRenderer(String title, ScrollController scrollState, Function1 headerContent, ItemDecoration itemModifier, Function1 footerContent, MutableState headerState, ShapeSpec shape, SizeTypography sizeTypography, ColorPalette mediaItem, Typography valueBundle, MutableState sharedState, AnimatedState listState, MutableState itemState, Flag arrangement, TrackRef padding, boolean expanded, String label, LayoutSpec layoutParams) {
        this.title = title;
        this.scrollState = scrollState;
        this.headerContent = headerContent;
        this.itemModifier = itemModifier;
        this.footerContent = footerContent;
        this.headerState = headerState;
        this.shape = shape;
        this.sizeTypography = sizeTypography;
        this.mediaItem = mediaItem;
        this.valueBundle = valueBundle;
        this.sharedState = sharedState;
        this.listState = listState;
        this.itemState = itemState;
        this.arrangement = arrangement;
        this.padding = padding;
        this.expanded = expanded;
        this.label = label;
        this.layoutParams = layoutParams;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        scope.getClass();
        // The header is registered before the rows, with the fixed key "header" and content type
        // 0, so it comes first in the list.
        scope.item("header", 0, new ComposableLambda(-530560903, true, new ListHeaderContent(this.title, this.scrollState, this.headerContent, this.itemModifier, this.footerContent, this.headerState, this.shape, this.sizeTypography, this.mediaItem, this.valueBundle, this.sharedState)));
        // The list is read once here; size, key lambda and content-type lambda all use this same
        // instance, while the row content also receives listState itself.
        List list = (List) this.listState.getValue();
        IndexLambda indexLambda = new IndexLambda(24);
        int size = list.size();
        KeyLambda keyLambda = new KeyLambda(9, indexLambda, list);
        TypeLambda contentTypeLambda = new TypeLambda(list, 29, false);
        SectionItemContent itemContent = new SectionItemContent(list, this.itemState, this.arrangement, this.sizeTypography, this.padding, this.sharedState, this.scrollState, this.expanded, this.label, this.listState, this.valueBundle, this.mediaItem, this.layoutParams);
        // One row per element, with keys and content types taken from the lambdas built over list.
        scope.items(size, keyLambda, contentTypeLambda, new ComposableLambda(802480018, true, itemContent));
        return Unit.INSTANCE;
    }
}
