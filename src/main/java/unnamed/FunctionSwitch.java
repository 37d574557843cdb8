/*
 * Implements a family of two-argument Compose content lambdas in one Function2, whose kind field,
 * set by the constructors, picks the body that invoke runs. Each body casts the three stored slots
 * back to its own types. Kinds 0, 1, 3, 4, 6 and 11 build UI nodes themselves. Kinds 2, 5 and 7 to
 * 10 forward their slots to another composable with fixed flags. Any other kind treats both
 * arguments as Floats and runs one scroll-delta step. The slots are final, so an instance keeps
 * one configuration for its whole life.
 */
package unnamed;

import android.graphics.Color;

import app.vitune.android.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

/**
 * Several composable lambdas merged into one class; {@code kind} selects which body runs.
 */
public final class FunctionSwitch implements Function2 {
    /**
     * Values 0 to 11 match a case in invoke; every other value, negative ones included, falls to
     * the default scroll body.
     */
    public final int kind;
    /**
     * The three slots are untyped and their meaning depends on kind; every constructor with a
     * Modifier parameter stores it in first. Because invoke casts them, a slot of the wrong type
     * shows up as ClassCastException on the first call, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind 2 form, whose body hands modifier, state and content to g9.f; the trailing
     * int is not stored.
     */
    public FunctionSwitch(Modifier modifier, xu5 state, ComposableLambda content, int unused) {
        this.kind = 2;
        this.first = modifier;
        this.second = state;
        this.third = content;
    }

