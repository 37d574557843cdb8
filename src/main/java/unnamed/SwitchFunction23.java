/*
 * Runs one of thirty bodies, chosen by caseId, on two captured objects and the two arguments
 * invoke receives. Most bodies are composable content: they take a Composer and boxed change
 * flags, then either draw their content or call skipToGroupEnd when shouldExecute says nothing
 * needs to run. Others act as measure policies that return grid slot sizes or a subcomposed
 * layout, update a drag offset, release a slot table entry, or copy predicate-matching values into
 * a string values builder. Several bodies keep an action object in the composer's remembered slot
 * and rebuild it only when an input changed or the slot still holds the empty marker.
 */
package unnamed;

import app.vitune.android.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwitchFunction23 implements Function2 {
    // Chooses which body invoke runs.
    public final int caseId;
    /**
     * Its meaning depends on caseId: every case casts it to the type it needs, so a capture of the
     * wrong type fails with ClassCastException when invoke runs, not when the object is built.
     */
    public final Object firstCapture;
    /**
     * Also read per caseId; case 13 is the only body that uses it without a cast, passing it as
     * the first argument of the holder's entry builder.
     */
    public final Object secondCapture;

    public SwitchFunction23(int caseId, Object firstCapture, Object secondCapture) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Builds the same state as the three-argument constructor; only the argument order differs,
     * with caseId last.
     */
    public SwitchFunction23(Object firstCapture, Object secondCapture, int marker, int caseId) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Fixes caseId 3 and stores the arguments crosswise, state in firstCapture and track in
     * secondCapture, which is how case 3 casts them back.
     */
    public SwitchFunction23(PlayerBinder track, MutableState state) {
        this.caseId = 3;
        this.secondCapture = track;
        this.firstCapture = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseId = this.caseId;
        // Value a slot holds before anything was remembered in it.
        EmptyMarker emptySlot = EmptyMarker.EMPTY;
        // Read only by case 26, as the false branch of its second shouldExecute argument, which
        // leaves that test equal to the one the other cases make.
        boolean noChange = false;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.secondCapture;
        Object firstValue = this.firstCapture;
        // Ids 0 to 28 have their own bodies; any other id falls to the default string filter,
        // which casts the captures to a builder and a predicate.
        switch (caseId) {
            case 0: {
                MutableState contentState = (MutableState) firstValue;
                MutableState loadingState = (MutableState) secondValue;
                // In every composable body the Composer arrives first and the change flags second
                // as a boxed Integer, which is unboxed on the next line.
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // The body runs or skips by what shouldExecute returns for the low flag bit and
                // whether the two low bits differ from 2: flags 2 yields (0, false), flags 3
                // yields (1, true), and 0 and 1 also give a true second argument.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // No loaded content yet means the loading view is shown with the loading
                    // state's current value; once contentState holds a value the loaded view takes
                    // its place.
                    if ((SwitchFunction23Names.LoadedContent) contentState.getValue() == null) {
                        // The two branches open replace groups with different keys, so switching
                        // branch makes the composer discard one branch's slots rather than reuse
                        // them for the other.
                        composer.startReplaceGroup(757813182);
                        SwitchFunction23Names.ContentViews.LoadingView((SwitchFunction23Names.LoadingContent) loadingState.getValue(), null, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(757815482);
                        SwitchFunction23Names.ContentViews.LoadedView((SwitchFunction23Names.LoadedContent) contentState.getValue(), null, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    // When skipped, the composer moves past this group and keeps what it composed
                    // on the last run.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SwitchFunction23Names.TextMeasurer items = (SwitchFunction23Names.TextMeasurer) firstValue;
                PlayerBinder track = (PlayerBinder) secondValue;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String label = CompositionLocals.stringResource(app.vitune.android.R.string.enqueue, composer);
                    // The enqueue entry is enabled only while the items object reports itself
                    // non-empty.
                    boolean enabled = !items.isEmpty();
                    // Bitwise | makes both changed calls run, since each also records its argument
                    // in the composer; || would skip recording items whenever track changed.
                    boolean changed = composer.changed(track) | composer.changed(items);
                    Object remembered = composer.rememberedValue();
                    // On the first composition the remembered slot holds the empty marker, so an
                    // action is always created then; afterwards it is rebuilt only when track or
                    // items changed.
                    if (changed || remembered == emptySlot) {
                        remembered = new SwitchFunction23Names.EnqueueAction(track, items, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered action is passed to TitledText as the entry's callback, so it
                    // always carries the latest track and items.
                    ComposeLayoutUtils.TitledText(label, (Function0) remembered, null, enabled, false, composer, 0, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SwitchFunction23Names.MediaItem item = (SwitchFunction23Names.MediaItem) firstValue;
                SwitchFunction23Names.ThemeSource theme = (SwitchFunction23Names.ThemeSource) secondValue;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The style is assembled from the item's color and the theme's current font,
                    // merged with the item's own style and a second read of the theme font, sized
                    // at 36 and handed to StyleProviders.provide.
                    long color = item.color;
                    SwitchFunction23Names.FontStyle font = SwitchFunction23Names.FontStyles.from(theme.current().font);
                    long colorValue = color;
                    SwitchFunction23Names.StyleProviders.provide(composer, SwitchFunction23Names.TextSizes.withSize(SwitchFunction23Names.combine(new SwitchFunction23Names.ColoredFont(colorValue, font), item.style, SwitchFunction23Names.FontStyles.from(theme.current().font)), 36.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                PlayerBinder track = (PlayerBinder) secondValue;
                MutableState state = (MutableState) firstValue;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String label = CompositionLocals.stringResource(app.vitune.android.R.string.enqueue, composer);
                    // The list is read from state during composition; a null list and an empty one
                    // both leave the entry disabled.
                    Collection collection = (List) state.getValue();
                    boolean enabled = !(collection == null || collection.isEmpty());
                    // Both changed calls run for the reason given in case 1; the action keeps the
                    // state object itself rather than the list read above.
                    boolean changed = composer.changed(track) | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        remembered = new SwitchFunction23Names.EnqueueListAction(track, state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeLayoutUtils.TitledText(label, (Function0) remembered, null, enabled, false, composer, 0, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Flag flag = (Flag) firstValue;
                SwitchFunction23Names.MenuTarget target = (SwitchFunction23Names.MenuTarget) secondValue;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The dismiss callback is a method reference to flag.hide, rebuilt only when a
                    // different flag arrives, so the menu gets the same callback across
                    // recompositions with an unchanged flag.
                    boolean changed = composer.changed(flag);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        SwitchFunction23Names.MethodReference hide = new SwitchFunction23Names.MethodReference(0, flag, Flag.class, "hide", "hide()V", 0, 3);
                        composer.updateRememberedValue(hide);
                        remembered = hide;
                    }
                    // The menu target is converted to a media item on every run, unlike the
                    // callback, which comes from the remembered slot.
                    SwitchFunction23Names.Bounds.itemMenu((Function0) remembered, SwitchFunction23Names.MediaItemUtils.toMediaItem(target), null, null, null, null, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                SwitchFunction23Names.DrawTarget target = (SwitchFunction23Names.DrawTarget) firstValue;
                SwitchFunction23Names.SliderState slider = (SwitchFunction23Names.SliderState) secondValue;
                SwitchFunction23Names.DrawScope drawScope = (SwitchFunction23Names.DrawScope) first;
                Float value = (Float) second;
                // Unboxing and getClass throw on a null value or draw scope before anything is
                // drawn; the target is drawn first and the slider's listener then gets the same
                // boxed value.
                value.floatValue();
                drawScope.getClass();
                SwitchFunction23Names.DrawUtils.draw(target, drawScope, 0L);
                ((DispatchLambda) slider.state.listener).invoke(value);
                return unit;
            }
            case 6: {
                SwitchFunction23Names.Clock clock = (SwitchFunction23Names.Clock) firstValue;
                ComposableLambda content = (ComposableLambda) secondValue;
                SwitchFunction23Names.SubcomposeScope scope = (SwitchFunction23Names.SubcomposeScope) first;
                SwitchFunction23Names.Constraints constraints = (SwitchFunction23Names.Constraints) second;
                // The incoming constraints seed a constraint scope that the wrapped content sees;
                // content is subcomposed under the Unit key and the resulting measurables go to
                // clock.layout with the same constraint value, whose result is returned.
                SwitchFunction23Names.ConstraintScope constraintScope = new SwitchFunction23Names.ConstraintScope(scope, constraints.value);
                SwitchFunction23Names.ContentWrapper wrapper = new SwitchFunction23Names.ContentWrapper(content, constraintScope, 0);
                return clock.layout(scope, scope.subcompose(unit, new ComposableLambda(-431986394, true, wrapper)), constraints.value);
            }
            case 7: {
                SwitchFunction23Names.CardModel card = (SwitchFunction23Names.CardModel) firstValue;
                Modifier scope = (Modifier) secondValue;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The boxed flags are only null-checked; Card is re-entered with
                // updateChangedFlags(1) instead, the shape cases 9, 10, 12, 21, 23, 24 and 25 also
                // use, with case 28 passing 49.
                SwitchFunction23Names.Cards.Card(card, scope, composer, Composer.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                MutableState query = (MutableState) firstValue;
                SwitchFunction23Names.FocusHandle focus = (SwitchFunction23Names.FocusHandle) secondValue;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String label = CompositionLocals.stringResource(app.vitune.android.R.string.clear, composer);
                    // The query state is compared with changedInstance while focus uses changed,
                    // and either difference rebuilds the clear action.
                    boolean changed = composer.changedInstance(query) | composer.changed(focus);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        remembered = new SwitchFunction23Names.ClearAction(13, query, focus);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeLayoutUtils.TitledText(label, (Function0) remembered, Modifiers.padding(Modifier.Companion, 0.0f, 0.0f, 12.0f, 0.0f, 11), false, false, composer, 384, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                SwitchFunction23Names.TextMeasurer items = (SwitchFunction23Names.TextMeasurer) firstValue;
                Modifier scope = (Modifier) secondValue;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SwitchFunction23Names.ComposeEffects.MeasuredText(items, scope, composer, Composer.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                SwitchFunction23Names.ContentSlot slot = (SwitchFunction23Names.ContentSlot) firstValue;
                SwitchFunction23Names.SlotScope slotScope = (SwitchFunction23Names.SlotScope) secondValue;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Unlike the other re-entry bodies, the slot renders itself here, given the
                // captured slot scope.
                slot.render(slotScope, composer, Composer.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                SwitchFunction23Names.ContextMenuDataProvider provider = (SwitchFunction23Names.ContextMenuDataProvider) firstValue;
                SwitchFunction23Names.ContextMenuSession session = (SwitchFunction23Names.ContextMenuSession) secondValue;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The data is wrapped by derivedOf and kept in the remembered slot, recreated
                    // only when the provider changes; each run reads its current value as the menu
                    // data.
                    boolean changed = composer.changed(provider);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        remembered = SwitchFunction23Names.derivedOf(new SwitchFunction23Names.MethodReference(0, provider, SwitchFunction23Names.ContextMenuDataProvider.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 11));
                        composer.updateRememberedValue(remembered);
                    }
                    SwitchFunction23Names.Layout2.ContextMenu(session, (SwitchFunction23Names.ContextMenuData) ((MutableState) remembered).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                SwitchFunction23Names.ContextMenuSession session = (SwitchFunction23Names.ContextMenuSession) firstValue;
                SwitchFunction23Names.ContextMenuData data = (SwitchFunction23Names.ContextMenuData) secondValue;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SwitchFunction23Names.Layout2.ContextMenu(session, data, composer, Composer.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                SwitchFunction23Names.EntryHolder holder = (SwitchFunction23Names.EntryHolder) firstValue;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The holder's builder gets secondCapture unchanged as its first argument,
                    // with flags 0.
                    holder.publicEntryBuilder.invoke(secondValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                SwitchFunction23Names.SlotDisposer disposer = (SwitchFunction23Names.SlotDisposer) firstValue;
                SwitchFunction23Names.SlotTable table = (SwitchFunction23Names.SlotTable) secondValue;
                // Here the arguments are a slot index and the slot's content, not a Composer.
                int index = (Integer) first;
                // Order of the checks decides the handling: observers are only collected into the
                // disposer's list, slot markers are left alone, and an object matching an earlier
                // test never reaches a later one.
                if (second instanceof SwitchFunction23Names.RememberedObserver) {
                    SwitchFunction23Names.RememberedObserver observer = (SwitchFunction23Names.RememberedObserver) second;
                    disposer.observers.add(observer);
                } else if (second instanceof SwitchFunction23Names.SlotMarker) {
                } else if (second instanceof SwitchFunction23Names.NestedComposition) {
                    // Nested compositions and releasables are verified against the table at this
                    // index before being released; nested ones go through the disposer,
                    // releasables release themselves.
                    SwitchFunction23Names.SlotChecks.verify(table, index, second);
                    disposer.release((SwitchFunction23Names.NestedComposition) second);
                } else if (second instanceof SwitchFunction23Names.Releasable) {
                    SwitchFunction23Names.SlotChecks.verify(table, index, second);
                    ((SwitchFunction23Names.Releasable) second).release();
                }
                return unit;
            }
            case 15: {
                Flag flag = (Flag) firstValue;
                SwitchFunction23Names.LinkTarget link = (SwitchFunction23Names.LinkTarget) secondValue;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(flag);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        SwitchFunction23Names.MethodReference hide = new SwitchFunction23Names.MethodReference(0, flag, Flag.class, "hide", "hide()V", 0, 15);
                        composer.updateRememberedValue(hide);
                        remembered = hide;
                    }
                    Function0 onDismiss = (Function0) remembered;
                    SwitchFunction23Names.SongRef song = SwitchFunction23Names.MediaItemUtils.toMediaItemFromLocal(link);
                    boolean linkChanged = composer.changed(link);
                    Object rememberedAction = composer.rememberedValue();
                    if (linkChanged || rememberedAction == emptySlot) {
                        rememberedAction = new SwitchFunction23Names.LinkAction(link, 0);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    SwitchFunction23Names.Bounds.itemMenu(onDismiss, song, null, null, null, (Function0) rememberedAction, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                SwitchFunction23Names.GridColumns columns = (SwitchFunction23Names.GridColumns) firstValue;
                SwitchFunction23Names.PlacementStrategy placement = (SwitchFunction23Names.PlacementStrategy) secondValue;
                SwitchFunction23Names.MeasureDensity density = (SwitchFunction23Names.MeasureDensity) first;
                SwitchFunction23Names.Constraints constraints = (SwitchFunction23Names.Constraints) second;
                // An unbounded width is rejected through Preconditions.throwIllegalArgument, since
                // column sizes are computed from maxWidth.
                if (SwitchFunction23Names.Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Preconditions.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = SwitchFunction23Names.Constraints.maxWidth(constraints.value);
                // Spacing is converted to pixels before columns.calculate splits the width; the
                // returned list becomes the size array.
                int[] sizes = SwitchFunction23Names.Lists.toIntArray(columns.calculate(density, width, density.roundToPx(placement.spacing())));
                // positions starts zeroed and is filled in place by placement.place, with Ltr
                // passed as the direction.
                int[] positions = new int[sizes.length];
                placement.place(density, width, sizes, SwitchFunction23Names.LayoutDirection.Ltr, positions);
                // sizes and positions have equal length, one entry per column.
                return new SwitchFunction23Names.GridSlots(sizes, positions);
            }
            case 17: {
                SwitchFunction23Names.GridRows rows = (SwitchFunction23Names.GridRows) firstValue;
                SwitchFunction23Names.VerticalArrangement arrangement = (SwitchFunction23Names.VerticalArrangement) secondValue;
                SwitchFunction23Names.MeasureDensity density = (SwitchFunction23Names.MeasureDensity) first;
                SwitchFunction23Names.Constraints constraints = (SwitchFunction23Names.Constraints) second;
                // Rows mirror case 16 on height: unbounded height is rejected, then
                // GridMath.cellSizes splits the height among rows.cells with the pixel spacing and
                // arrangement fills the positions.
                if (SwitchFunction23Names.Constraints.maxHeight(constraints.value) == Integer.MAX_VALUE) {
                    Preconditions.throwIllegalArgument("LazyHorizontalGrid's height should be bound by parent.");
                }
                int height = SwitchFunction23Names.Constraints.maxHeight(constraints.value);
                int spacing = density.roundToPx(arrangement.spacing());
                int[] sizes = SwitchFunction23Names.Lists.toIntArray(SwitchFunction23Names.GridMath.cellSizes(height, rows.cells, spacing));
                int[] positions = new int[sizes.length];
                arrangement.arrange(density, height, sizes, positions);
                return new SwitchFunction23Names.GridSlots(sizes, positions);
            }
            case 18: {
                SwitchFunction23Names.LazyItemContent content = (SwitchFunction23Names.LazyItemContent) firstValue;
                SwitchFunction23Names.ItemSlot slot = (SwitchFunction23Names.ItemSlot) secondValue;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SwitchFunction23Names.ItemProvider provider = (SwitchFunction23Names.ItemProvider) content.itemProvider.invoke();
                    int index = slot.index;
                    Object key = slot.key;
                    // The cached index is stale when the item at it no longer has this key.
                    if (index >= provider.count() || !provider.keyAt(index).equals(key)) {
                        // The short-circuit || keeps keyAt from being called with an index past
                        // count. Example: slot at 5 with key b, provider now holding 3 items: 5 >=
                        // 3, so indexOf(b) runs and, if it returns 1, slot.index becomes 1.
                        index = provider.indexOf(key);
                        // A key no longer present leaves slot.index untouched and index at -1.
                        if (index != -1) {
                            slot.index = index;
                        }
                    }
                    // With a resolved index the item content is composed; for -1 an empty replace
                    // group with its own key is opened and closed in its place.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        SwitchFunction23Names.LazyItems.ItemContent(provider, content.saveableState, index, slot.key, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endGroup(false);
                    }
                    // A disposal action tied to this slot instance is registered through
                    // keyedEffect under the item key, rebuilt only when a different slot object
                    // arrives.
                    boolean changed = composer.changedInstance(slot);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        remembered = new SwitchFunction23Names.SlotDisposal(7, slot);
                        composer.updateRememberedValue(remembered);
                    }
                    SwitchFunction23Names.ComposeEffects.keyedEffect(key, (Function1) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                SwitchFunction23Names.LazyItemContent content = (SwitchFunction23Names.LazyItemContent) firstValue;
                MeasurableFactory factory = (MeasurableFactory) secondValue;
                SwitchFunction23Names.SubcomposeScope scope = (SwitchFunction23Names.SubcomposeScope) first;
                SwitchFunction23Names.Constraints constraints = (SwitchFunction23Names.Constraints) second;
                // Measurement is delegated to the factory with a scope pairing the item content
                // and the subcompose scope; its result is returned as is.
                return factory.create(new SwitchFunction23Names.ItemMeasureScope(content, scope), constraints.value);
            }
            case 20: {
                ComposableLambda content = (ComposableLambda) firstValue;
                SwitchFunction23Names.IntrinsicScope intrinsicMeasureScope = (SwitchFunction23Names.IntrinsicScope) secondValue;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    content.invoke(intrinsicMeasureScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Function0 onClick = (Function0) firstValue;
                Modifier scope = (Modifier) secondValue;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SwitchFunction23Names.ComposeEffects.ActionButton(onClick, scope, composer, Composer.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                SwitchFunction23Names.SliderState slider = (SwitchFunction23Names.SliderState) firstValue;
                SwitchFunction23Names.ConstraintScope constraintScope = (SwitchFunction23Names.ConstraintScope) secondValue;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                int sharedState = MainActivity.STABILITY;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Alignment alignment = SwitchFunction23Names.Alignments.centered;
                    constraintScope.getClass();
                    // The constraint scope is only null-checked; the slider is placed with a
                    // modifier aligned to the centered alignment.
                    SwitchFunction23Names.Bounds.slider(slider, SwitchFunction23Names.AlignScope.INSTANCE.align(Modifier.Companion, alignment), null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Modifier scope = (Modifier) firstValue;
                Flag flag = (Flag) secondValue;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SwitchFunction23Names.FlagViews.FlagView(scope, flag, composer, Composer.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                SwitchFunction23Names.SettingsGroup group = (SwitchFunction23Names.SettingsGroup) firstValue;
                Modifier scope = (Modifier) secondValue;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SwitchFunction23Names.GroupViews.GroupView(group, scope, composer, Composer.updateChangedFlags(1));
                return unit;
            }
            case 25: {
                SwitchFunction23Names.LoadingContent loading = (SwitchFunction23Names.LoadingContent) firstValue;
                Modifier scope = (Modifier) secondValue;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SwitchFunction23Names.ContentViews.LoadingView(loading, scope, composer, Composer.updateChangedFlags(1));
                return unit;
            }
            case 26: {
                Function3 content = (Function3) firstValue;
                MutableState scrollState = (MutableState) secondValue;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : noChange)) {
                    SwitchFunction23Names.ScrollValue value = (SwitchFunction23Names.ScrollValue) scrollState.getValue();
                    // A null scroll value throws here before the content runs; the content gets a
                    // fresh scroll scope wrapping the current value on each run.
                    value.getClass();
                    SwitchFunction23Names.ScrollScope scrollScope = new SwitchFunction23Names.ScrollScope(value);
                    content.invoke(scrollScope, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                SwitchFunction23Names.DragState drag = (SwitchFunction23Names.DragState) firstValue;
                SwitchFunction23Names.DeltaFilter filter = (SwitchFunction23Names.DeltaFilter) secondValue;
                float target = (Float) first;
                ((Float) second).getClass();
                float offset = drag.offset;
                // The offset moves by what the filter allows of the gap to the target: offset 10,
                // target 25 gives 10 + filter(15), which is 25 if the filter passes 15 through.
                // The second float is only null-checked.
                drag.offset = filter.filter(target - offset) + offset;
                return unit;
            }
            case 28: {
                Modifier scope = (Modifier) firstValue;
                ComposableLambda content = (ComposableLambda) secondValue;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposeLayoutUtils.ProvideRememberedContent(scope, content, composer, Composer.updateChangedFlags(49));
                return unit;
            }
            default: {
                io.ktor.util.StringValuesBuilder target = (io.ktor.util.StringValuesBuilder) firstValue;
                Function2 predicate = (Function2) secondValue;
                String name = (String) first;
                List list = (List) second;
                // Here the arguments are a name and its list of values; both are null-checked
                // before filtering.
                name.getClass();
                list.getClass();
                // Sized for the whole list; each element is cast to String before the predicate
                // sees it, so a non-string element throws.
                ArrayList matches = new ArrayList(list.size());
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if ((Boolean) predicate.invoke(name, (String) next)) {
                        matches.add(next);
                    }
                }
                // A name whose values all fail the predicate is not appended at all. Example: name
                // a with values x and y, predicate accepting only y, appends a with [y].
                if (!matches.isEmpty()) {
                    target.appendAll(name, matches);
                }
                return unit;
            }
        }
    }
}
