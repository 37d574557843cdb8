package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// Row content for several lazy lists; kind selects which row is drawn.
public final class ListItemContent implements Function4 {
    /**
     * Selects the branch in invoke: 0 drawn labels, 1 song rows, 2 query rows, 3 song items,
     * anything else selectable chips.
     */
    public final int kind;
    /**
     * Row source read by index; for kind 4 it holds the selected keys, not the rows.
     */
    public final List items;
    public final Object primary;
    public final Object secondary;
    public final Object extra;

    /**
     * Kind 0 constructor: items are the labels, primary holds the selection, secondary the text
     * colors, extra the typography.
     */
    public ListItemContent(TextMeasurer items, ItemState primary, MediaItem secondary, BoxScope extra) {
        this.kind = 0;
        this.items = items;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Layout2 modifierRoot = Layout2.INSTANCE;
        Sentinel empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object primary = this.primary;
        // Flag bit set when the scope argument has changed; 2 means it is unchanged.
        int changedFlag = 4;
        List items = this.items;
        Object secondary = this.secondary;
        switch (kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                BoxScope typography = (BoxScope) extra;
                // Change flags: 2/4 for the scope, 16/32 for the index.
                int dirty;
                // Only asks the composer about the scope when the caller left bits 1-2 at zero,
                // meaning its state is unknown.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : changedFlag);
                } else {
                    dirty = changed;
                }
                // Same rule for the index in bits 16 and 32.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // Mask 0x93 keeps the force bit and the scope and index "changed" bits; 146 (0x92)
                // means both are unchanged and nothing is forced, so the body may be skipped.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    String label = (String) ((TextMeasurer) items).get(index);
                    composer.startReplaceGroup(-1432510385);
                    // The selected row animates to white and the others to the secondary text
                    // color.
                    AnimatedState color = ColorAnimator.animate(0, 14, index == ((ItemState) primary).selection.getIntValue() ? ColorValue.WHITE : ((MediaItem) secondary).textSecondary, composer);
                    // Blank labels show a music-note icon instead of text, sized to the font size
                    // converted to dp.
                    if (Strings.isBlank(label)) {
                        composer.startReplaceGroup(-1432281017);
                        Painter painter = Support.painterResource(app.vitune.android.R.drawable.musical_notes, composer, 0);
                        long tint = ((ColorValue) color.getValue()).value;
                        TintFilter tintFilter = new TintFilter(tint, 5);
                        Modifier padded = ModifierOps.paddingSymmetric(modifierRoot, 32.0f, 4.0f);
                        long fontSize = typography.primaryStyle().spanStyle.fontSize;
                        BuiltInFieldType.image(painter, Layout3.size(padded, ((Density) composer.consume(Locals.LOCAL_DENSITY)).toDp(fontSize)), null, null, 0.0f, tintFilter, composer, 56, 56);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1431857867);
                        Typography style = Typography.copy(Colors.withWeight(Colors.centered(typography.primaryStyle()), Theme.EMPHASIS), ((ColorValue) color.getValue()).value, 0L, null, 0, 16777214);
                        Bounds.text(label, ModifierOps.paddingSymmetric(modifierRoot, 32.0f, 4.0f), style, null, 0, false, 0, 0, composer, 0, 1016);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) scopeArg;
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
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    SongRef entry = (SongRef) ((TextMeasurer) items).get(index);
                    composer.startReplaceGroup(-479580437);
                    Async verticalAlignment = Alignments.CENTER_VERTICAL;
                    // Non-short-circuit or, so both changed() calls always run and the composer's
                    // slot order stays fixed.
                    boolean invalid = composer.changed(onClick) | composer.changed(entry);
                    Object clickAction = composer.rememberedValue();
                    // The remembered click action is rebuilt whenever the callback or the entry
                    // changes, so it never captures a stale row.
                    if (invalid || clickAction == empty) {
                        clickAction = new DeferredInvoker(onClick, entry, 0);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 onRowClick = (Function0) clickAction;
                    Layout2 root = Layout2.INSTANCE;
                    // Clickable, full width, 16dp padding, with item placement animation; kind 2
                    // omits the animation.
                    Modifier rowModifier = ColumnScope.animateItem(scope, ModifierOps.paddingAll(Layout3.fillMaxWidth(RememberKt.clickable(15, root, null, onRowClick, false), 1.0f), 16.0f), 7);
                    RowPolicy policy = Rows.measurePolicy(Arrangements.START, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierOps.materialize(composer, rowModifier);
                    UiNodes.FACTORY.getClass();
                    NodeConstructor constructor = Keys.CONSTRUCTOR;
                    // Node start, node setters and end(true) at 170 must stay paired; creating
                    // only while inserting lets recomposition reuse the row node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeLayoutUtils.set(composer, policy, Keys.SET_POLICY);
                    ComposeLayoutUtils.set(composer, localMap, Keys.SET_LOCALS);
                    ComposeLayoutUtils.set(composer, keyHash, Keys.SET_HASH);
                    ComposeLayoutUtils.apply(composer, Keys.UPDATE);
                    ComposeLayoutUtils.set(composer, materialized, Keys.SET_MODIFIER);
                    Modifier iconModifier = Layout3.size(ModifierOps.paddingDefaults(root, 8.0f, 0.0f, 2), 20.0f);
                    Painter timeIcon = Support.painterResource(app.vitune.android.R.drawable.time, composer, 0);
                    TextState themeLocal = ThemeLocals.LOCAL_THEME;
                    long iconTint = ((ThemeHolder) composer.consume(themeLocal)).colors.textSecondary;
                    Boxes.box(composer, PainterModifiers.paint(iconModifier, timeIcon, 0.0f, new TintFilter(iconTint, 5), 30));
                    String title = entry.title;
                    Typography style = Colors.withColor(((BoxScope) extra).secondaryStyle(), ((ThemeHolder) composer.consume(themeLocal)).colors.text);
                    Bounds.text(title, ModifierOps.paddingDefaults(root, 8.0f, 0.0f, 2).then(new Padding(1.0f, true)), style, null, 0, false, 0, 0, composer, 0, 1016);
                    Painter closeIcon = Support.painterResource(app.vitune.android.R.drawable.close, composer, 0);
                    long closeTint = ((ThemeHolder) composer.consume(themeLocal)).colors.textSecondary;
                    TintFilter closeFilter = new TintFilter(closeTint, 5);
                    Indication closeIndication = Indications.ripple(6);
                    // Remembered reads are positional: this interaction slot, the close action and
                    // the arrow slots must keep this exact order.
                    Object closeSource = composer.rememberedValue();
                    if (closeSource == empty) {
                        closeSource = new Flag();
                        composer.updateRememberedValue(closeSource);
                    }
                    Flag closeInteractions = (Flag) closeSource;
                    boolean entryChanged = composer.changed(entry);
                    Object closeAction = composer.rememberedValue();
                    if (entryChanged || closeAction == empty) {
                        closeAction = new EntryAction(entry, 1);
                        composer.updateRememberedValue(closeAction);
                    }
                    BuiltInFieldType.image(closeIcon, Layout3.size(ModifierOps.paddingDefaults(RememberKt.clickableWith(root, closeInteractions, closeIndication, false, (Function0) closeAction, 28), 8.0f, 0.0f, 2), 20.0f),
                            null, null, 0.0f, closeFilter, composer, 56, 56);
                    Painter arrowIcon = Support.painterResource(app.vitune.android.R.drawable.arrow_forward, composer, 0);
                    long arrowTint = ((ThemeHolder) composer.consume(themeLocal)).colors.textSecondary;
                    TintFilter arrowFilter = new TintFilter(arrowTint, 5);
                    Indication arrowIndication = Indications.ripple(6);
                    Object arrowSource = composer.rememberedValue();
                    if (arrowSource == empty) {
                        arrowSource = new Flag();
                        composer.updateRememberedValue(arrowSource);
                    }
                    Flag arrowInteractions = (Flag) arrowSource;
                    boolean forwardInvalid = composer.changed(onForward) | composer.changed(entry);
                    Object forwardAction = composer.rememberedValue();
                    if (forwardInvalid || forwardAction == empty) {
                        forwardAction = new DeferredInvoker(onForward, entry, 1);
                        composer.updateRememberedValue(forwardAction);
                    }
                    // Rotating the forward arrow by 225 degrees makes it point up and to the left.
                    BuiltInFieldType.image(arrowIcon,
                            Layout3.size(ModifierOps.paddingDefaults(ModifierOps.rotate(RememberKt.clickableWith(root, arrowInteractions, arrowIndication, false, (Function0) forwardAction, 28), 225.0f), 8.0f, 0.0f,
                            2), 22.0f), null, null, 0.0f, arrowFilter, composer, 56, 56);
                    // end(true) closes the reusable row node; end(false) closes the replace group
                    // opened at 97.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) scopeArg;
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
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    String query = (String) items.get(index);
                    composer.startReplaceGroup(1596804689);
                    Async verticalAlignment = Alignments.CENTER_VERTICAL;
                    boolean invalid = composer.changed(onClick) | composer.changed(query);
                    Object clickAction = composer.rememberedValue();
                    if (invalid || clickAction == empty) {
                        clickAction = new QueryAction(onClick, query, 0);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 onRowClick = (Function0) clickAction;
                    Layout2 root = Layout2.INSTANCE;
                    Modifier rowModifier = ModifierOps.paddingAll(Layout3.fillMaxWidth(RememberKt.clickable(15, root, null, onRowClick, false), 1.0f), 16.0f);
                    RowPolicy policy = Rows.measurePolicy(Arrangements.START, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierOps.materialize(composer, rowModifier);
                    UiNodes.FACTORY.getClass();
                    NodeConstructor constructor = Keys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeLayoutUtils.set(composer, policy, Keys.SET_POLICY);
                    ComposeLayoutUtils.set(composer, localMap, Keys.SET_LOCALS);
                    ComposeLayoutUtils.set(composer, keyHash, Keys.SET_HASH);
                    ComposeLayoutUtils.apply(composer, Keys.UPDATE);
                    ComposeLayoutUtils.set(composer, materialized, Keys.SET_MODIFIER);
                    Modifier iconModifier = Layout3.size(ModifierOps.paddingDefaults(root, 8.0f, 0.0f, 2), 20.0f);
                    Painter searchIcon = Support.painterResource(app.vitune.android.R.drawable.search, composer, 0);
                    TextState themeLocal = ThemeLocals.LOCAL_THEME;
                    long iconTint = ((ThemeHolder) composer.consume(themeLocal)).colors.textSecondary;
                    Boxes.box(composer, PainterModifiers.paint(iconModifier, searchIcon, 0.0f, new TintFilter(iconTint, 5), 30));
                    Typography style = Colors.withColor(((BoxScope) extra).secondaryStyle(), ((ThemeHolder) composer.consume(themeLocal)).colors.text);
                    Bounds.text(query, ModifierOps.paddingDefaults(root, 8.0f, 0.0f, 2).then(new Padding(1.0f, true)), style, null, 0, false, 0, 0, composer, 0, 1016);
                    Painter arrowIcon = Support.painterResource(app.vitune.android.R.drawable.arrow_forward, composer, 0);
                    long arrowTint = ((ThemeHolder) composer.consume(themeLocal)).colors.textSecondary;
                    TintFilter arrowFilter = new TintFilter(arrowTint, 5);
                    Indication arrowIndication = Indications.ripple(6);
                    Object arrowSource = composer.rememberedValue();
                    if (arrowSource == empty) {
                        arrowSource = new Flag();
                        composer.updateRememberedValue(arrowSource);
                    }
                    Flag arrowInteractions = (Flag) arrowSource;
                    boolean forwardInvalid = composer.changed(onForward) | composer.changed(query);
                    Object forwardAction = composer.rememberedValue();
                    if (forwardInvalid || forwardAction == empty) {
                        forwardAction = new QueryAction(onForward, query, 1);
                        composer.updateRememberedValue(forwardAction);
                    }
                    BuiltInFieldType.image(arrowIcon,
                            Layout3.size(ModifierOps.paddingDefaults(ModifierOps.rotate(RememberKt.clickableWith(root, arrowInteractions, arrowIndication, false, (Function0) forwardAction, 28), 225.0f), 8.0f, 0.0f, 2),
                            22.0f), null, null, 0.0f, arrowFilter, composer, 56, 56);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                MenuHost menu = (MenuHost) primary;
                PlayerHandle player = (PlayerHandle) extra;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : changedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    SongEntry song = (SongEntry) items.get(index);
                    composer.startReplaceGroup(-1354287484);
                    ItemDefaults.INSTANCE.getClass();
                    // Uses changedInstance for the song, so the action is rebuilt only when it is
                    // a different object.
                    boolean invalid = composer.changed(menu) | composer.changedInstance(song) | composer.changed(player);
                    Object clickAction = composer.rememberedValue();
                    if (invalid || clickAction == empty) {
                        clickAction = new Continuation3(menu, song, player, 2);
                        composer.updateRememberedValue(clickAction);
                    }
                    MutableMarkerData.songItem(song, RememberKt.clickable(15, modifierRoot, null, (Function0) clickAction, false), null,
                            Bounds.lambda(-502841728, new SongTrailing((MediaItem) secondary, player, song, 3), composer), false, false, false, false, composer,
                            24576, 488);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                TextMeasurer allItems = (TextMeasurer) secondary;
                TextMeasurer selectedItems = (TextMeasurer) items;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : changedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // Chips here read their rows from primary, while items holds the selected keys.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    ResultBase option = (ResultBase) ((List) primary).get(index);
                    composer.startReplaceGroup(1426818609);
                    // The chip is enabled only for selectable options, and only if the option is
                    // already selected or selecting it still leaves at least one option
                    // unselected.
                    Boxes.chip((String) option.getTitle().invoke(composer, 0), null, !selectedItems.contains(option.getKey()), new SelectableItem(selectedItems, allItems, option, (MutableMarker) extra),
                            null, option.isSelectable() && (selectedItems.contains(option.getKey()) || ((BaseList) selectedItems).getSize() < ((BaseList) allItems).getSize() - 1), false, composer,
                            48, 80);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 4 constructor: primary holds the options, items the selected keys, secondary all keys,
     * and extra is passed to the selection callback.
     */
    public ListItemContent(List primary, TextMeasurer items, TextMeasurer secondary, MutableMarker extra) {
        this.kind = 4;
        this.primary = primary;
        this.items = items;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * The caller picks the kind; the fields are assigned by position, so the argument order
     * matters.
     */
    public ListItemContent(List list, Object primary, Object extra, Object secondary, int kind) {
        this.kind = kind;
        this.items = list;
        this.primary = primary;
        this.extra = extra;
        this.secondary = secondary;
    }
}