    /**
     * For every kind but the default, p1 is the Composer and p2 its boxed changed flags; in the
     * default both are Floats. Unboxing a null p2 throws NullPointerException before any work is
     * done, and every kind returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // These locals are shared by the cases. The top arrangement feeds the column policies of
        // kinds 3 and 11, and baseModifier is used by kinds 4 and 11. EMPTY is the sentinel
        // rememberedValue returns for an unfilled slot. subscribers stays null unless kind 1 finds
        // an artist.
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Modifier.Companion baseModifier = Modifier.Companion;
        EmptyMarker empty = EmptyMarker.EMPTY;
        String subscribers = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) this.first;
                    MutableState state = (MutableState) this.second;
                    ComposableLambda content = (ComposableLambda) this.third;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    // The low flag bit goes in first, and the second argument is false only when
                    // the two low bits equal 2. For example, flags 2 give (0, false) and flags 1
                    // give (1, true). When the body does not run, skipToGroupEnd keeps the
                    // previous output.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Object onLayout = composer.rememberedValue();
                        // The layout callback is created on the first composition and reused
                        // afterwards; it has no keys, so later compositions keep the one built
                        // with the first state.
                        if (onLayout == empty) {
                            onLayout = new gd(0, state);
                            composer.updateRememberedValue(onLayout);
                        }
                        Modifier boxModifier = vv.H(modifier, (Function1) onLayout);
                        BoxMeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUiNode.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        // Emission order: open a reusable node, create it while inserting or reuse
                        // the existing one otherwise, then set the measure policy, composition
                        // locals, key hash, node callback and modifier. The children run next, and
                        // endGroup(true) closes the node, so content must run before that call.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                        Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                        Updater.set(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash);
                        Updater.init(composer, ComposeUiNode.NodeCallback);
                        Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                        content.invoke(composer, Integer.valueOf(0));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    bg2 artist = (bg2) this.first;
                    ed4 binder = (ed4) this.second;
                    Typography typography = (Typography) this.third;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        zn3 shuffleEndpoint;
                        // With a null artist, both the shuffle action and the subscriber line are
                        // left out.
                        if (artist != null) {
                            shuffleEndpoint = artist.d;
                        } else {
                            shuffleEndpoint = null;
                        }
                        if (shuffleEndpoint == null) {
                            // Each optional element has two adjacent replace-group keys, one for
                            // the absent branch and one for the present branch, so switching
                            // branches replaces the group instead of reusing slots from the other
                            // branch. The absent branch opens and closes an empty group.
                            composer.startReplaceGroup(-1810252246);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1810252245);
                            String shuffleText = CompositionLocals.stringResource(app.vitune.android.R.string.shuffle, composer);
                            // The shuffle callback is rebuilt when binder changes or when
                            // shuffleEndpoint is a different instance; otherwise the remembered pj
                            // is reused.
                            boolean invalid = composer.changed(binder) | composer.changedInstance(shuffleEndpoint);
                            Object onShuffle = composer.rememberedValue();
                            if (invalid || onShuffle == empty) {
                                onShuffle = new pj(binder, shuffleEndpoint, 1);
                                composer.updateRememberedValue(onShuffle);
                            }
                            e35.a(shuffleText, (Function0) onShuffle, null, false, false, composer, 0, 28);
                            composer.endGroup(false);
                        }
                        // subscribers is set only here, so a null artist or a null artist.l leaves
                        // the subscriber line out.
                        if (artist != null) {
                            subscribers = artist.l;
                        }
                        if (subscribers == null) {
                            composer.startReplaceGroup(-1809835947);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1809835946);
                            // The subscriber value is formatted into format_subscribers and drawn
                            // in typography.getL() at medium weight.
                            Controls.BasicText(CompositionLocals.stringResource(app.vitune.android.R.string.format_subscribers, new Object[]{subscribers}, composer), null,
                                    AppearanceKt.weight(typography.getL(), FontWeight.Medium), null, 0, false, 0, 0, composer, 0, 1018);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Casts the slots stored by the kind 2 constructor. This body never checks the
                    // incoming flags and always delegates.
                    Modifier modifier = (Modifier) this.first;
                    xu5 state = (xu5) this.second;
                    ComposableLambda content = (ComposableLambda) this.third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // The incoming flags are unboxed only to reject null; g9.f receives Composer.updateChangedFlags(385)
                    // in their place.
                    g9.f(modifier, state, content, composer, Composer.updateChangedFlags(385));
                    return unit;
                }
            case 3:
                {
                    // Builds a card: a column holding the title, the caller's content and an
                    // end-aligned confirm button wired to onConfirm. The String constructor stores
                    // onConfirm in second, which is where this body reads it.
                    String title = (String) this.first;
                    ComposableLambda content = (ComposableLambda) this.third;
                    Function0 onConfirm = (Function0) this.second;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Colours and text styles come from the appearance provided through
                        // LocalAppearance at this point in the tree.
                        Appearance appearance = (Appearance) composer.consume(AppearanceKt.getLocalAppearance());
                        ColorPalette colorPalette = appearance.getColorPalette();
                        Typography typography = appearance.getTypography();
                        Modifier.Companion companion = Modifier.Companion;
                        // The column is 48 high, with the palette's surface colour drawn as a
                        // background in an 8-radius rounded shape, plus padding.
                        Modifier columnModifier = Modifiers.padding(ModifierKt.background(Modifiers.height(companion, 48.0F), colorPalette.getSurface(), Modifiers.roundedCornerShape(8.0F)), 0.0F, 16.0F, 1);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUiNode.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        // The same constructor and setter functions are reused for the nested box
                        // node below.
                        Function0 constructor = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, localMap, setLocalMap);
                        Integer keyHash = compositeKeyHash;
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        Updater.set(composer, keyHash, setKeyHash);
                        Function2 nodeCallback = ComposeUiNode.NodeCallback;
                        Updater.init(composer, nodeCallback);
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, materialized, setModifier);
                        TextStyle titleStyle = AppearanceKt.weight(typography.getCaption(), FontWeight.SemiBold);
                        // The title uses the caption style at semibold weight and is padded by 24
                        // and 8.
                        Controls.BasicText(title, Modifiers.padding(companion, 24.0F, 8.0F), titleStyle, null, 0, false, 0, 0, composer, 0, 1016);
                        Integer contentFlags = 6;
                        ColumnScope columnScope = ColumnScope.Instance;
                        // Content runs in ColumnScope with flags 6, between the title and the
                        // button, so it is laid out in that order.
                        content.invoke(columnScope, composer, contentFlags);
                        // The button box is aligned to the column's end, using the scope passed to
                        // the content.
                        Modifier boxModifier = Modifiers.padding(columnScope.align(companion, Alignment.Companion.getEnd()), 0.0F, 0.0F, 24.0F, 0.0F, 11);
                        BoxMeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposeUiNode.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, boxPolicy, setMeasurePolicy);
                        Updater.set(composer, boxLocalMap, setLocalMap);
                        // This combined call takes both the key-hash setter and the node callback,
                        // in place of the two separate steps used for the column.
                        Updater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, nodeCallback);
                        Updater.set(composer, boxMaterialized, setModifier);
                        ea3.c(CompositionLocals.stringResource(app.vitune.android.R.string.confirm, composer), onConfirm, companion, false, false, composer, 384, 24);
                        // The first endGroup closes the button box and the second closes the
                        // column; a wrong count would mismatch the node tree.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Slots hold the insets, the enclosing BoxScope and a tv holder. The body
                    // shows the animated area, then the main content under a possibly darkened
                    // appearance, then a bottom-centred element.
                    WindowInsets windowInsets = (WindowInsets) this.first;
                    BoxScope boxScope = (BoxScope) this.second;
                    tv holder = (tv) this.third;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    int activityFlag = MainActivity.STABILITY;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // isVisible follows the ah4.d flow, so each new value it emits recomposes
                        // this body and drives AnimatedVisibility below.
                        MutableState isVisible = StateEffects.collectAsState(ah4.d, composer);
                        BoxMeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUiNode.materializeModifier(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy);
                        Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                        Updater.set(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash);
                        Updater.init(composer, ComposeUiNode.NodeCallback);
                        Updater.set(composer, materialized, ComposeUiNode.SetModifier);
                        // This plain box holds only a42.a(0, ...) and uses the base modifier
                        // unchanged.
                        a42.a(0, composer);
                        composer.endGroup(true);
                        // The insets become padding around the animated content; the key 904205508
                        // keeps the content lambda's identity across compositions.
                        Animations.AnimatedVisibility((Boolean) isVisible.getValue(), ModifierKt.padding(baseModifier, WindowInsetsHolder.asPaddingValues(windowInsets, composer)), null, null, null,
                                ComposableLambda.rememberComposableLambda(904205508, new c83(boxScope, 2), composer), composer, 196608, 28);
                        CompositionLocal localAppearance = AppearanceKt.getLocalAppearance();
                        Appearance appearance = (Appearance) composer.consume(localAppearance);
                        // Only a dark palette combined with the AMOLED theme setting is altered.
                        // The theme is read from themeDelegate using the third entry of
                        // SettingsStore.delegates.
                        if (appearance.getColorPalette().isDark()) {
                            SettingsStore preferences = SettingsStore.INSTANCE;
                            preferences.getClass();
                            if ((Darkness) SettingsStore.themeDelegate.getValue(preferences, SettingsStore.delegates[2]) == Darkness.AMOLED) {
                                ColorPalette colorPalette = appearance.getColorPalette();
                                float[] defaultValues = ColorSchemes.hsl;
                                colorPalette.getClass();
                                if (colorPalette.isDark()) {
                                    long background = colorPalette.getBackground();
                                    float[] hsl = new float[3];
                                    int argb = ColorValue.toArgb(background);
                                    ThreadLocal tempArray = ColorUtils2.xyzCache;
                                    ColorUtils2.rgbToHsl(Color.red(argb), Color.green(argb), Color.blue(argb), hsl);
                                    // Only the background's hue is kept. For example, hue 220 with
                                    // saturation 0.5 yields colours (220, 0.1, 0.1), (220, 0.3,
                                    // 0.15) and (220, 0.4, 0.2), while saturation 0.05 stays 0.05
                                    // in all three.
                                    float hue = hsl[0];
                                    float saturation = hsl[1];
                                    int defaultColor = ColorValue.STABLE;
                                    // Darker backgrounds with capped saturation for the AMOLED palette
                                    colorPalette = AppearanceKt.copy(colorPalette, ColorValue.hslToColor(hue, saturation > 0.1F ? 0.1F : saturation, 0.1F),
                                            ColorValue.hslToColor(hue, !(saturation > 0.3F) ? saturation : 0.3F, 0.15F),
                                            ColorValue.hslToColor(hue, saturation > 0.4F ? 0.4F : saturation, 0.2F), false, 8184);
                                }
                                Typography typography = appearance.getTypography();
                                float roundness = appearance.getThumbnailRoundness();
                                typography.getClass();
                                // A new Appearance is built only on this path. It keeps typography and
                                // roundness and swaps in the adjusted palette.
                                appearance = new Appearance(colorPalette, typography, roundness);
                            }
                        }
                        // The provider wraps only the RootContentLambda content, so that content
                        // sees the adjusted appearance. The AnimatedVisibility above and the ke3.a
                        // element below see the outer appearance.
                        CompositionLocals.CompositionLocalProvider(localAppearance.provides(appearance), ComposableLambda.rememberComposableLambda(2025930412, new RootContentLambda(22, holder, boxScope), composer), composer, 56);
                        Alignment bottomAlignment = Alignment.Companion.getBottomCenter();
                        boxScope.getClass();
                        // Aligned bottom-centre through BoxScope.Instance; the boxScope slot
                        // itself is only null-checked here.
                        ke3.a(BoxScope.Instance.align(baseModifier, bottomAlignment), null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Forwards the modifier and content from the slots to the activity's
                    // ContentWrapper.
                    MainActivity activity = (MainActivity) this.second;
                    Modifier modifier = (Modifier) this.first;
                    ComposableLambda content = (ComposableLambda) this.third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int activityFlag = MainActivity.STABILITY;
                    // As in kind 2, p2 is only null-checked and the callee gets Composer.updateChangedFlags(49).
                    activity.ContentWrapper(modifier, content, composer, Composer.updateChangedFlags(49));
                    return unit;
                }
            case 6:
                {
                    k34 state = (k34) this.first;
                    Typography typography = (Typography) this.second;
                    ColorPalette colorPalette = (ColorPalette) this.third;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The area is visible while state.j() is non-zero, so moving between zero
                        // and non-zero starts the enter or exit transition.
                        boolean visible = state.j() != 0L;
                        // The enter and exit transitions are each formed by joining two sh1 specs.
                        xh1 enter = sh1.d(null, 3).a(sh1.b());
                        ek1 exit = sh1.e(null, 3).a(sh1.i());
                        ComposableLambda content = ComposableLambda.rememberComposableLambda(-141692329, new mz(typography, colorPalette, state, 4), composer);
                        // AnimatedVisibility runs in ColumnScope with an empty label. The content
                        // lambda, keyed -141692329, renders from typography, palette and state.
                        Animations.AnimatedVisibility(ColumnScope.Instance, visible, null, enter, exit, "", content, composer, 1797120, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kinds 7 to 10 only forward their slots, unboxing p2 just to reject null.
                    // Each callee receives a fixed updateChangedFlags value instead of the
                    // caller's flags; here that value is 1.
                    Function0 onClick = (Function0) this.second;
                    og5 value = (og5) this.third;
                    Modifier modifier = (Modifier) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    g9.i(onClick, value, modifier, composer, Composer.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    // Forwards flag, modifier and content to l9.b with updateChangedFlags(385),
                    // the same constant kind 2 uses.
                    Boolean flag = (Boolean) this.second;
                    Modifier modifier = (Modifier) this.first;
                    ComposableLambda content = (ComposableLambda) this.third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    l9.b(flag, modifier, content, composer, Composer.updateChangedFlags(385));
                    return unit;
                }
            case 9:
                {
                    // Forwards the pair, the UUID and the modifier to te5.h with
                    // updateChangedFlags(1).
                    Pair value = (Pair) this.second;
                    UUID uuid = (UUID) this.third;
                    Modifier modifier = (Modifier) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    te5.h(value, uuid, modifier, composer, Composer.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    // Forwards onClick, modifier and binder to vv.i with updateChangedFlags(1).
                    Function0 onClick = (Function0) this.second;
                    Modifier modifier = (Modifier) this.first;
                    ed4 binder = (ed4) this.third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    vv.i(onClick, modifier, binder, composer, Composer.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    // Builds the add-queue-to-playlist panel. It shows an optional name dialog, a
                    // header row with a new-playlist button, then one entry per stored playlist,
                    // queried by date added in descending order.
                    le3 navigator = (le3) this.first;
                    MutableState dismissState = (MutableState) this.second;
                    Typography typography = (Typography) this.third;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Object[] inputs = new Object[0];
                        Object initial = composer.rememberedValue();
                        if (initial == empty) {
                            initial = new cp3(29);
                            composer.updateRememberedValue(initial);
                        }
                        // isCreatingPlaylist is kept through rememberSaveable. With an empty
                        // inputs array, no input change resets it, and its initial value comes
                        // from the remembered cp3 factory.
                        MutableState isCreatingPlaylist = (MutableState) StateEffects.rememberSaveable(inputs, (Function0) initial, composer, 48);
                        Object playlistsFlow = composer.rememberedValue();
                        if (playlistsFlow == empty) {
                            Flow query = Database.instance.dao.selectByType(PlaylistSortBy.DateAdded, SortOrder.Descending);
                            zl4 transform = new zl4(isCreatingPlaylist, null, 0);
                            query.getClass();
                            cp4 flag = new cp4();
                            flag.i = true;
                            ob4 block = new ob4(flag, transform, null, 17);
                            // The wrapped playlist flow is built once for this slot and stored, so
                            // recomposition does not issue the database query again; its transform
                            // captures isCreatingPlaylist.
                            playlistsFlow = new o00(query, block, 7);
                            composer.updateRememberedValue(playlistsFlow);
                        }
                        Flow playlists = (Flow) playlistsFlow;
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        // The flow is collected on the IO dispatcher with initial value null, so
                        // the list stays null until the first emission.
                        MutableState playlistsState = StateEffects.collectAsState(playlists, null, Dispatchers.getIO(), composer, 48, 0);
                        // While isCreatingPlaylist is true the name dialog is shown. Its dismiss
                        // callback is rebuilt when that state object changes, and its done
                        // callback when the navigator changes.
                        if ((Boolean) isCreatingPlaylist.getValue()) {
                            composer.startReplaceGroup(-67212559);
                            String prompt = CompositionLocals.stringResource(app.vitune.android.R.string.enter_playlist_name_prompt, composer);
                            boolean changedCreating = composer.changed(isCreatingPlaylist);
                            Object onDismiss = composer.rememberedValue();
                            if (changedCreating || onDismiss == empty) {
                                onDismiss = new pc3(19, isCreatingPlaylist);
                                composer.updateRememberedValue(onDismiss);
                            }
                            Function0 dismiss = (Function0) onDismiss;
                            boolean changedNavigator = composer.changed(navigator);
                            Object onDone = composer.rememberedValue();
                            if (changedNavigator || onDone == empty) {
                                onDone = new c42(23, navigator, dismissState);
                                composer.updateRememberedValue(onDone);
                            }
                            DialogHelpers.textFieldDialog(prompt, dismiss, (Function1) onDone, null, null, null, null, false, 0, null, null, null, composer,
                                    0, 0, 4088);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2083142462);
                            composer.endGroup(false);
                        }
                        Shape shape = Modifiers.roundedCornerShape(8.0F);
                        // The column modifier applies, in order: full width, clip to the 8-radius
                        // rounded shape, vertical scroll, surface background, two paddings, then
                        // ou1.N. Because the clip comes before scrolling, scrolled content stays
                        // inside the rounded shape.
                        Modifier columnModifier = ou1.N(Modifiers.padding(Modifiers.padding(ModifierKt.background(ModifierKt.verticalScroll(ModifierKt.clip(ModifierKt.fillMaxWidth(baseModifier, 1.0F), shape), ModifierKt.rememberScrollState()),
                                ((Appearance) composer.consume(AppearanceKt.getLocalAppearance())).getColorPalette().getSurface(), Modifiers.RECTANGLE_SHAPE), 0.0F, 2.0F, 0.0F, 0.0F, 13), 0.0F, 8.0F, 1));
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUiNode.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, localMap, setLocalMap);
                        Integer keyHash = compositeKeyHash;
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        Updater.set(composer, keyHash, setKeyHash);
                        Function2 nodeCallback = ComposeUiNode.NodeCallback;
                        Updater.init(composer, nodeCallback);
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, materialized, setModifier);
                        Alignment verticalAlignment = Alignment.Companion.getCenterVertically();
                        // The header row fills the width, is padded by 24 and 8, and centres its
                        // children vertically.
                        Modifier rowModifier = ModifierKt.fillMaxWidth(Modifiers.padding(baseModifier, 24.0F, 8.0F), 1.0F);
                        RowMeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposeUiNode.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Updater.set(composer, rowLocalMap, setLocalMap);
                        Updater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeCallback);
                        Updater.set(composer, rowMaterialized, setModifier);
                        String title = CompositionLocals.stringResource(app.vitune.android.R.string.add_queue_to_playlist, composer);
                        TextStyle titleStyle = AppearanceKt.weight(typography.getXxs(), FontWeight.SemiBold);
                        float titleWeight = 2.0F;
                        // Weights must be positive and are capped at Float.MAX_VALUE. With the
                        // title at 2 and the button at 1, the space left after the 8-wide spacer
                        // splits 2:1; for example, 240 gives 160 and 80.
                        if (!(2.0F > 0.0)) {
                            Modifiers.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Controls.BasicText(title, new LayoutWeight(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : titleWeight, false), titleStyle, null, 2, false, 2,
                                0, composer, 1597440, 936);
                        Modifiers.Spacer(composer, Modifiers.width(baseModifier, 8.0F));
                        String newPlaylist = CompositionLocals.stringResource(app.vitune.android.R.string.new_playlist, composer);
                        if (!(1.0F > 0.0)) {
                            Modifiers.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeight buttonWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
                        boolean changedCreating = composer.changed(isCreatingPlaylist);
                        Object onNewPlaylist = composer.rememberedValue();
                        if (changedCreating || onNewPlaylist == empty) {
                            onNewPlaylist = new pc3(20, isCreatingPlaylist);
                            composer.updateRememberedValue(onNewPlaylist);
                        }
                        // e35.a receives the weight modifier. Its callback, a pc3 over
                        // isCreatingPlaylist, is rebuilt when that state object changes.
                        e35.a(newPlaylist, (Function0) onNewPlaylist, buttonWeight, false, true, composer, 24576, 8);
                        // Closes the header row while the column stays open for the list.
                        composer.endGroup(true);
                        List currentPlaylists = (List) playlistsState.getValue();
                        // A loaded but empty list gets a 160-high spacer in place of entries, and
                        // both branches share the endGroup below. A null, not-yet-loaded list is
                        // handled by the next check, which emits nothing.
                        if (currentPlaylists != null && currentPlaylists.isEmpty()) {
                            composer.startReplaceGroup(1658343948);
                            Modifiers.Spacer(composer, Modifiers.height(baseModifier, 160.0F));
                        } else {
                            composer.startReplaceGroup(-130904800);
                        }
                        composer.endGroup(false);
                        Iterable playlistItems = (List) playlistsState.getValue();
                        if (playlistItems == null) {
                            composer.startReplaceGroup(-130814622);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-130814621);
                            // Each playlist becomes a menu entry with its name and a plural
                            // song-count string, so counts of 1 and 5 can pick different plural
                            // forms. The click callback is rebuilt when the navigator or that
                            // preview changes.
                            Iterator iterator = playlistItems.iterator();
                            while (iterator.hasNext()) {
                                Object[] formatArgs = new Object[1];
                                PlaylistPreview preview = (PlaylistPreview) iterator.next();
                                String name = preview.playlist.name;
                                int songCount = preview.songCount;
                                formatArgs[0] = songCount;
                                String songCountText = CompositionLocals.pluralStringResource(app.vitune.android.R.plurals.song_count_plural, songCount, formatArgs, composer);
                                boolean changedItem = composer.changed(navigator) | composer.changed(preview);
                                Object onClick = composer.rememberedValue();
                                MutableState currentDismissState;
                                if (!changedItem && onClick != empty) {
                                    currentDismissState = dismissState;
                                } else {
                                    onClick = new ql4(navigator, preview, currentDismissState = dismissState, 0);
                                    composer.updateRememberedValue(onClick);
                                }
                                MenuEntries.menuEntry(app.vitune.android.R.drawable.playlist, name, (Function0) onClick, null, songCountText, false, null,
                                        null, composer, 0, 232);
                                dismissState = currentDismissState;
                            }
                            composer.endGroup(false);
                        }
                        // Closes the column that holds the header and the list.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any kind outside 0 to 11, with p1 as a float value and
                    // previous.i as the last one, so the request is their difference. The result
                    // of target.c, passed back through scrollLogic.g and d, is added to
                    // previous.i. For example, previous.i 10 and value 25 request 15; if 6 comes
                    // back, previous.i becomes 16 and a repeat call with 25 requests 9.
                    dp4 previous = (dp4) this.first;
                    s05 scrollLogic = (s05) this.second;
                    q05 scrollScope = (q05) this.third;
                    float value = (Float) p1;
                    ((Float) p2).getClass();
                    long delta = scrollLogic.h(scrollLogic.d(value - previous.i));
                    s05 target = scrollScope.a;
                    float consumed = scrollLogic.d(scrollLogic.g(target.c(target.k, delta, 1)));
                    previous.i += consumed;
                    return unit;
                }
        }
    }

    /**
     * Takes the kind as a parameter, stores the Modifier in first and the other two arguments in
     * second and third; n is not stored.
     */
    public FunctionSwitch(Object obj, Modifier modifier, Object obj2, int n, int kind) {
        this.kind = kind;
        this.second = obj;
        this.first = modifier;
        this.third = obj2;
    }

    /**
     * Uses the same slot layout as the constructor above, but with the Modifier as the third
     * argument. Both put it in first, so invoke sees the same layout either way.
     */
    public FunctionSwitch(Object obj, Object obj2, Modifier modifier, int unused, int kind) {
        this.kind = kind;
        this.second = obj;
        this.third = obj2;
        this.first = modifier;
    }

    /**
     * Stores the three values positionally with no type checks; invoke's casts for the given kind
     * decide what they must be.
     */
    public FunctionSwitch(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /**
     * Fixes kind 3, storing onConfirm in second and content in third, which is where the kind 3
     * body reads them.
     */
    public FunctionSwitch(String title, ComposableLambda content, Function0 onConfirm) {
        this.kind = 3;
        this.first = title;
        this.third = content;
        this.second = onConfirm;
    }
}
