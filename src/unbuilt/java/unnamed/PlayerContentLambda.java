package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose content lambda for the bottom sheet scaffold: a column holding the weighted queue panel
 * box and a 64dp bottom row with the loop switch and song count.
 */
public final class PlayerContentLambda implements Function3 {
    public final ExpandState $expanded;
    public final PlayerSheetState $scaffoldState;
    public final IndexSource $progressSource;
    public final OutlineShape $dragState;
    public final ColorPalette $dimens;
    public final SheetController $sheetState;
    public final InsetsSpec $insets;
    public final ValueHolder $lyricsState$delegate;
    public final ThemeColors $colors;
    public final PlayerActions $actions;
    public final ListScrollState $listState;
    public final OutlineShape $playbackState$delegate;
    public final ObservableValue $currentIndexState$delegate;
    public final ObservableValue $queueItems$delegate;
    public final ObservableValue $shuffleState$delegate;
    public final ScreenNavigator $navigator;
    public final TypographyScheme $this_WindowInsets;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        this.invoke((SheetScope) scope, (UiComposer) composer, (Integer) changed);
        return UnitValue.INSTANCE;
    }

    public PlayerContentLambda(ExpandState expanded, PlayerSheetState scaffoldState, IndexSource progressSource, OutlineShape dragState, ColorPalette dimens, SheetController sheetState, InsetsSpec insets, ValueHolder lyricsState, ThemeColors colors, PlayerActions actions, ListScrollState listState, OutlineShape playbackState, ObservableValue currentIndexState, ObservableValue queueItems, ObservableValue shuffleState, ScreenNavigator navigator, TypographyScheme typography) {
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

    public final void invoke(SheetScope $this$BottomSheetScaffold, UiComposer $composer2, int $changed) {
        // Bit 0 of changed tells whether recomposition is forced; (changed & 17) != 16 is false
        // only when the parameters are known to be unchanged, letting the body skip.
        boolean shouldRender = $composer2.shouldExecute($changed & 1, ($changed & 17) != 16);
        UnitValue unit = UnitValue.INSTANCE;
        if (shouldRender) {
            ExpandState expanded = this.$expanded;
            boolean isExpanded = expanded.isExpanded();
            IndexSource progressSource = this.$progressSource;
            // While expanded the transition target is the fixed -1L; otherwise it follows the
            // current index, so the title animates only while collapsed.
            TransitionState animatedTitle = Transitions.updateTransition(isExpanded ? (Object) Long.valueOf(-1L) : Integer.valueOf(progressSource.currentIndex()), "", $composer2, 48);
            PlayerSheetState scaffoldState = this.$scaffoldState;
            boolean scaffoldChanged = $composer2.changed(scaffoldState);
            Object effect = $composer2.rememberedValue();
            SharedHelpers empty = EmptyMarker.instance;
            // Remembered lambdas are rebuilt only when a captured input changed or on first
            // composition; otherwise the launched effect would restart on every recomposition.
            if (scaffoldChanged || effect == empty) {
                effect = new EffectLambda(scaffoldState, progressSource, null, 20);
                $composer2.updateRememberedValue(effect);
            }
            Effects.launchedEffect($composer2, unit, (Function2) effect);

            // Column node
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, $composer2, 0);
            int columnKeyHash = Long.hashCode($composer2.compositeKeyHash);
            LocalMap columnLocals = $composer2.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierUtils.materialize($composer2, modifier);
            NodeFactory factory = NodeOps.factory;
            // Each layout node follows the same order: start node, create or reuse, then set
            // policy, locals, key hash, attach and modifier. Changing that order breaks node
            // reuse.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeLayoutUtils.updateIfChanged($composer2, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeLayoutUtils.updateIfChanged($composer2, columnLocals, setLocalMap);
            Integer columnKey = columnKeyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            ComposeLayoutUtils.updateIfChanged($composer2, columnKey, setKeyHash);
            AttachAction onAttach = NodeOps.onAttach;
            ComposeLayoutUtils.attach($composer2, onAttach);
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeLayoutUtils.updateIfChanged($composer2, columnModifier, setModifier);

            // Box node holding the sheet content
            UiModifier clipped = Objects2.clip(modifier, this.$dragState);
            ColorPalette dimens = this.$dimens;
            long background = dimens.background;
            ShapeSpec rectangle = Visuals.rectangle;
            // The weight of 1 makes the box fill the column height left over by the fixed 64dp
            // bottom row.
            UiModifier boxModifier = Navigation.background(clipped, background, rectangle).then(new WeightModifier(1.0F, true));
            BoxPolicy boxPolicy = Memo.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode($composer2.compositeKeyHash);
            LocalMap boxLocals = $composer2.currentLocalMap();
            UiModifier boxMaterialized = ModifierUtils.materialize($composer2, boxModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeLayoutUtils.updateIfChanged($composer2, boxPolicy, setMeasurePolicy);
            ComposeLayoutUtils.updateIfChanged($composer2, boxLocals, setLocalMap);
            NodeHelpers.applyKeyHash(boxKeyHash, $composer2, setKeyHash, $composer2, onAttach);
            ComposeLayoutUtils.updateIfChanged($composer2, boxMaterialized, setModifier);
            ValueHolder lyricsState = this.$lyricsState$delegate;
            ListScrollState listState = this.$listState;
            ThemeColors colors = this.$colors;
            ObservableValue queueItems = this.$queueItems$delegate;
            SharedDefinitions.contentHost(Bounds.rememberLambda(974845503,
                    new QueuePanelContent(lyricsState, this.$actions, scaffoldState, listState, colors, expanded, dimens, animatedTitle, this.$playbackState$delegate, this.$currentIndexState$delegate, queueItems, progressSource, this.$shuffleState$delegate, this.$navigator),
                    $composer2), $composer2, 6);
            // The icon action is enabled only while the sheet is collapsed.
            boolean collapsed = !expanded.isExpanded();
            StateIconLambda iconLambda = new StateIconLambda(lyricsState, 15);
            Integer shuffleIcon = app.vitune.android.R.drawable.shuffle;
            boolean iconActionChanged = $composer2.changed(expanded) | $composer2.changed(scaffoldState) | $composer2.changed(colors);
            Object onIconClick = $composer2.rememberedValue();
            if (iconActionChanged || onIconClick == empty) {
                onIconClick = new ClickLambda(expanded, scaffoldState, colors, 28);
                $composer2.updateRememberedValue(onIconClick);
            }
            PlayerControls.iconAction(scaffoldState, null, collapsed, shuffleIcon, null, (Function0) onIconClick, null, iconLambda, $composer2, 6, 210);
            // Closes the box node; the two end calls near the bottom close the row and then the
            // column.
            $composer2.end(true);

            // Bottom row
            SheetController sheetState = this.$sheetState;
            boolean sheetChanged = $composer2.changed(sheetState);
            Object collapseSoft = $composer2.rememberedValue();
            if (sheetChanged || collapseSoft == empty) {
                collapseSoft = new MethodRefLambda(0, sheetState, SheetController.class, "collapseSoft", "collapseSoft()V", 0, 27);
                $composer2.updateRememberedValue(collapseSoft);
            }
            // Tapping anywhere on the bottom row collapses the sheet softly; width fills, 12dp
            // horizontal padding, window insets, then a fixed height of 64.
            UiModifier rowModifier = Sizing.height(ModifierUtils.insetsPadding(ModifierUtils.paddingWithDefaults(Sizing.fillMaxWidth(Navigation.background(RememberKt.clickable(15, modifier, null, (Function0) collapseSoft, false), dimens.secondaryBackground, rectangle), 1.0F),
                    12.0F, 0.0F, 2), this.$insets), 64.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, $composer2, 48);
            int rowKeyHash = Long.hashCode($composer2.compositeKeyHash);
            LocalMap rowLocals = $composer2.currentLocalMap();
            UiModifier rowMaterialized = ModifierUtils.materialize($composer2, rowModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeLayoutUtils.updateIfChanged($composer2, rowPolicy, setMeasurePolicy);
            ComposeLayoutUtils.updateIfChanged($composer2, rowLocals, setLocalMap);
            NodeHelpers.applyKeyHash(rowKeyHash, $composer2, setKeyHash, $composer2, onAttach);
            ComposeLayoutUtils.updateIfChanged($composer2, rowMaterialized, setModifier);
            QueuePreferences preferences = QueuePreferences.INSTANCE;
            boolean queueLoop = (Boolean) QueuePreferences.loopDelegate.getValue(preferences, QueuePreferences.properties[2]);
            Object onToggle = $composer2.rememberedValue();
            // This toggle captures nothing, so it is created once and never rebuilt.
            if (onToggle == empty) {
                onToggle = new ToggleLambda(28);
                $composer2.updateRememberedValue(onToggle);
            }
            SwitchControls.labeledSwitch(queueLoop, (Function0) onToggle, TextResources.string(app.vitune.android.R.string.queue_loop, $composer2), null, null, null, $composer2,
                    48);
            if (!(1.0F > 0.0)) {
                Requirements.illegalArgument("invalid weight; must be greater than zero");
            }
            // Equal weights on both sides of the chevron keep it centred between the switch and
            // the count chip.
            MiscUtils.spacer($composer2, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            ImagePainter chevron = Painters.painterResource(app.vitune.android.R.drawable.chevron_down, $composer2, 0);
            long tint = dimens.iconTint;
            TintFilter tintFilter = new TintFilter(tint, 5);
            Visuals.image(chevron, Sizing.size(modifier, 18.0F), null, null, 0.0F, tintFilter, $composer2, 440, 56);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Requirements.illegalArgument("invalid weight; must be greater than zero");
            }
            MiscUtils.spacer($composer2, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // The queue size chooses the plural form and also fills the number into the text.
            String songCount = TextResources.plural(app.vitune.android.R.plurals.song_count_plural, ((List) queueItems.getValue()).size(),
                    new Object[]{((List) queueItems.getValue()).size()}, $composer2);
            TypographyScheme typography = this.$this_WindowInsets;
            TextStyleSpec textStyle = TextStyles.merge(typography.small(), StyleDefaults.emphasis);
            UiModifier chipModifier = Objects2.clip(modifier, CornerShapes.rounded(16.0F));
            boolean chipChanged = $composer2.changed(listState) | $composer2.changed(typography);
            Object onCountClick = $composer2.rememberedValue();
            if (chipChanged || onCountClick == empty) {
                // The count chip's click lambda depends on the list state and typography, so a
                // change in either rebuilds it.
                onCountClick = new ClickLambda(listState, queueItems, typography, 29);
                $composer2.updateRememberedValue(onCountClick);
            }
            Bounds.text(songCount, ModifierUtils.padding(Navigation.background(RememberKt.clickable(15, chipModifier, null, (Function0) onCountClick, false), dimens.background, rectangle), 16.0F, 8.0F), textStyle, null, 0,
                    false, 0, 0, $composer2, 0, 1016);
            $composer2.end(true);
            $composer2.end(true);
        } else {
            // When inputs are unchanged the whole group is skipped and the earlier output is
            // reused.
            $composer2.skipToGroupEnd();
        }
    }
}
