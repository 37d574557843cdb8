/*
 * Implements one four-argument composable callback whose behaviour is picked by caseId, with three
 * captured values kept in untyped fields and cast back inside each case. Case 0 lays out a
 * horizontally scrolling row of artist names with fading edges and an explicit badge, and falls
 * back to the song title when the artist list is null. Case 1 forwards an integer to an
 * animated-content host. Case 2 shows a text row with a flag-controlled animated extra. Any other
 * id picks one of two captured strings by a boolean. Every case emits UI through the passed
 * Composer and returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ComposableContentLambda implements Function4 {
    /**
     * Selects the branch in invoke. Only 0, 1 and 2 have a branch of their own, and any other
     * value reaches the default case.
     */
    public final int caseId;
    /**
     * firstArg, secondArg and thirdArg are captures whose real types differ per case, for example
     * SizeHolder, ColorPalette and Typography for case 0. A value of the wrong type for the chosen
     * case fails with ClassCastException inside invoke.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Builds the case-2 variant. The captures are stored out of parameter order: the typography
     * goes to thirdArg, the flag to firstArg and the palette to secondArg, which matches the casts
     * in case 2.
     */
    public ComposableContentLambda(Typography valueBundle, Flagged flagged, ColorPalette palette) {
        this.caseId = 2;
        this.thirdArg = valueBundle;
        this.firstArg = flagged;
        this.secondArg = palette;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        int caseId = this.caseId;
        Modifier companion = Modifier.Companion;
        Unit unitValue = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                SizeHolder sizeHolder = (SizeHolder) this.firstArg;
                ColorPalette palette = (ColorPalette) this.secondArg;
                Typography valueBundle = (Typography) this.thirdArg;
                SongWithArtists songWithArtists = (SongWithArtists) arg1;
                Composer $composer = (Composer) arg2;
                Alignment alignment = Alignment.Companion.getCenterVertically();
                Song song = (Song) songWithArtists.song;
                List list = (List) songWithArtists.artists;
                // Compared with rememberedValue below to detect that nothing has been stored yet,
                // so the click and size callbacks are built on first composition.
                EmptyMarker empty = EmptyMarker.EMPTY;
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                Unit unit;
                // A null artist list leaves unit null, which routes composition into the
                // title-only fallback. A non-null list, even an empty one, renders the artist row
                // and skips the fallback; an empty list gives a row with no names.
                if (list == null) {
                    // Each branch opens and closes a group under its own key even when it emits
                    // nothing, so the composer can tell the two paths apart.
                    $composer.startGroup(23484111);
                    $composer.endGroup(false);
                    unit = null;
                } else {
                    $composer.startGroup(23484112);
                    // The row takes 75 percent of the available width. Its height is sizeHolder's
                    // pixel height turned into dp at the current screen density, and sizeHolder is
                    // the same object the fallback title's size callback is built from.
                    Modifier modifierSizeIn = ListItemNames.fillMaxWidth(companion, 0.75F);
                    int heightPx = sizeHolder.heightPx();
                    Modifier modifierHeight = Modifiers.height(modifierSizeIn,
                            ScreenDensity.of($composer).pxToDp(heightPx));
                    // One scroll state drives both the scrolling and the edge fades. Each fade
                    // animates to 1 while content can still scroll toward that side, and to 0
                    // otherwise.
                    ScrollState marqueeEdges = MenuModifiers.rememberScrollState($composer);
                    AnimatedState startFade = Animations.animateFloat(marqueeEdges.canScrollBackward() ? 1.0F : 0.0F,
                            null, $composer, 3072, 22);
                    AnimatedState endFade = Animations.animateFloat(marqueeEdges.canScrollForward() ? 1.0F : 0.0F,
                            null, $composer, 3072, 22);
                    // Builds the chain height, then start fade, then end fade, then
                    // horizontalScroll, all bound to the same scroll state.
                    Modifier modifierScroll = MenuModifiers.horizontalScroll(
                            FadingEdges.fadeEdge(FadingEdges.fadeEdge(modifierHeight, true, false,
                                    FadeWidths.start(startFade)), false, true, FadeWidths.end(endFade)),
                            marqueeEdges, false);
                    // Children are packed from the start edge and centred vertically.
                    RowMeasurePolicy measurePolicy = RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment,
                            $composer, 54);
                    int keyHash = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUiNode.materializeModifier($composer, modifierScroll);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    // Emits the row's layout node. A new node is created only while the composer
                    // is inserting; otherwise the existing one is reused. In both cases the
                    // measure policy, composition locals, key hash and modifier are then written
                    // through Updater, and the node stays open until endGroup(true).
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set($composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
                    Updater.set($composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
                    Updater.init($composer, ComposeUiNode.NodeCallback);
                    Updater.set($composer, materialized, ComposeUiNode.SetModifier);
                    $composer.startGroup(-35227320);
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Artist artist = (Artist) list.get(i);
                        // The last of several artists is preceded by " & ", the others are joined by ", "
                        if (i == list.size() - 1 && list.size() > 1) {
                            $composer.startGroup(1065716459);
                            Controls.BasicText(" & ", null,
                                    TextStyles.copy(TextStyles.withWeight(valueBundle.getCaption(), FontWeight.Normal),
                                            ((Appearance) $composer.consume(AppearanceKt.getLocalAppearance())).getColorPalette().getText(),
                                            0L, null, 0, 16777214),
                                    null, 0, false, 0, 0, $composer, 6, 1018);
                            $composer.endGroup(false);
                        } else {
                            $composer.startGroup(-1322387831);
                            $composer.endGroup(false);
                        }
                        // A null artist name is shown as empty text rather than failing, so the
                        // separators around it still appear.
                        String str = artist.name;
                        if (str == null) {
                            str = "";
                        }
                        // Artist names use the caption style at SemiBold weight and separators use
                        // it at Normal. All text takes the text colour of the palette read from
                        // the appearance composition local.
                        TextStyle artistStyle = TextStyles.withWeight(valueBundle.getCaption(), FontWeight.SemiBold);
                        CompositionLocal themeKey = AppearanceKt.getLocalAppearance();
                        TextStyle artistTextStyle = TextStyles.copy(artistStyle,
                                ((Appearance) $composer.consume(themeKey)).getColorPalette().getText(), 0L, null, 0, 16777214);
                        // The click callback is rebuilt only when this artist differs from the
                        // last composition or nothing is remembered yet. Otherwise the remembered
                        // instance is reused, so clickable receives the same lambda.
                        boolean changed = $composer.changed(artist);
                        Object onClick = $composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ArtistClickLambda(13, artist);
                            $composer.updateRememberedValue(onClick);
                        }
                        Controls.BasicText(str, Modifiers.clickable(15, companion, null, (Function0) onClick, false),
                                artistTextStyle, null, 0, false, 0, 0, $composer, 0, 1016);
                        // A comma follows an artist only when neither it nor the next one is last.
                        // For A, B, C this gives A then ", ", then B with no comma because C is
                        // last, then " & " before C, producing "A, B & C". Two artists give "A &
                        // B", and one artist gives just its name.
                        if (i != list.size() - 1 && i + 1 != list.size() - 1) {
                            $composer.startGroup(1065732618);
                            Controls.BasicText(", ", null,
                                    TextStyles.copy(TextStyles.withWeight(valueBundle.getCaption(), FontWeight.Normal),
                                            ((Appearance) $composer.consume(themeKey)).getColorPalette().getText(),
                                            0L, null, 0, 16777214),
                                    null, 0, false, 0, 0, $composer, 6, 1018);
                            $composer.endGroup(false);
                        } else {
                            $composer.startGroup(-1321887863);
                            $composer.endGroup(false);
                        }
                    }
                    $composer.endGroup(false);
                    // For an explicit song, a 4 dp gap and a badge of size 15 follow the last
                    // name, tinted with the captured palette's text colour. Otherwise an empty
                    // group is emitted.
                    if (song.explicit) {
                        $composer.startGroup(-1091246064);
                        Modifiers.Spacer($composer, Modifiers.width(companion, 4.0F));
                        ListItemNames.Painter painterResource = ListItemNames.painterResource(app.vitune.android.R.drawable.explicit,
                                $composer, 0);
                        long tint = palette.getText();
                        ListItemNames.TintFilter colorFilterTint = new ListItemNames.TintFilter(tint, 5);
                        ListItemNames.image(painterResource, ListItemNames.size(companion, 15.0F), null, null, 0.0F,
                                colorFilterTint, $composer, 440, 56);
                        $composer.endGroup(false);
                    } else {
                        $composer.startGroup(-1090857820);
                        $composer.endGroup(false);
                    }
                    // endGroup(true) closes the row node opened by startReusableNode, and the next
                    // call closes this branch's outer group.
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                    // A non-null unit tells the check below that the artist row was drawn, so the
                    // fallback is skipped.
                    unit = unitValue;
                }
                // Title-only fallback: the same scrolling, fading row, but without the height
                // taken from sizeHolder.
                if (unit == null) {
                    $composer.startGroup(-2077403379);
                    Modifier modifierSizeIn2 = ListItemNames.fillMaxWidth(companion, 0.75F);
                    ScrollState marqueeEdges2 = MenuModifiers.rememberScrollState($composer);
                    AnimatedState startFade2 = Animations.animateFloat(marqueeEdges2.canScrollBackward() ? 1.0F : 0.0F,
                            null, $composer, 3072, 22);
                    AnimatedState endFade2 = Animations.animateFloat(marqueeEdges2.canScrollForward() ? 1.0F : 0.0F,
                            null, $composer, 3072, 22);
                    Modifier modifierScroll2 = MenuModifiers.horizontalScroll(
                            FadingEdges.fadeEdge(FadingEdges.fadeEdge(modifierSizeIn2, true, false,
                                    FadeWidths.start(startFade2)), false, true, FadeWidths.end(endFade2)),
                            marqueeEdges2, false);
                    RowMeasurePolicy measurePolicy2 = RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment,
                            $composer, 54);
                    int keyHash2 = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalMap locals2 = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposeUiNode.materializeModifier($composer, modifierScroll2);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = ComposeUiNode.Constructor;
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor2);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, measurePolicy2, ComposeUiNode.SetMeasurePolicy);
                    Updater.set($composer, locals2, ComposeUiNode.SetResolvedCompositionLocals);
                    Updater.set($composer, keyHash2, ComposeUiNode.SetCompositeKeyHash);
                    Updater.init($composer, ComposeUiNode.NodeCallback);
                    Updater.set($composer, materialized2, ComposeUiNode.SetModifier);
                    String str2 = song.title;
                    TextStyle titleStyle = TextStyles.copy(
                            TextStyles.withWeight(valueBundle.getCaption(), FontWeight.Normal),
                            ((Appearance) $composer.consume(AppearanceKt.getLocalAppearance())).getColorPalette().getText(),
                            0L, null, 0, 16777214);
                    // The size callback given to onSizeChanged is recreated only when sizeHolder
                    // changes or nothing is remembered yet. It is built around sizeHolder, whose
                    // height the artist row reads.
                    boolean changed = $composer.changed(sizeHolder);
                    Object onSizeChanged = $composer.rememberedValue();
                    if (changed || onSizeChanged == empty) {
                        onSizeChanged = new SizeUpdateLambda(sizeHolder, 0);
                        $composer.updateRememberedValue(onSizeChanged);
                    }
                    Controls.BasicText(str2, ModifierKt.onSizeChanged(companion, (Function1) onSizeChanged), titleStyle, null, 0,
                            false, 1, 0, $composer, 1572864, 952);
                    // Same explicit badge as in the artist row, under different group keys.
                    if (song.explicit) {
                        $composer.startGroup(717355438);
                        Modifiers.Spacer($composer, Modifiers.width(companion, 4.0F));
                        ListItemNames.Painter painterResource2 = ListItemNames.painterResource(app.vitune.android.R.drawable.explicit,
                                $composer, 0);
                        long tint2 = palette.getText();
                        ListItemNames.TintFilter colorFilterTint2 = new ListItemNames.TintFilter(tint2, 5);
                        ListItemNames.image(painterResource2, ListItemNames.size(companion, 15.0F), null, null, 0.0F,
                                colorFilterTint2, $composer, 440, 56);
                        $composer.endGroup(false);
                    } else {
                        $composer.startGroup(717712930);
                        $composer.endGroup(false);
                    }
                    // Closes the title row node and then the fallback's outer group, mirroring the
                    // artist branch.
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                } else {
                    $composer.startGroup(-2077451801);
                    $composer.endGroup(false);
                }
                return unitValue;
            }
            case 1: {
                // Passes the integer to the host's content together with a remembered composable
                // that wraps the integer, the captured UUID and the animated state. The flags
                // handed on are derived from arg3.
                ContentHost AnimatedContent = (ContentHost) this.firstArg;
                UUID uuid = (UUID) this.secondArg;
                MutableState animatedState = (MutableState) this.thirdArg;
                Integer it3 = (Integer) arg1;
                int intValue = it3;
                Composer $composer2 = (Composer) arg2;
                int $changed3 = (Integer) arg3;
                AnimatedContent.content(it3,
                        ComposableLambda.rememberComposableLambda(223605957, new ComposableWrapper(intValue, uuid, animatedState), $composer2),
                        $composer2, $changed3 >> 3 & 0xe | 0x30);
                return unitValue;
            }
            case 2: {
                Typography valueBundle2 = (Typography) this.thirdArg;
                Flagged flagged = (Flagged) this.firstArg;
                ColorPalette palette2 = (ColorPalette) this.secondArg;
                String content = (String) arg1;
                Composer $composer3 = (Composer) arg2;
                int $changed4 = (Integer) arg3;
                Alignment alignment2 = Alignment.Companion.getCenterVertically();
                // Items are spaced 4 dp apart from the start and centred vertically.
                RowMeasurePolicy measurePolicy3 = RowMeasurePolicy.rowMeasurePolicy(
                        Arrangement.INSTANCE.spacedBy(new Dp(4.0F), Alignment.Companion.getStart()), alignment2, $composer3, 54);
                int keyHash3 = Long.hashCode($composer3.getCompoundKeyHash());
                CompositionLocalMap locals3 = $composer3.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposeUiNode.materializeModifier($composer3, companion);
                ComposeUiNode.Companion.getClass();
                Function0 constructor3 = ComposeUiNode.Constructor;
                $composer3.startReusableNode();
                if ($composer3.getInserting()) {
                    $composer3.createNode(constructor3);
                } else {
                    $composer3.useNode();
                }
                Updater.set($composer3, measurePolicy3, ComposeUiNode.SetMeasurePolicy);
                Updater.set($composer3, locals3, ComposeUiNode.SetResolvedCompositionLocals);
                Updater.set($composer3, keyHash3, ComposeUiNode.SetCompositeKeyHash);
                Updater.init($composer3, ComposeUiNode.NodeCallback);
                Updater.set($composer3, materialized3, ComposeUiNode.SetModifier);
                // The content string is drawn in the L typography at Normal weight and the
                // palette's text colour.
                Controls.BasicText(content, null,
                        TextStyles.copy(TextStyles.withWeight(valueBundle2.getL(), FontWeight.Normal),
                                ((Appearance) $composer3.consume(AppearanceKt.getLocalAppearance())).getColorPalette().getText(),
                                0L, null, 0, 16777214),
                        null, 2, false, 1, 0, $composer3, $changed4 >> 3 & 0xe | 0x186000, 938);
                // The extra is shown only when flagged is non-null and active. A null flag hides
                // it rather than failing, and AnimatedVisibility animates each change.
                boolean enabled = flagged != null && flagged.isActive();
                ComposableLambda visibleContent = ComposableLambda.rememberComposableLambda(1217924488,
                        new PaletteContentLambda(13, palette2), $composer3);
                Animations.AnimatedVisibility(RowScope.Instance, enabled, null, null, null, null, visibleContent,
                        $composer3, 1572870, 30);
                // Closes the row node; this case opens no other group.
                $composer3.endGroup(true);
                return unitValue;
            }
            // Any caseId other than 0, 1 or 2 shows firstArg when arg1 is true and secondArg when
            // it is false, in the extra-small typography at Medium weight. A null arg1 fails on
            // unboxing.
            default: {
                String str3 = (String) this.firstArg;
                String str4 = (String) this.secondArg;
                Typography valueBundle3 = (Typography) this.thirdArg;
                boolean it6 = (Boolean) arg1;
                Composer $composer4 = (Composer) arg2;
                Controls.BasicText(it6 ? str3 : str4, null, TextStyles.withWeight(valueBundle3.getXxs(), FontWeight.Medium),
                        null, 0, false, 0, 0, $composer4, 0, 1018);
                return unitValue;
            }
        }
    }

    /**
     * General constructor used for every case. It stores the captures in the order given, so
     * callers must pass them in the order the chosen case casts them.
     */
    public ComposableContentLambda(Object firstArg, Object secondArg, Object thirdArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
