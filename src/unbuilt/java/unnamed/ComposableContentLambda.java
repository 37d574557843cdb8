package unnamed;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One Function4 shared by several composable bodies; caseId picks the body, and the three captured
 * fields change meaning per case, so the casts in each branch must match the constructor that
 * built the instance.
 */
public final class ComposableContentLambda implements Function4 {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixed to case 2, where thirdArg holds the bundle, firstArg the Flagged and secondArg the
     * Palette; these slots must stay in step with the casts in case 2.
     */
    public ComposableContentLambda(ValueBundle valueBundle, Flagged flagged, Palette palette) {
        this.caseId = 2;
        this.thirdArg = valueBundle;
        this.firstArg = flagged;
        this.secondArg = palette;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        int caseId = this.caseId;
        BaseModifier companion = BaseModifier.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Each case reads its own argument positions; arg0 is never read, and arg3 is read as a
        // change mask only in cases 1 and 2.
        switch (caseId) {
            case 0: {
                SizeHolder sizeHolder = (SizeHolder) this.firstArg;
                Palette palette = (Palette) this.secondArg;
                ValueBundle valueBundle = (ValueBundle) this.thirdArg;
                SongWithArtists songWithArtists = (SongWithArtists) arg1;
                ComposeContext $composer = (ComposeContext) arg2;
                VerticalAlign alignment = Alignments.centerVertically;
                SongInfo song = (SongInfo) songWithArtists.song;
                List list = (List) songWithArtists.artists;
                RememberSentinel empty = ComposeDefaults.EMPTY;
                HorizontalArrangement arrangement = Arrangements.start;
                UnitValue unit;
                // Artist rows and the title row are separate branches; a null artist list falls
                // through to the title branch because unit stays null.
                if (list == null) {
                    // Each branch opens and closes a group with its own key even when it emits
                    // nothing, so the group structure stays the same between recompositions.
                    $composer.startGroup(23484111);
                    $composer.endGroup(false);
                    unit = null;
                } else {
                    $composer.startGroup(23484112);
                    UiModifier modifierSizeIn = SizeModifiers.fillWidthFraction(companion, 0.75F);
                    // The artist row takes the height measured from the title text through
                    // SizeHolder, so both rows line up at the same height.
                    int heightPx = sizeHolder.heightPx();
                    UiModifier modifierHeight = SizeModifiers.height(modifierSizeIn,
                            ((ScreenDensity) $composer.consume(Locals.density)).pxToDp(heightPx));
                    EdgeScrollState marqueeEdges = ScrollModifiers.rememberEdgeScroll($composer);
                    // Each edge fades only while the row can still scroll that way: 1.0 when more
                    // content lies past the edge, 0.0 at the end.
                    AnimatedState startFade = Animations.animateFloat(marqueeEdges.canScrollBackward() ? 1.0F : 0.0F,
                            null, $composer, 3072, 22);
                    AnimatedState endFade = Animations.animateFloat(marqueeEdges.canScrollForward() ? 1.0F : 0.0F,
                            null, $composer, 3072, 22);
                    UiModifier modifierScroll = ScrollModifiers.horizontalScroll(
                            FadingEdges.fadeEdge(FadingEdges.fadeEdge(modifierHeight, true, false,
                                    FadeWidths.start(startFade)), false, true, FadeWidths.end(endFade)),
                            marqueeEdges, false);
                    LayoutPolicy measurePolicy = PaddingValuesDefaults.rememberPaddingValues(arrangement, alignment,
                            $composer, 54);
                    // The key hash, locals and modifier must be read before startNode and written
                    // in this order after the node exists, so the node is set up before its
                    // children are emitted.
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalValuesMap locals = $composer.currentLocals();
                    UiModifier materialized = LayoutNodes.materialize($composer, modifierScroll);
                    UiNodeHolder.companion.getClass();
                    NodeConstructor constructor = Keys.constructor;
                    $composer.startNode();
                    // A node is created only on first insertion; on recomposition the existing
                    // node is reused, and the setters below then apply only values that changed.
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeLayoutUtils.updateIfChanged($composer, measurePolicy, Keys.setMeasurePolicy);
                    ComposeLayoutUtils.updateIfChanged($composer, locals, Keys.setLocals);
                    ComposeLayoutUtils.updateIfChanged($composer, keyHash, Keys.setKeyHash);
                    ComposeLayoutUtils.sideEffect($composer, Keys.applyKeyHash);
                    ComposeLayoutUtils.updateIfChanged($composer, materialized, Keys.setModifier);
                    $composer.startGroup(-35227320);
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ArtistInfo artist = (ArtistInfo) list.get(i);
                        // The last of several artists is preceded by " & ", the others are joined by ", "
                        if (i == list.size() - 1 && list.size() > 1) {
                            $composer.startGroup(1065716459);
                            TextUi.text(" & ", null,
                                    Modifiers.withColor(StyleUtils.withWeight(valueBundle.captionStyle(), Theme.regular),
                                            ((ThemeValues) $composer.consume(ThemeLocals.current)).colors.textColor,
                                            0L, null, 0, 16777214),
                                    null, 0, false, 0, 0, $composer, 6, 1018);
                            $composer.endGroup(false);
                        } else {
                            $composer.startGroup(-1322387831);
                            $composer.endGroup(false);
                        }
                        String str = artist.name;
                        // A missing artist name is shown as an empty string rather than skipped,
                        // so the separators still line up.
                        if (str == null) {
                            str = "";
                        }
                        Modifiers artistStyle = StyleUtils.withWeight(valueBundle.captionStyle(), Theme.semiBold);
                        LocalKey themeKey = ThemeLocals.current;
                        Modifiers artistTextStyle = Modifiers.withColor(artistStyle,
                                ((ThemeValues) $composer.consume(themeKey)).colors.textColor, 0L, null, 0, 16777214);
                        // The click lambda is rebuilt only when the artist changes, so
                        // recomposition keeps the same callback instance.
                        boolean changed = $composer.changed(artist);
                        Object onClick = $composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ArtistClickLambda(13, artist);
                            $composer.updateRememberedValue(onClick);
                        }
                        TextUi.text(str, RememberKt.clickable(15, companion, null, (Function0) onClick, false),
                                artistTextStyle, null, 0, false, 0, 0, $composer, 0, 1016);
                        // A comma is written only when neither this item nor the next one is the
                        // last; the " & " before the last item covers the final gap.
                        if (i != list.size() - 1 && i + 1 != list.size() - 1) {
                            $composer.startGroup(1065732618);
                            TextUi.text(", ", null,
                                    Modifiers.withColor(StyleUtils.withWeight(valueBundle.captionStyle(), Theme.regular),
                                            ((ThemeValues) $composer.consume(themeKey)).colors.textColor,
                                            0L, null, 0, 16777214),
                                    null, 0, false, 0, 0, $composer, 6, 1018);
                            $composer.endGroup(false);
                        } else {
                            $composer.startGroup(-1321887863);
                            $composer.endGroup(false);
                        }
                    }
                    $composer.endGroup(false);
                    // The explicit marker closes the artist row, after a 4 unit gap, at 15 units
                    // and tinted with the palette icon colour.
                    if (song.explicit) {
                        $composer.startGroup(-1091246064);
                        Spacers.spacer($composer, SizeModifiers.width(companion, 4.0F));
                        ImagePainter painterResource = Painters.painterFor(app.vitune.android.R.drawable.explicit,
                                $composer, 0);
                        long tint = palette.iconTint;
                        TintFilter colorFilterTint = new TintFilter(tint, 5);
                        ImageUi.image(painterResource, SizeModifiers.size(companion, 15.0F), null, null, 0.0F,
                                colorFilterTint, $composer, 440, 56);
                        $composer.endGroup(false);
                    } else {
                        $composer.startGroup(-1090857820);
                        $composer.endGroup(false);
                    }
                    // Closes the row node opened by startNode, then the outer artist-branch group.
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                    unit = unitValue;
                }
                // Title row, built only when no artist row was produced; it uses the same fading
                // horizontal scroll but has no fixed height.
                if (unit == null) {
                    $composer.startGroup(-2077403379);
                    UiModifier modifierSizeIn2 = SizeModifiers.fillWidthFraction(companion, 0.75F);
                    EdgeScrollState marqueeEdges2 = ScrollModifiers.rememberEdgeScroll($composer);
                    AnimatedState startFade2 = Animations.animateFloat(marqueeEdges2.canScrollBackward() ? 1.0F : 0.0F,
                            null, $composer, 3072, 22);
                    AnimatedState endFade2 = Animations.animateFloat(marqueeEdges2.canScrollForward() ? 1.0F : 0.0F,
                            null, $composer, 3072, 22);
                    UiModifier modifierScroll2 = ScrollModifiers.horizontalScroll(
                            FadingEdges.fadeEdge(FadingEdges.fadeEdge(modifierSizeIn2, true, false,
                                    FadeWidths.start(startFade2)), false, true, FadeWidths.end(endFade2)),
                            marqueeEdges2, false);
                    LayoutPolicy measurePolicy2 = PaddingValuesDefaults.rememberPaddingValues(arrangement, alignment,
                            $composer, 54);
                    int keyHash2 = Long.hashCode($composer.compoundKeyHash);
                    LocalValuesMap locals2 = $composer.currentLocals();
                    UiModifier materialized2 = LayoutNodes.materialize($composer, modifierScroll2);
                    UiNodeHolder.companion.getClass();
                    NodeConstructor constructor2 = Keys.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor2);
                    } else {
                        $composer.useNode();
                    }
                    ComposeLayoutUtils.updateIfChanged($composer, measurePolicy2, Keys.setMeasurePolicy);
                    ComposeLayoutUtils.updateIfChanged($composer, locals2, Keys.setLocals);
                    ComposeLayoutUtils.updateIfChanged($composer, keyHash2, Keys.setKeyHash);
                    ComposeLayoutUtils.sideEffect($composer, Keys.applyKeyHash);
                    ComposeLayoutUtils.updateIfChanged($composer, materialized2, Keys.setModifier);
                    String str2 = song.title;
                    Modifiers titleStyle = Modifiers.withColor(
                            StyleUtils.withWeight(valueBundle.captionStyle(), Theme.regular),
                            ((ThemeValues) $composer.consume(ThemeLocals.current)).colors.textColor,
                            0L, null, 0, 16777214);
                    // The title's size callback records its measured height into sizeHolder; it is
                    // recreated only when the holder changes.
                    boolean changed = $composer.changed(sizeHolder);
                    Object onSizeChanged = $composer.rememberedValue();
                    if (changed || onSizeChanged == empty) {
                        onSizeChanged = new SizeUpdateLambda(sizeHolder, 0);
                        $composer.updateRememberedValue(onSizeChanged);
                    }
                    // Passing 1 limits the title to a single line, so the row stays a single line
                    // and scrolls horizontally.
                    TextUi.text(str2, Effects.onSizeChanged(companion, (Function1) onSizeChanged), titleStyle, null, 0,
                            false, 1, 0, $composer, 1572864, 952);
                    if (song.explicit) {
                        $composer.startGroup(717355438);
                        Spacers.spacer($composer, SizeModifiers.width(companion, 4.0F));
                        ImagePainter painterResource2 = Painters.painterFor(app.vitune.android.R.drawable.explicit,
                                $composer, 0);
                        long tint2 = palette.iconTint;
                        TintFilter colorFilterTint2 = new TintFilter(tint2, 5);
                        ImageUi.image(painterResource2, SizeModifiers.size(companion, 15.0F), null, null, 0.0F,
                                colorFilterTint2, $composer, 440, 56);
                        $composer.endGroup(false);
                    } else {
                        $composer.startGroup(717712930);
                        $composer.endGroup(false);
                    }
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                } else {
                    $composer.startGroup(-2077451801);
                    $composer.endGroup(false);
                }
                return unitValue;
            }
            case 1: {
                ContentHost AnimatedContent = (ContentHost) this.firstArg;
                UUID uuid = (UUID) this.secondArg;
                AnimatedState animatedState = (AnimatedState) this.thirdArg;
                Integer it3 = (Integer) arg1;
                int intValue = it3;
                ComposeContext $composer2 = (ComposeContext) arg2;
                int $changed3 = (Integer) arg3;
                // Shifting the change mask right by 3 and masking with 0xe carries the bits for
                // it3 into the first parameter slot of the content call.
                AnimatedContent.content(it3,
                        TextUi.composableLambda(223605957, new ComposableWrapper(intValue, uuid, animatedState), $composer2),
                        $composer2, $changed3 >> 3 & 0xe | 0x30);
                return unitValue;
            }
            case 2: {
                ValueBundle valueBundle2 = (ValueBundle) this.thirdArg;
                Flagged flagged = (Flagged) this.firstArg;
                Palette palette2 = (Palette) this.secondArg;
                String content = (String) arg1;
                ComposeContext $composer3 = (ComposeContext) arg2;
                int $changed4 = (Integer) arg3;
                VerticalAlign alignment2 = Alignments.centerVertically;
                // Children are spaced 4 units apart and centred vertically.
                LayoutPolicy measurePolicy3 = PaddingValuesDefaults.rememberPaddingValues(
                        new SpacedArrangement(4.0F, true, new AlignmentLambda(28)), alignment2, $composer3, 54);
                int keyHash3 = Long.hashCode($composer3.compoundKeyHash);
                LocalValuesMap locals3 = $composer3.currentLocals();
                UiModifier materialized3 = LayoutNodes.materialize($composer3, companion);
                UiNodeHolder.companion.getClass();
                NodeConstructor constructor3 = Keys.constructor;
                $composer3.startNode();
                if ($composer3.inserting) {
                    $composer3.createNode(constructor3);
                } else {
                    $composer3.useNode();
                }
                ComposeLayoutUtils.updateIfChanged($composer3, measurePolicy3, Keys.setMeasurePolicy);
                ComposeLayoutUtils.updateIfChanged($composer3, locals3, Keys.setLocals);
                ComposeLayoutUtils.updateIfChanged($composer3, keyHash3, Keys.setKeyHash);
                ComposeLayoutUtils.sideEffect($composer3, Keys.applyKeyHash);
                ComposeLayoutUtils.updateIfChanged($composer3, materialized3, Keys.setModifier);
                TextUi.text(content, null,
                        Modifiers.withColor(StyleUtils.withWeight(valueBundle2.bodyStyle(), Theme.regular),
                                ((ThemeValues) $composer3.consume(ThemeLocals.current)).colors.textColor,
                                0L, null, 0, 16777214),
                        null, 2, false, 1, 0, $composer3, $changed4 >> 3 & 0xe | 0x186000, 938);
                // A null Flagged counts as inactive, so the palette content stays hidden.
                boolean enabled = flagged != null && flagged.isActive();
                ComposableBlock visibleContent = TextUi.composableLambda(1217924488,
                        new PaletteContentLambda(13, palette2), $composer3);
                CommonUtils.animatedVisibility(RowScopeHolder.INSTANCE, enabled, null, null, null, null, visibleContent,
                        $composer3, 1572870, 30);
                $composer3.endGroup(true);
                return unitValue;
            }
            // Any caseId other than 0, 1 or 2 lands here: arg1 must be a Boolean choosing between
            // the two captured strings.
            default: {
                String str3 = (String) this.firstArg;
                String str4 = (String) this.secondArg;
                ValueBundle valueBundle3 = (ValueBundle) this.thirdArg;
                boolean it6 = (Boolean) arg1;
                ComposeContext $composer4 = (ComposeContext) arg2;
                TextUi.text(it6 ? str3 : str4, null, StyleUtils.withWeight(valueBundle3.labelStyle(), Theme.medium),
                        null, 0, false, 0, 0, $composer4, 0, 1018);
                return unitValue;
            }
        }
    }

    public ComposableContentLambda(Object firstArg, Object secondArg, Object thirdArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
