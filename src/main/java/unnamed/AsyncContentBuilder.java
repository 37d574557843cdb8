/*
 * Builds the rows of a lazy list from the page held in a mutable state. A keyed header always
 * comes first, followed by one row per loaded item. An "empty" row follows when a page exists but
 * has no items, and a "loading" row follows while no page exists or the page has a continuation.
 * The state is read again at each step, so every decision uses its current value.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class AsyncContentBuilder implements Function1 {

    public final Flag itemFactory;
    public final MutableState stateHolder;
    public final Typography modifier;
    public final String emptyMessage;
    public final ComposableLambda headerContent;
    public final PlayerBinder colors;

    public AsyncContentBuilder(
        MutableState stateHolder,
        Typography modifier,
        String emptyMessage,
        ComposableLambda headerContent,
        Flag itemFactory,
        PlayerBinder colors
    ){
        this.stateHolder = stateHolder;
        this.modifier = modifier;
        this.emptyMessage = emptyMessage;
        this.headerContent = headerContent;
        this.itemFactory = itemFactory;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object object) {
        var lazyListScope = (LazyListScope) object;


        lazyListScope.item("header","header",new ComposableLambda(-1646239307, true, new HeaderContent(headerContent,7)));


        // A missing page or a null item list both become an empty list, so items.size() is 0 and
        // no item rows are added.
        ItemsPage currentState = (ItemsPage) stateHolder.getValue();
        List items;
        if (currentState != null && currentState.getItems() != null) {
            items = currentState.getItems();
        } else {
            items = EmptyList.INSTANCE;
        }
        DefaultItemType defaultItemType = DefaultItemType.INSTANCE;

        // Each row's key and second lookup come from ItemLookup over the same list, and
        // TrackItemContent renders the row with the item factory and colors.
        lazyListScope.items(
                items.size(),
                new ItemLookup(15, items),
                new ItemLookup(items, 16, false),
                new ComposableLambda(802480018, true, new TrackItemContent(items, this.itemFactory, this.colors, 1))
        );

        var currentState2 = (ItemsPage) stateHolder.getValue();

        // The empty item is shown only once a state has been loaded
        if (currentState2 != null) {
            var latestState = (ItemsPage) stateHolder.getValue();
            Collection currentItems = latestState != null ? latestState.getItems() : null;
            if (currentItems == null || currentItems.isEmpty()) {
                LazyListScope.item$default(lazyListScope, "empty", new ComposableLambda(-239136752, true,new ComposeTextLambda(modifier,emptyMessage,7)), 2);
            }
        }

        // Worked cases: with no page yet, the result is header then loading. A page with 0 items
        // and no continuation gives header then empty. A page with items and a continuation gives
        // header, the items, then loading.
        if ((ItemsPage) stateHolder.getValue() != null) {
            var currentState3 = (ItemsPage) stateHolder.getValue();
            if (currentState3 == null || currentState3.getContinuation() == null) {
                return Unit.INSTANCE;
            }
        }

        LazyListScope.item$default(lazyListScope, "loading", new ComposableLambda(-1444225657, true,new LoadingContent(7,stateHolder)), 2);

        return Unit.INSTANCE;
    }
}
