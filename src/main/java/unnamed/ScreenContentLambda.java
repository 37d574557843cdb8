/*
 * Composable row content that keeps a saveable boolean and shows a switched slot built from the
 * captured navigation, list, scope and dialog state. A weighted spacer pushes the rest of the row
 * to the end, and the list content is then rendered with the loading state and callbacks. The
 * whole body is skipped when the composer reports that nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function3 {
    public final LoadingState loadingState;
    public final Function1 pagerState;
    public final ItemClickHandler onItemClick;
    public final Function1 scope;
    public final MutableState navigator;
    public final ListState listState;
    public final ScopeHolder coroutineScope;
    public final ColorPalette onDismiss;
    public final BoxScope dialogState;
    public final MutableState visibleState;

    public ScreenContentLambda(LoadingState loadingState, Function1 function1, ItemClickHandler itemClickHandler, Function1 function12, MutableState mutableState, ListState listState, ScopeHolder scopeHolder, ColorPalette mediaItem, BoxScope boxScope, MutableState mutableState2) {
        this.loadingState = loadingState;
        this.pagerState = function1;
        this.onItemClick = itemClickHandler;
        this.scope = function12;
        this.navigator = mutableState;
        this.listState = listState;
        this.coroutineScope = scopeHolder;
        this.onDismiss = mediaItem;
        this.dialogState = boxScope;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller has supplied no change bits for the row scope, the composer is asked: 4
        // records the scope as changed and 2 as unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(rowScope) ? 4 : 2;
        }
        // The body runs unless the bits under 0x13 equal 18, that is, the row scope is reported
        // unchanged together with bit 4; bit 0 is passed through as well.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            Object[] objArr = new Object[0];
            Object remembered = composer.rememberedValue();
            // The factory is created only once and stored in the composer, so the same instance
            // reaches rememberSaveable on every later pass.
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new SavedFlagFactory(19);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) StateEffects.rememberSaveable(objArr, (Function0) remembered, composer, 48);
            Boolean bool = (Boolean) mutableState.getValue();
            ContentSwitcher.show(bool, null, null, null, "", null, ComposableLambda.rememberComposableLambda(2029447194, new ContentSlot(this.navigator, this.listState, this.coroutineScope, mutableState, rowScope, this.onDismiss, this.dialogState, this.visibleState), composer), composer, 1597440, 46);
            // Weight 1 lets the spacer take all free width, so the list content that follows lands
            // at the row's end.
            Modifiers.Spacer(composer, RowScopes.weight(rowScope, Modifier.Companion, 1.0f));
            // Only the row scope's change bits, under mask 0xe, are forwarded.
            ListContent.render(rowScope, this.loadingState, this.pagerState, this.onItemClick, this.scope, composer, intValue & 0xe);
        } else {
            // Nothing changed, so the composer jumps past this group and keeps what it emitted
            // before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
