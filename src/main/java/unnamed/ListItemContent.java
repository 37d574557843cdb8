/*
 * Draws one row of a Compose lazy list; invoke receives the item scope, the row index, the
 * composer and the caller's change flags, and kind picks one of five layouts. Kind 0 shows a
 * label, or a tinted icon when the label is blank, colored by whether the row is the current
 * selection. Kinds 1 and 2 build a clickable row with icons and text for a query, with remembered
 * click actions. Kind 3 delegates to songItem, and any other kind draws a filter chip. Each branch
 * computes dirty flags first, then either emits its groups or skips to the group end. The three
 * fields primary, secondary and extra change type from kind to kind.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// Row content for several lazy lists; kind selects which row is drawn.
public final class ListItemContent implements Function4 {
    /**
     * Picks the branch in invoke. The typed constructors set 0 and 4, and the general one sets any
     * value; anything outside 0 to 3, negatives included, falls to the chip branch.
     */
    public final int kind;
    /**
     * Kinds 0 to 3 index this by row. In the chip branch it instead holds the keys that are
     * currently selected.
     */
    public final List items;
    /**
     * Kind 0 reads the selected index from it as ItemState, kinds 1 and 2 use it as the row click
     * callback, kind 3 uses it as the menu host, and the chip branch uses it as the option list
     * indexed by row.
     */
    public final Object primary;
    /**
     * Holds the palette for kinds 0 and 3, the forward-arrow callback for kinds 1 and 2, and, in
     * the chip branch, the full list that the selected count is compared against.
     */
    public final Object secondary;
    /**
     * Holds the typography for kinds 0 to 2, the player handle for kind 3, and the marker that the
     * chip branch passes into each SelectableItem.
     */
    public final Object extra;

    /**
     * Builds a kind 0 row: primary supplies the selected index and secondary supplies the color
     * used for rows that are not selected.
     */
    public ListItemContent(List items, ListItemNames.ItemState primary, ColorPalette secondary, Typography extra) {
        this.kind = 0;
        this.items = items;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Casts the boxed arguments inside each branch. When the computed flags show that nothing
     * changed, the branch calls skipToGroupEnd instead of drawing. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier.Companion modifierRoot = Modifier.Companion;
        EmptyMarker empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object primary = this.primary;
        // This value marks a changed scope in every branch's dirty computation, paired with 2 for
        // an unchanged scope.
        int changedFlag = 4;
        List items = this.items;
        Object secondary = this.secondary;
        switch (kind) {
            case 0: {
                Object scope = (Object) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Typography typography = (Typography) extra;
                // Change flags: 2/4 for the scope, 16/32 for the index.
                int dirty;
                // When bits 6 are empty, the caller did not report on the scope, so the composer
                // is asked. A value the caller supplied is kept as is.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : changedFlag);
                } else {
                    dirty = changed;
                }
                // The composer is asked about the index only when the caller left bits 0x30 empty.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The group is skipped only when the masked flags equal 146: scope bit 2, index
                // bit 16 and bit 128 set, with bit 1 clear. For example, changed = 128 with scope
                // and index unchanged gives dirty 146 and reaches skipToGroupEnd, while changed =
                // 0 gives 18 and still draws.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // List.get throws IndexOutOfBoundsException if index falls outside items.
                    String label = (String) ((List) items).get(index);
                    composer.startReplaceGroup(-1432510385);
                    // The target color is white for the row whose index equals the selection
                    // value, and the palette's secondary text color otherwise. The returned
                    // state's value is read below as a long tint.
                    MutableState color = ListItemNames.animateColor(0, 14, index == ((ListItemNames.ItemState) primary).selection.getIntValue() ? ColorValue.WHITE : ((ColorPalette) secondary).getTextSecondary(), composer);
                    // isBlank is true for empty or whitespace-only labels, which get the tinted
                    // musical_notes drawable instead of text.
                    if (kotlin.text.StringsKt.isBlank(label)) {
                        composer.startReplaceGroup(-1432281017);
                        ListItemNames.Painter painter = ListItemNames.painterResource(app.vitune.android.R.drawable.musical_notes, composer, 0);
                        long tint = ((Long) color.getValue());
                        ListItemNames.TintFilter tintFilter = new ListItemNames.TintFilter(tint, 5);
                        Modifier padded = Modifiers.padding(modifierRoot, 32.0f, 4.0f);
                        // The icon size is the getL style's font size converted to dp through the
                        // current density, so it follows the same style that text rows use.
                        float fontSize = typography.getL().getFontSize();
                        ListItemNames.image(painter, ListItemNames.size(padded, ((ListItemNames.Density) composer.consume(ListItemNames.LOCAL_DENSITY)).toDp(fontSize)), null, null, 0.0f, tintFilter, composer, 56, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1431857867);
                        // Text rows take the getL style, centered and weighted with EMPHASIS, then
                        // recolored with the animated value.
                        TextStyle style = TextStyles.copy(ListItemNames.withWeight(ListItemNames.centered(typography.getL()), ListItemNames.EMPHASIS), ((Long) color.getValue()), 0f, null, 0, 16777214);
                        Controls.BasicText(label, Modifiers.padding(modifierRoot, 32.0f, 4.0f), style, null, 0, false, 0, 0, composer, 0, 1016);
                        composer.endGroup(false);
                    }
                    // Closes the outer replace group opened before the color state, after
                    // whichever inner group ran.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Object scope = (Object) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Kinds 1 and 2 read secondary as the forward callback and primary as the row
                // click callback.
                Function1 onForward = (Function1) secondary;
                Function1 onClick = (Function1) primary;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : changedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // Each entry is a SearchQuery, and its query string feeds both the title text
                    // and the two callbacks.
                    SearchQuery entry = (SearchQuery) ((List) items).get(index);
                    composer.startReplaceGroup(-479580437);
                    Alignment verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The row click action is remembered and rebuilt when onClick or the entry
                    // changes. The bitwise | makes both changed calls run every time, so the
                    // composer records both comparisons; || could skip the second.
                    boolean invalid = composer.changed(onClick) | composer.changed(entry);
                    Object clickAction = composer.rememberedValue();
                    if (invalid || clickAction == empty) {
                        clickAction = new DeferredInvoker(onClick, entry.query, 0);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 onRowClick = (Function0) clickAction;
                    Modifier.Companion root = Modifier.Companion;
                    // The row is clickable, full width and padded 16, and is then passed with the
                    // item scope through animateItem.
                    Modifier rowModifier = ListItemNames.animateItem(scope, Modifiers.padding(ListItemNames.fillMaxWidth(Modifiers.clickable(15, root, null, onRowClick, false), 1.0f), 16.0f), 7);
                    RowMeasurePolicy policy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUiNode.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    // A row node is emitted in this order: start a reusable node, create it when
                    // inserting or reuse the existing one, then set policy, locals, key hash,
                    // callback and modifier before the children are emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                    Updater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
                    Updater.init(composer, ComposeUiNode.NodeCallback);
                    Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                    Modifier iconModifier = ListItemNames.size(Modifiers.padding(root, 8.0f, 0.0f, 2), 20.0f);
                    ListItemNames.Painter timeIcon = ListItemNames.painterResource(app.vitune.android.R.drawable.time, composer, 0);
                    CompositionLocal themeLocal = AppearanceKt.getLocalAppearance();
                    long iconTint = ((Appearance) composer.consume(themeLocal)).getColorPalette().getTextSecondary();
                    // The leading time icon is a box painted with the drawable and tinted with the
                    // secondary text color.
                    ListItemNames.box(composer, ListItemNames.paint(iconModifier, timeIcon, 0.0f, new ListItemNames.TintFilter(iconTint, 5), 30));
                    String title = entry.query;
                    TextStyle style = AppearanceKt.color(((Typography) extra).getCaption(), ((Appearance) composer.consume(themeLocal)).getColorPalette().getText());
                    // Weight 1 with fill true gives the title whatever width remains beside the
                    // fixed-size icons.
                    Controls.BasicText(title, Modifiers.padding(root, 8.0f, 0.0f, 2).then(new LayoutWeight(1.0f, true)), style, null, 0, false, 0, 0, composer, 0, 1016);
                    ListItemNames.Painter closeIcon = ListItemNames.painterResource(app.vitune.android.R.drawable.close, composer, 0);
                    long closeTint = ((Appearance) composer.consume(themeLocal)).getColorPalette().getTextSecondary();
                    ListItemNames.TintFilter closeFilter = new ListItemNames.TintFilter(closeTint, 5);
                    Object closeIndication = ListItemNames.ripple(6);
                    // Each clickable icon gets its own interaction source, created only when the
                    // slot is still empty and then kept across recompositions.
                    Object closeSource = composer.rememberedValue();
                    if (closeSource == empty) {
                        closeSource = new ListItemNames.InteractionSource();
                        composer.updateRememberedValue(closeSource);
                    }
                    Object closeInteractions = (Object) closeSource;
                    // The close action depends only on the entry, so only a different entry
                    // rebuilds it.
                    boolean entryChanged = composer.changed(entry);
                    Object closeAction = composer.rememberedValue();
                    if (entryChanged || closeAction == empty) {
                        closeAction = new EntryAction(entry, 1);
                        composer.updateRememberedValue(closeAction);
                    }
                    ListItemNames.image(closeIcon, ListItemNames.size(Modifiers.padding(ListItemNames.clickableWith(root, closeInteractions, closeIndication, false, (Function0) closeAction, 28), 8.0f, 0.0f, 2), 20.0f),
                            null, null, 0.0f, closeFilter, composer, 56, 56);
                    ListItemNames.Painter arrowIcon = ListItemNames.painterResource(app.vitune.android.R.drawable.arrow_forward, composer, 0);
                    long arrowTint = ((Appearance) composer.consume(themeLocal)).getColorPalette().getTextSecondary();
                    ListItemNames.TintFilter arrowFilter = new ListItemNames.TintFilter(arrowTint, 5);
                    Object arrowIndication = ListItemNames.ripple(6);
                    Object arrowSource = composer.rememberedValue();
                    if (arrowSource == empty) {
                        arrowSource = new ListItemNames.InteractionSource();
                        composer.updateRememberedValue(arrowSource);
                    }
                    Object arrowInteractions = (Object) arrowSource;
                    boolean forwardInvalid = composer.changed(onForward) | composer.changed(entry);
                    Object forwardAction = composer.rememberedValue();
                    if (forwardInvalid || forwardAction == empty) {
                        forwardAction = new DeferredInvoker(onForward, entry.query, 1);
                        composer.updateRememberedValue(forwardAction);
                    }
                    // The forward arrow is rotated 225 degrees and sized 22, where the other icons
                    // are sized 20.
                    ListItemNames.image(arrowIcon,
                            ListItemNames.size(Modifiers.padding(ListItemNames.rotate(ListItemNames.clickableWith(root, arrowInteractions, arrowIndication, false, (Function0) forwardAction, 28), 225.0f), 8.0f, 0.0f,
                            2), 22.0f), null, null, 0.0f, arrowFilter, composer, 56, 56);
                    // Passing true closes the row node started by startReusableNode; passing false
                    // then closes the replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Object scope = (Object) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 onForward = (Function1) secondary;
                Function1 onClick = (Function1) primary;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : changedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // Items here are plain query strings. The row matches kind 1 except that the
                    // icon is search, there is no animateItem wrapper and there is no close icon.
                    String query = (String) items.get(index);
                    composer.startReplaceGroup(1596804689);
                    Alignment verticalAlignment = Alignment.Companion.getCenterVertically();
                    boolean invalid = composer.changed(onClick) | composer.changed(query);
                    Object clickAction = composer.rememberedValue();
                    if (invalid || clickAction == empty) {
                        // Rebuilt on a change of onClick or query, for the same reason as the kind
                        // 1 click action.
                        clickAction = new QueryAction(onClick, query, 0);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 onRowClick = (Function0) clickAction;
                    Modifier.Companion root = Modifier.Companion;
                    Modifier rowModifier = Modifiers.padding(ListItemNames.fillMaxWidth(Modifiers.clickable(15, root, null, onRowClick, false), 1.0f), 16.0f);
                    RowMeasurePolicy policy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUiNode.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                    Updater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
                    Updater.init(composer, ComposeUiNode.NodeCallback);
                    Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                    Modifier iconModifier = ListItemNames.size(Modifiers.padding(root, 8.0f, 0.0f, 2), 20.0f);
                    ListItemNames.Painter searchIcon = ListItemNames.painterResource(app.vitune.android.R.drawable.search, composer, 0);
                    CompositionLocal themeLocal = AppearanceKt.getLocalAppearance();
                    long iconTint = ((Appearance) composer.consume(themeLocal)).getColorPalette().getTextSecondary();
                    ListItemNames.box(composer, ListItemNames.paint(iconModifier, searchIcon, 0.0f, new ListItemNames.TintFilter(iconTint, 5), 30));
                    TextStyle style = AppearanceKt.color(((Typography) extra).getCaption(), ((Appearance) composer.consume(themeLocal)).getColorPalette().getText());
                    Controls.BasicText(query, Modifiers.padding(root, 8.0f, 0.0f, 2).then(new LayoutWeight(1.0f, true)), style, null, 0, false, 0, 0, composer, 0, 1016);
                    ListItemNames.Painter arrowIcon = ListItemNames.painterResource(app.vitune.android.R.drawable.arrow_forward, composer, 0);
                    long arrowTint = ((Appearance) composer.consume(themeLocal)).getColorPalette().getTextSecondary();
                    ListItemNames.TintFilter arrowFilter = new ListItemNames.TintFilter(arrowTint, 5);
                    Object arrowIndication = ListItemNames.ripple(6);
                    Object arrowSource = composer.rememberedValue();
                    if (arrowSource == empty) {
                        arrowSource = new ListItemNames.InteractionSource();
                        composer.updateRememberedValue(arrowSource);
                    }
                    Object arrowInteractions = (Object) arrowSource;
                    boolean forwardInvalid = composer.changed(onForward) | composer.changed(query);
                    Object forwardAction = composer.rememberedValue();
                    if (forwardInvalid || forwardAction == empty) {
                        forwardAction = new QueryAction(onForward, query, 1);
                        composer.updateRememberedValue(forwardAction);
                    }
                    ListItemNames.image(arrowIcon,
                            ListItemNames.size(Modifiers.padding(ListItemNames.rotate(ListItemNames.clickableWith(root, arrowInteractions, arrowIndication, false, (Function0) forwardAction, 28), 225.0f), 8.0f, 0.0f, 2),
                            22.0f), null, null, 0.0f, arrowFilter, composer, 56, 56);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Object scope = (Object) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Kind 3 reads primary as the menu host and extra as the player; the palette in
                // secondary goes to the trailing content.
                ListItemNames.MenuHost menu = (ListItemNames.MenuHost) primary;
                ListItemNames.PlayerHandle player = (ListItemNames.PlayerHandle) extra;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : changedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    ListItemNames.SongEntry song = (ListItemNames.SongEntry) items.get(index);
                    composer.startReplaceGroup(-1354287484);
                    ListItemNames.ItemDefaults.INSTANCE.getClass();
                    // changedInstance for the song plus changed for menu and player decide whether
                    // the remembered click continuation is rebuilt.
                    boolean invalid = composer.changed(menu) | composer.changedInstance(song) | composer.changed(player);
                    Object clickAction = composer.rememberedValue();
                    if (invalid || clickAction == empty) {
                        clickAction = new ListItemNames.Continuation3(menu, song, player, 2);
                        composer.updateRememberedValue(clickAction);
                    }
                    // songItem receives the click modifier and a trailing slot built with
                    // rememberComposableLambda from the palette, the player and the song.
                    ListItemNames.songItem(song, Modifiers.clickable(15, modifierRoot, null, (Function0) clickAction, false), null,
                            ComposableLambda.rememberComposableLambda(-502841728, new ListItemNames.SongTrailing((ColorPalette) secondary, player, song, 3), composer), false, false, false, false, composer,
                            24576, 488);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Object scope = (Object) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // In this branch secondary is the full list and items is the list of selected
                // keys.
                List allItems = (List) secondary;
                List selectedItems = (List) items;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : changedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // Options come from primary by row index, and each option's key is looked up
                    // in selectedItems.
                    ListItemNames.ChipOption option = (ListItemNames.ChipOption) ((List) primary).get(index);
                    composer.startReplaceGroup(1426818609);
                    // The third argument is true when the key is not selected. The flag after the
                    // second null is true only for a selectable option that is either already
                    // selected or would leave selectedItems below allItems.size() - 1. With 5 in
                    // allItems, 3 selected still qualifies (3 < 4), but at 4 selected only
                    // already-selected options do.
                    ListItemNames.chip((String) option.getTitle().invoke(composer, 0), null, !selectedItems.contains(option.getKey()), new ListItemNames.SelectableItem(selectedItems, allItems, option, (ListItemNames.MutableMarker) extra),
                            null, option.isSelectable() && (selectedItems.contains(option.getKey()) || ((List) selectedItems).size() < ((List) allItems).size() - 1), false, composer,
                            48, 80);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds a kind 4 chip row: primary holds the options, items the selected keys, secondary the
     * full list and extra the marker.
     */
    public ListItemContent(List primary, List items, List secondary, ListItemNames.MutableMarker extra) {
        this.kind = 4;
        this.primary = primary;
        this.items = items;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * General constructor for any kind. Its parameters come in the order list, primary, extra,
     * secondary, which is not the field order.
     */
    public ListItemContent(List list, Object primary, Object extra, Object secondary, int kind) {
        this.kind = kind;
        this.items = list;
        this.primary = primary;
        this.extra = extra;
        this.secondary = secondary;
    }
}
