package unnamed;

import app.vitune.android.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Packs many small two-argument bodies into one class; caseId picks the body, and the two captures
 * are read with different types in each case.
 */
public final class SwitchFunction23 implements Function2 {
    // Chooses which body invoke runs.
    public final int caseId;
    public final Object firstCapture;
    public final Object secondCapture;

    public SwitchFunction23(int caseId, Object firstCapture, Object secondCapture) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * The marker argument is never read; it only gives this overload a different signature from
     * the three-argument one.
     */
    public SwitchFunction23(Object firstCapture, Object secondCapture, int marker, int caseId) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Always selects case 3, which reads firstCapture as the state and secondCapture as the track.
     */
    public SwitchFunction23(TrackRef track, MutableState state) {
        this.caseId = 3;
        this.secondCapture = track;
        this.firstCapture = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseId = this.caseId;
        // Value a slot holds before anything was remembered in it.
        EmptyValue emptySlot = ComposerConstants.EMPTY;
        boolean noChange = false;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.secondCapture;
        Object firstValue = this.firstCapture;
        switch (caseId) {
            case 0: {
                AnimatedState contentState = (MutableState) firstValue;
                AnimatedState loadingState = (MutableState) secondValue;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Bit 0 of flags is passed as a separate argument; the low two bits equal to 2
                // mean nothing changed, so the body may be skipped when the composer allows it.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A null loaded value shows the loading view. Each branch opens its own
                    // replace group with a distinct key, so switching branches replaces the
                    // subtree instead of reusing its slots.
                    if ((LoadedContent) contentState.getValue() == null) {
                        composer.startReplaceGroup(757813182);
                        ContentViews.LoadingView((LoadingContent) loadingState.getValue(), null, composer, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(757815482);
                        ContentViews.LoadedView((LoadedContent) contentState.getValue(), null, composer, 0);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                TextMeasurer items = (TextMeasurer) firstValue;
                TrackRef track = (TrackRef) secondValue;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String label = StringResources.get(app.vitune.android.R.string.enqueue, composer);
                    boolean enabled = !items.isEmpty();
                    // Uses a non-short-circuit OR so both changed calls always run; each one
                    // records its argument in the slot table, and skipping one would shift the
                    // slots that follow.
                    boolean changed = composer.changed(track) | composer.changed(items);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt when the track or the items change, or on first
                    // composition while the slot still holds the empty marker.
                    if (changed || remembered == emptySlot) {
                        remembered = new EnqueueAction(track, items, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeLayoutUtils.TitledText(label, (Function0) remembered, null, enabled, false, composer, 0, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MediaItem item = (MediaItem) firstValue;
                ThemeSource theme = (ThemeSource) secondValue;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    long color = item.color;
                    FontStyle font = FontStyles.from(theme.current().font);
                    ColorValue colorValue = new ColorValue(color);
                    StyleProviders.provide(composer, TextSizes.withSize(Navigation.combine(new ColoredFont(colorValue, font), item.style, FontStyles.from(theme.current().font)), 36.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                TrackRef track = (TrackRef) secondValue;
                MutableState state = (MutableState) firstValue;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String label = StringResources.get(app.vitune.android.R.string.enqueue, composer);
                    Collection collection = (List) state.getValue();
                    // A null list counts as empty, so the enqueue entry is shown disabled rather
                    // than failing.
                    boolean enabled = !(collection == null || collection.isEmpty());
                    // The state object itself is compared, not its list, so the remembered action
                    // stays the same while only the list contents change.
                    boolean changed = composer.changed(track) | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        remembered = new EnqueueListAction(track, state, 1);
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
                MenuTarget target = (MenuTarget) secondValue;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(flag);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        // The hide reference is cached per flag instance, so recomposition passes
                        // the same callback unless the flag changes.
                        MethodReference hide = new MethodReference(0, flag, Flag.class, "hide", "hide()V", 0, 3);
                        composer.updateRememberedValue(hide);
                        remembered = hide;
                    }
                    Bounds.itemMenu((Function0) remembered, MediaItemUtils.toMediaItem(target), null, null, null, null, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                DrawTarget target = (DrawTarget) firstValue;
                SliderState slider = (SliderState) secondValue;
                DrawScope drawScope = (DrawScope) first;
                Float value = (Float) second;
                // These calls return nothing that is used; they only fail early if the value or
                // the draw scope is null.
                value.floatValue();
                drawScope.getClass();
                DrawUtils.draw(target, drawScope, 0L);
                ((DispatchLambda) slider.state.listener).invoke(value);
                return unit;
            }
            case 6: {
                Clock clock = (Clock) firstValue;
                ComposableLambda content = (ComposableLambda) secondValue;
                SubcomposeScope scope = (SubcomposeScope) first;
                Constraints constraints = (Constraints) second;
                ConstraintScope constraintScope = new ConstraintScope(scope, constraints.value);
                ContentWrapper wrapper = new ContentWrapper(content, constraintScope, 0);
                // The content is subcomposed under the Unit slot id and wrapped with the incoming
                // constraints, then laid out by the clock with those same constraints.
                return clock.layout(scope, scope.subcompose(unit, new ComposableLambda(-431986394, true, wrapper)), constraints.value);
            }
            case 7: {
                CardModel card = (CardModel) firstValue;
                CoroutineScope scope = (CoroutineScope) secondValue;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                Cards.Card(card, scope, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                QueryState query = (QueryState) firstValue;
                FocusHandle focus = (FocusHandle) secondValue;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String label = StringResources.get(app.vitune.android.R.string.clear, composer);
                    // The query is compared by instance, while the focus handle goes through
                    // changed; both always run because of the non-short-circuit OR.
                    boolean changed = composer.changedInstance(query) | composer.changed(focus);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        remembered = new ClearAction(13, query, focus);
                        composer.updateRememberedValue(remembered);
                    }
                    // 384 and 24 are passed unchanged from the call site; the modifier adds only
                    // 12 of padding on one side.
                    ComposeLayoutUtils.TitledText(label, (Function0) remembered, Paddings.padding(Modifier.EMPTY, 0.0f, 0.0f, 12.0f, 0.0f, 11), false, false, composer, 384, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                TextMeasurer items = (TextMeasurer) firstValue;
                CoroutineScope scope = (CoroutineScope) secondValue;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposeEffects.MeasuredText(items, scope, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                ContentSlot slot = (ContentSlot) firstValue;
                SlotScope slotScope = (SlotScope) secondValue;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                slot.render(slotScope, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                ContextMenuDataProvider provider = (ContextMenuDataProvider) firstValue;
                ContextMenuSession session = (ContextMenuSession) secondValue;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(provider);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        // The derived state is kept across recompositions and rebuilt only when
                        // the provider changes, so data() is read again only when its dependencies
                        // change.
                        remembered = DerivedStates.derivedOf(new MethodReference(0, provider, ContextMenuDataProvider.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 11));
                        composer.updateRememberedValue(remembered);
                    }
                    Layout2.ContextMenu(session, (ContextMenuData) ((AnimatedState) remembered).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ContextMenuSession session = (ContextMenuSession) firstValue;
                ContextMenuData data = (ContextMenuData) secondValue;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                Layout2.ContextMenu(session, data, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                EntryHolder holder = (EntryHolder) firstValue;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    holder.publicEntryBuilder.invoke(secondValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                SlotDisposer disposer = (SlotDisposer) firstValue;
                SlotTable table = (SlotTable) secondValue;
                // Walks one slot value at a time: observers are collected for later, markers are
                // skipped, and nested compositions or releasables are checked against the table at
                // this index before release.
                int index = (Integer) first;
                if (second instanceof RememberedObserver) {
                    RememberedObserver observer = (RememberedObserver) second;
                    disposer.observers.add(observer);
                } else if (second instanceof SlotMarker) {
                } else if (second instanceof NestedComposition) {
                    SlotChecks.verify(table, index, second);
                    disposer.release((NestedComposition) second);
                } else if (second instanceof Releasable) {
                    SlotChecks.verify(table, index, second);
                    ((Releasable) second).release();
                }
                return unit;
            }
            case 15: {
                Flag flag = (Flag) firstValue;
                LinkTarget link = (LinkTarget) secondValue;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(flag);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        MethodReference hide = new MethodReference(0, flag, Flag.class, "hide", "hide()V", 0, 15);
                        composer.updateRememberedValue(hide);
                        remembered = hide;
                    }
                    Function0 onDismiss = (Function0) remembered;
                    SongRef song = MediaItemUtils.toMediaItemFromLocal(link);
                    boolean linkChanged = composer.changed(link);
                    Object rememberedAction = composer.rememberedValue();
                    if (linkChanged || rememberedAction == emptySlot) {
                        rememberedAction = new LinkAction(link, 0);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Bounds.itemMenu(onDismiss, song, null, null, null, (Function0) rememberedAction, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                GridColumns columns = (GridColumns) firstValue;
                PlacementStrategy placement = (PlacementStrategy) secondValue;
                MeasureDensity density = (MeasureDensity) first;
                Constraints constraints = (Constraints) second;
                // An unbounded width, Integer.MAX_VALUE, cannot be split into columns, so this
                // fails first; maxWidth is then read a second time for the real value.
                if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Preconditions.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = Constraints.maxWidth(constraints.value);
                // The spacing is converted to whole pixels before the column sizes are worked out;
                // positions starts as zeros with the same length and is filled by place.
                int[] sizes = Lists.toIntArray(columns.calculate(density, width, density.roundToPx(placement.spacing())));
                int[] positions = new int[sizes.length];
                // Columns are always placed left to right here, whatever the layout direction.
                placement.place(density, width, sizes, LayoutDirection.Ltr, positions);
                return new GridSlots(sizes, positions);
            }
            case 17: {
                GridRows rows = (GridRows) firstValue;
                VerticalArrangement arrangement = (VerticalArrangement) secondValue;
                MeasureDensity density = (MeasureDensity) first;
                Constraints constraints = (Constraints) second;
                // The height must be bounded for the same reason the width is in case 16.
                if (Constraints.maxHeight(constraints.value) == Integer.MAX_VALUE) {
                    Preconditions.fail("LazyHorizontalGrid's height should be bound by parent.");
                }
                int height = Constraints.maxHeight(constraints.value);
                int spacing = density.roundToPx(arrangement.spacing());
                int[] sizes = Lists.toIntArray(GridMath.cellSizes(height, rows.cells, spacing));
                int[] positions = new int[sizes.length];
                arrangement.arrange(density, height, sizes, positions);
                return new GridSlots(sizes, positions);
            }
            case 18: {
                LazyItemContent content = (LazyItemContent) firstValue;
                ItemSlot slot = (ItemSlot) secondValue;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The provider is fetched on every composition, because items may have been
                    // added, removed or moved since the slot was cached.
                    ItemProvider provider = (ItemProvider) content.itemProvider.invoke();
                    int index = slot.index;
                    Object key = slot.key;
                    // The cached index is stale when the item at it no longer has this key.
                    if (index >= provider.count() || !provider.keyAt(index).equals(key)) {
                        // If the key is gone, indexOf gives -1 and the cached index is kept as it
                        // was; nothing is drawn, but an empty replace group still fills the slot
                        // position.
                        index = provider.indexOf(key);
                        if (index != -1) {
                            slot.index = index;
                        }
                    }
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        LazyItems.ItemContent(provider, content.saveableState, index, slot.key, composer, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endReplaceGroup(false);
                    }
                    boolean changed = composer.changedInstance(slot);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        remembered = new SlotDisposal(7, slot);
                        composer.updateRememberedValue(remembered);
                    }
                    // The disposal effect is keyed on the item key, so it restarts when the key
                    // changes.
                    ComposeEffects.keyedEffect(key, (Function1) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                LazyItemContent content = (LazyItemContent) firstValue;
                MeasurableFactory factory = (MeasurableFactory) secondValue;
                SubcomposeScope scope = (SubcomposeScope) first;
                Constraints constraints = (Constraints) second;
                return factory.create(new ItemMeasureScope(content, scope), constraints.value);
            }
            case 20: {
                ComposableLambda content = (ComposableLambda) firstValue;
                IntrinsicScope intrinsicMeasureScope = (IntrinsicScope) secondValue;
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
                CoroutineScope scope = (CoroutineScope) secondValue;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposeEffects.ActionButton(onClick, scope, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                SliderState slider = (SliderState) firstValue;
                ConstraintScope constraintScope = (ConstraintScope) secondValue;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // This value is read but never used in this case.
                int sharedState = MainActivity.STABILITY;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Alignment alignment = Alignments.centered;
                    constraintScope.getClass();
                    Bounds.slider(slider, AlignScope.INSTANCE.align(Modifier.EMPTY, alignment), null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                CoroutineScope scope = (CoroutineScope) firstValue;
                Flag flag = (Flag) secondValue;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                FlagViews.FlagView(scope, flag, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                SettingsGroup group = (SettingsGroup) firstValue;
                CoroutineScope scope = (CoroutineScope) secondValue;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                GroupViews.GroupView(group, scope, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            case 25: {
                LoadingContent loading = (LoadingContent) firstValue;
                CoroutineScope scope = (CoroutineScope) secondValue;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ContentViews.LoadingView(loading, scope, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            case 26: {
                Function3 content = (Function3) firstValue;
                AnimatedState scrollState = (AnimatedState) secondValue;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // noChange is always false, so this is the same test as in the other cases.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : noChange)) {
                    ScrollValue value = (ScrollValue) scrollState.getValue();
                    value.getClass();
                    ScrollScope scrollScope = new ScrollScope(value);
                    // 48 is a fixed changed-flags value passed to the content.
                    content.invoke(scrollScope, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                DragState drag = (DragState) firstValue;
                DeltaFilter filter = (DeltaFilter) secondValue;
                float target = (Float) first;
                ((Float) second).getClass();
                float offset = drag.offset;
                // Only the change since the last offset goes through the filter, which is then
                // added back. Example: offset 10, target 25, a filter that halves gives 17.5.
                drag.offset = filter.filter(target - offset) + offset;
                return unit;
            }
            case 28: {
                CoroutineScope scope = (CoroutineScope) firstValue;
                ComposableLambda content = (ComposableLambda) secondValue;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposeLayoutUtils.ProvideRememberedContent(scope, content, composer, ComposeUtils.updateChangedFlags(49));
                return unit;
            }
            default: {
                // For a name and its values, keeps only the values the predicate accepts and adds
                // them under that name; a list where nothing matches adds nothing.
                StringMultiMap target = (StringListMap) firstValue;
                Function2 predicate = (Function2) secondValue;
                String name = (String) first;
                List list = (List) second;
                name.getClass();
                list.getClass();
                // The capacity is the full list size, which is the most that can match.
                ArrayList matches = new ArrayList(list.size());
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if ((Boolean) predicate.invoke(name, (String) next)) {
                        matches.add(next);
                    }
                }
                if (!matches.isEmpty()) {
                    target.putAll(name, matches);
                }
                return unit;
            }
        }
    }
}
