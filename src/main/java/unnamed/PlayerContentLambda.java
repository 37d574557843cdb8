/*
 * Builds the content of a bottom sheet scaffold as a composable lambda. It lays out a column with
 * two children: a weighted box holding the queue panel and a floating button, and a 64-high bar
 * holding the queue-loop switch, a chevron and a song-count chip. The constructor takes the states
 * and objects the content needs, and each composition reads them. Click handlers and the effect
 * are cached in the composer's remembered slots and rebuilt only when the values they depend on
 * change. Each layout node is opened with startReusableNode and closed by endGroup, so nodes nest
 * in call order.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlayerContentLambda implements Function3 {
    public final ReorderingState $expanded;
    public final PlayerSheetState $scaffoldState;
    public final MutableState $progressSource;
    public final Shape $dragState;
    public final ColorPalette $dimens;
    public final SheetController $sheetState;
    public final WindowInsets $insets;
    public final MutableState $lyricsState$delegate;
    public final androidx.media3.exoplayer.ExoPlayer $colors;
    public final PlayerBinder $actions;
    public final Flag $listState;
    public final MutableState $playbackState$delegate;
    public final MutableState $currentIndexState$delegate;
    public final MutableState $queueItems$delegate;
    public final MutableState $shuffleState$delegate;
    public final Object $navigator;
    public final Typography $this_WindowInsets;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        this.invoke((BoxScope) scope, (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }

    public PlayerContentLambda(ReorderingState expanded, PlayerSheetState scaffoldState, MutableState progressSource, Shape dragState, ColorPalette dimens, SheetController sheetState, WindowInsets insets, MutableState lyricsState, androidx.media3.exoplayer.ExoPlayer colors, PlayerBinder actions, Flag listState, MutableState playbackState, MutableState currentIndexState, MutableState queueItems, MutableState shuffleState, Object navigator, Typography typography) {
        this.$expanded = expanded;
        this.$scaffoldState = scaffoldState;
        this.$progressSource = progressSource;
        this.$dragState = dragState;
        this.$dimens = dimens;
        this.$sheetState = sheetState;
        this.$insets = insets;
        this.$lyricsState$delegate = lyricsState;
        this.$colors = colors;
        this.$actions = actions;
        this.$listState = listState;
        this.$playbackState$delegate = playbackState;
        this.$currentIndexState$delegate = currentIndexState;
        this.$queueItems$delegate = queueItems;
        this.$shuffleState$delegate = shuffleState;
        this.$navigator = navigator;
        this.$this_WindowInsets = typography;
    }

    public final void invoke(BoxScope $this$BottomSheetScaffold, Composer $composer2, int $changed) {
        // The composer decides from the change flags whether this body must run; when it need not,
        // skipToGroupEnd keeps what was emitted before.
        boolean shouldRender = $composer2.shouldExecute($changed & 1, ($changed & 17) != 16);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            ReorderingState expanded = this.$expanded;
            boolean isExpanded = expanded.isBusy();
            MutableState progressSource = this.$progressSource;
            // The transition targets -1 while the reordering state is busy and the current
            // progress value otherwise, and it is handed to the queue panel content.
            TransitionState animatedTitle = TransitionState.updateTransition(isExpanded ? (Object) Long.valueOf(-1L) : (Integer) progressSource.getValue(), "", $composer2, 48);
            PlayerSheetState scaffoldState = this.$scaffoldState;
            boolean scaffoldChanged = $composer2.changed(scaffoldState);
            // rememberedValue returns EmptyMarker.EMPTY when nothing has been stored yet. So the
            // effect lambda is created on first composition and again whenever scaffoldState
            // changes; otherwise the cached instance is reused.
            Object effect = $composer2.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (scaffoldChanged || effect == empty) {
                effect = new EffectLambda(scaffoldState, progressSource, null, 20);
                $composer2.updateRememberedValue(effect);
            }
            LaunchedEffects.rememberEffect($composer2, unit, (Function2) effect);

            // Column node
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            // Each emitted node needs its measure policy, composition locals, compound key hash,
            // attach callback and materialized modifier set, in this order, after it is created or
            // reused; the box and the row repeat the same sequence.
            int columnKeyHash = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = ComposeUiNode.materializeModifier($composer2, modifier);
            Function0 factory = ComposeUiNode.Constructor;
            $composer2.startReusableNode();
            // While the composer is inserting, as on first composition, a new UI node is created
            // from the factory; on recomposition the existing node is reused instead.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set($composer2, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set($composer2, columnLocals, setLocalMap);
            Integer columnKey = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set($composer2, columnKey, setKeyHash);
            Function2 onAttach = ComposeUiNode.NodeCallback;
            Updater.init($composer2, onAttach);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set($composer2, columnModifier, setModifier);

            // Box node holding the sheet content
            Modifier clipped = ModifierKt.clip(modifier, this.$dragState);
            ColorPalette dimens = this.$dimens;
            long background = dimens.getBackground();
            Shape rectangle = Modifiers.RECTANGLE_SHAPE;
            // The box is clipped to the $dragState shape and filled with the palette background.
            // Its weight of 1 with fill makes it take all the column height left over after the
            // fixed 64-high bottom bar.
            Modifier boxModifier = ModifierKt.background(clipped, background, rectangle).then(new LayoutWeight(1.0F, true));
            BoxMeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap boxLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeUiNode.materializeModifier($composer2, boxModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, boxPolicy, setMeasurePolicy);
            Updater.set($composer2, boxLocals, setLocalMap);
            Updater.setCompositeKeyHash(boxKeyHash, $composer2, setKeyHash, $composer2, onAttach);
            Updater.set($composer2, boxMaterialized, setModifier);
            MutableState lyricsState = this.$lyricsState$delegate;
            Flag listState = this.$listState;
            androidx.media3.exoplayer.ExoPlayer colors = this.$colors;
            MutableState queueItems = this.$queueItems$delegate;
            // The queue panel is composed inside a lookahead scope and receives the states it
            // reads or updates, including the transition built above.
            Lookahead.LookaheadScope(ComposableLambda.rememberComposableLambda(974845503,
                    new QueuePanelContent(lyricsState, this.$actions, scaffoldState, listState, colors, expanded, dimens, animatedTitle, this.$playbackState$delegate, this.$currentIndexState$delegate, queueItems, progressSource, this.$shuffleState$delegate, this.$navigator),
                    $composer2), $composer2, 6);
            boolean collapsed = !expanded.isBusy();
            StateIconLambda iconLambda = new StateIconLambda(lyricsState, 15);
            Integer shuffleIcon = app.vitune.android.R.drawable.shuffle;
            // The click lambda is rebuilt when expanded, scaffoldState or colors changes. Bitwise
            // OR rather than short-circuit OR makes every changed() call run, which keeps the
            // composer's slot reads in a fixed order.
            boolean iconActionChanged = $composer2.changed(expanded) | $composer2.changed(scaffoldState) | $composer2.changed(colors);
            Object onIconClick = $composer2.rememberedValue();
            if (iconActionChanged || onIconClick == empty) {
                onIconClick = new ClickLambda(expanded, scaffoldState, colors, 28);
                $composer2.updateRememberedValue(onIconClick);
            }
            CursorUtil.floatingButton(scaffoldState, null, collapsed, shuffleIcon, null, (Function0) onIconClick, null, iconLambda, $composer2, 6, 210);
            // Closes the box node; the row that follows becomes the column's second child.
            $composer2.endGroup(true);

            // Bottom row
            SheetController sheetState = this.$sheetState;
            boolean sheetChanged = $composer2.changed(sheetState);
            Object collapseSoft = $composer2.rememberedValue();
            // The row's click handler is a method reference to collapseSoft on the current sheet
            // controller, recreated only when that controller instance changes.
            if (sheetChanged || collapseSoft == empty) {
                collapseSoft = new MethodRefLambda(0, sheetState, SheetController.class, "collapseSoft", "collapseSoft()V", 0, 27);
                $composer2.updateRememberedValue(collapseSoft);
            }
            // Modifiers apply outside-in, in chain order. Clickable and the surface background
            // come first, so a tap anywhere on the bar, including its padding and window-inset
            // area, calls collapseSoft; the height of 64 is applied last.
            Modifier rowModifier = Modifiers.height(Modifiers.windowInsetsPadding(Modifiers.padding(ModifierKt.fillMaxWidth(ModifierKt.background(Modifiers.clickable(15, modifier, null, (Function0) collapseSoft, false), dimens.getSurface(), rectangle), 1.0F),
                    12.0F, 0.0F, 2), this.$insets), 64.0F);
            Alignment centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer2, 48);
            int rowKeyHash = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap rowLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUiNode.materializeModifier($composer2, rowModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, rowPolicy, setMeasurePolicy);
            Updater.set($composer2, rowLocals, setLocalMap);
            Updater.setCompositeKeyHash(rowKeyHash, $composer2, setKeyHash, $composer2, onAttach);
            Updater.set($composer2, rowMaterialized, setModifier);
            QueuePreferences preferences = QueuePreferences.INSTANCE;
            // The loop setting is read through the preferences delegate, using the third entry of
            // its property table as the property descriptor.
            boolean queueLoop = (Boolean) QueuePreferences.loopDelegate.getValue(preferences, QueuePreferences.properties[2]);
            Object onToggle = $composer2.rememberedValue();
            // ToggleLambda captures nothing from this scope, so it is stored once and never
            // recreated.
            if (onToggle == empty) {
                onToggle = new ToggleLambda(28);
                $composer2.updateRememberedValue(onToggle);
            }
            SwitchRows.labeledSwitch(queueLoop, (Function0) onToggle, CompositionLocals.stringResource(app.vitune.android.R.string.queue_loop, $composer2), null, null, null, $composer2,
                    48);
            if (!(1.0F > 0.0)) {
                Modifiers.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Two spacers of weight 1 split the free row width evenly, which places the chevron
            // midway between the switch and the song-count chip.
            Modifiers.Spacer($composer2, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            ListItemNames.Painter chevron = ListItemNames.painterResource(app.vitune.android.R.drawable.chevron_down, $composer2, 0);
            long tint = dimens.getText();
            ListItemNames.TintFilter tintFilter = new ListItemNames.TintFilter(tint, 5);
            ListItemNames.image(chevron, ListItemNames.size(modifier, 18.0F), null, null, 0.0F, tintFilter, $composer2, 440, 56);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Modifiers.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifiers.Spacer($composer2, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // The queue size picks the plural form and is also the format argument; for example, 3
            // items pick the form for 3 and fill in the number 3.
            String songCount = CompositionLocals.pluralStringResource(app.vitune.android.R.plurals.song_count_plural, ((List) queueItems.getValue()).size(),
                    new Object[]{((List) queueItems.getValue()).size()}, $composer2);
            Typography typography = this.$this_WindowInsets;
            TextStyle textStyle = TextStyles.medium(typography.getXxs());
            Modifier chipModifier = ModifierKt.clip(modifier, Modifiers.roundedCornerShape(16.0F));
            // The chip's click lambda also captures queueItems, but only listState and typography
            // act as change keys; queueItems is captured as the state object rather than as its
            // value.
            boolean chipChanged = $composer2.changed(listState) | $composer2.changed(typography);
            Object onCountClick = $composer2.rememberedValue();
            if (chipChanged || onCountClick == empty) {
                onCountClick = new ClickLambda(listState, queueItems, typography, 29);
                $composer2.updateRememberedValue(onCountClick);
            }
            // Clipping to the rounded shape with radius 16 comes before clickable and background,
            // so both the click area and the background follow the rounded corners; the 16 by 8
            // padding sits inside them.
            Controls.BasicText(songCount, Modifiers.padding(ModifierKt.background(Modifiers.clickable(15, chipModifier, null, (Function0) onCountClick, false), dimens.getBackground(), rectangle), 16.0F, 8.0F), textStyle, null, 0,
                    false, 0, 0, $composer2, 0, 1016);
            // These two calls close the row and then the column, matching the nodes opened above
            // in reverse order.
            $composer2.endGroup(true);
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
    }
}
