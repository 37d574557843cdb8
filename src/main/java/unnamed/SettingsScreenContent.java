/*
 * Draws one section of a settings screen, chosen by variant. Variant 0 is a darkness dialog, 1 a
 * show-song-cover switch, 2 the player rows, and 3 the swipe-to-hide and hide-explicit switches;
 * any other value draws the swipe-to-hide confirmation switch. Each row reads its current value
 * from a property delegate, keeps its change callback in the composer's remembered slot, and hands
 * both to UiHelpers.SwitchItem or DialogItem. Case 3 nests a second instance with variant 4, which
 * lands in the default branch, so the confirmation row appears only while swipe-to-hide is on.
 */
package unnamed;

import app.vitune.android.R;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function3;

public final class SettingsScreenContent implements Function3 {
    /**
     * Picks the branch of invoke. Only 0 to 3 have their own case; every other value, such as the
     * 4 built in case 3, runs the default branch.
     */
    public final int variant;
    /**
     * Store read for current values and captured by each SettingAction callback; passing a
     * different instance makes the remembered callbacks be rebuilt.
     */
    public final SettingsStore settings;

    public SettingsScreenContent(final SettingsStore settings, final int variant) {
        this.variant = variant;
        this.settings = settings;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final int variant = this.variant;
        final Unit instance = Unit.INSTANCE;
        final EmptyMarker empty = EmptyMarker.EMPTY;
        final SettingsStore settings = this.settings;
        // The three arguments are scope, composer and change bits. The scope's cast type differs
        // per branch, so a variant must match the scope its caller passes.
        switch (variant) {
            // Reached for variant 4 through the AnimatedVisibility in case 3, hence the
            // AnimatedVisibilityScope cast. The change bits are unboxed but never used, so this
            // branch has no skip check.
            default: {
                final AnimatedVisibilityScope columnScope = (AnimatedVisibilityScope)p0;
                final Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                // getClass here and on settings only forces a NullPointerException when the value
                // is null.
                columnScope.getClass();
                final String string = CompositionLocals.stringResource(R.string.swipe_to_hide_song_confirm, composer);
                final String string2 = CompositionLocals.stringResource(R.string.swipe_to_hide_song_confirm_description, composer);
                settings.getClass();
                // Entry 8 of SettingsStore.delegates is the property descriptor paired with this
                // delegate; the index must stay in step with the delegate.
                final boolean switchPreference = (Boolean)SettingsStore.swipeToHideConfirmDelegate.getValue((Object)settings, SettingsStore.delegates[8]);
                // The stored callback is reused unless the settings instance changed or the slot
                // still holds EMPTY. In that case a new SettingAction is built and stored for
                // later passes. The int given to SettingAction differs per row.
                final boolean changed = composer.changedInstance((Object)settings);
                final Object rememberedValue = composer.rememberedValue();
                Function1 function1;
                if (changed || rememberedValue == empty) {
                    function1 = (Function1)new SettingAction(settings, 11);
                    composer.updateRememberedValue((Object)function1);
                }
                else {
                    function1 = (Function1)rememberedValue;
                }
                // Rows whose callback is tied to settings pass 0 as the first flag int, while the
                // PlayerSettings rows pass 3072.
                UiHelpers.SwitchItem(string, string2, switchPreference, function1, null, false, false, composer, 0, 112);
                return instance;
            }
            // Case 3 works out change bits for the scope itself because it passes that scope on to
            // AnimatedVisibility.
            case 3: {
                final ColumnScope rowScope = (ColumnScope)p0;
                final Composer composer2 = (Composer)p1;
                final int intValue = ((Integer)p2).intValue();
                rowScope.getClass();
                int changed2 = intValue;
                // When bits 0x6 are unset, the composer is asked whether the scope changed, giving
                // 4 or 2. For example, intValue 0 with an unchanged scope gives changed2 = 2.
                if ((intValue & 0x6) == 0x0) {
                    int n2;
                    if (composer2.changed((Object)rowScope)) {
                        n2 = 4;
                    }
                    else {
                        n2 = 2;
                    }
                    changed2 = (intValue | n2);
                }
                // The second argument is false only when bits 0x13 equal 0x12 (scope unchanged,
                // 0x10 set). When shouldExecute returns false, nothing below runs and the group is
                // skipped.
                if (!composer2.shouldExecute(changed2 & 0x1, (changed2 & 0x13) != 0x12)) {
                    composer2.skipToGroupEnd();
                    return instance;
                }
                final String string3 = CompositionLocals.stringResource(R.string.swipe_to_hide_song, composer2);
                final String string4 = CompositionLocals.stringResource(R.string.swipe_to_hide_song_description, composer2);
                // isSwipeToHideEnabled is read again for the visibility below, so both the switch
                // and the nested row follow the stored value.
                final boolean switchPreference2 = settings.isSwipeToHideEnabled();
                final boolean changed3 = composer2.changedInstance((Object)settings);
                final Object rememberedValue2 = composer2.rememberedValue();
                Function1 function2;
                if (changed3 || rememberedValue2 == empty) {
                    function2 = (Function1)new SettingAction(settings, 12);
                    composer2.updateRememberedValue((Object)function2);
                }
                else {
                    function2 = (Function1)rememberedValue2;
                }
                UiHelpers.SwitchItem(string3, string4, switchPreference2, function2, null, false, false, composer2, 0, 112);
                // Shows a new instance with variant 4, which runs the default branch, while
                // swipe-to-hide is on. changed2 & 0xE forwards only the scope's change bits, and
                // 433145219 is the nested lambda's group key.
                Animations.AnimatedVisibility(rowScope, settings.isSwipeToHideEnabled(), null, null, null, "", ComposableLambda.rememberComposableLambda(433145219, new SettingsScreenContent(settings, 4), composer2), composer2, changed2 & 0xE | 0x1B0000, 14);
                final String string5 = CompositionLocals.stringResource(R.string.hide_explicit, composer2);
                final String string6 = CompositionLocals.stringResource(R.string.hide_explicit_description, composer2);
                // Hide-explicit reads settings, so its callback follows the same changedInstance
                // remember pattern with its own SettingAction int.
                final boolean switchPreference3 = settings.isHideExplicitEnabled();
                final boolean changed4 = composer2.changedInstance((Object)settings);
                final Object rememberedValue3 = composer2.rememberedValue();
                Function1 function3;
                if (changed4 || rememberedValue3 == empty) {
                    function3 = (Function1)new SettingAction(settings, 0);
                    composer2.updateRememberedValue((Object)function3);
                }
                else {
                    function3 = (Function1)rememberedValue3;
                }
                UiHelpers.SwitchItem(string5, string6, switchPreference3, function3, null, false, false, composer2, 0, 112);
                return instance;
            }
            // Case 2 draws the player rows in a fixed order. They are previous button, horizontal
            // swipe, layout dialog with preview, seek bar dialog with preview, swipe to remove,
            // lyrics screen awake, lyrics system bars, picture-in-picture and auto open player.
            case 2: {
                final ColumnScope rowScope2 = (ColumnScope)p0;
                final Composer composer3 = (Composer)p1;
                final int intValue2 = ((Integer)p2).intValue();
                rowScope2.getClass();
                int changed5 = intValue2;
                if ((intValue2 & 0x6) == 0x0) {
                    int n3;
                    if (composer3.changed((Object)rowScope2)) {
                        n3 = 4;
                    }
                    else {
                        n3 = 2;
                    }
                    changed5 = (intValue2 | n3);
                }
                // Same skip rule as case 3: the second argument is false only when changed5 & 0x13
                // equals 0x12.
                if (composer3.shouldExecute(changed5 & 0x1, (changed5 & 0x13) != 0x12)) {
                    final String string7 = CompositionLocals.stringResource(R.string.previous_button_while_collapsed, composer3);
                    final String string8 = CompositionLocals.stringResource(R.string.previous_button_while_collapsed_description, composer3);
                    // PlayerSettings is a singleton, so these rows read it directly instead of
                    // through the settings field.
                    final PlayerSettings instance2 = PlayerSettings.INSTANCE;
                    instance2.getClass();
                    final PreferenceDelegate previousButtonDelegate = PlayerSettings.previousButtonDelegate;
                    final KProperty[] delegates2 = PlayerSettings.delegates;
                    // Entries 18, 19, 20, 22, 26 and 27 of PlayerSettings.delegates are used as
                    // descriptors for the delegates read in this branch; each index must match its
                    // delegate.
                    final boolean switchPreference4 = (Boolean)previousButtonDelegate.getValue((Object)instance2, delegates2[18]);
                    // These callbacks capture nothing from this instance. They are created once,
                    // when the slot holds EMPTY, and reused on every later pass without a
                    // changedInstance check.
                    Object o = composer3.rememberedValue();
                    if (o == empty) {
                        o = new SwitchActionLambda(5);
                        composer3.updateRememberedValue(o);
                    }
                    UiHelpers.SwitchItem(string7, string8, switchPreference4, (Function1)o, null, false, false, composer3, 3072, 112);
                    final String string9 = CompositionLocals.stringResource(R.string.swipe_horizontally_to_close, composer3);
                    final String string10 = CompositionLocals.stringResource(R.string.swipe_horizontally_to_close_description, composer3);
                    final boolean switchPreference5 = (Boolean)PlayerSettings.swipeHorizontallyDelegate.getValue((Object)instance2, delegates2[19]);
                    Object o2 = composer3.rememberedValue();
                    if (o2 == empty) {
                        o2 = new SwitchActionLambda(6);
                        composer3.updateRememberedValue(o2);
                    }
                    UiHelpers.SwitchItem(string9, string10, switchPreference5, (Function1)o2, null, false, false, composer3, 3072, 112);
                    final String string11 = CompositionLocals.stringResource(R.string.player_layout, composer3);
                    final PlatformMode playerLayout = instance2.getPlayerLayout();
                    Object o3 = composer3.rememberedValue();
                    if (o3 == empty) {
                        o3 = new SwitchActionLambda(7);
                        composer3.updateRememberedValue(o3);
                    }
                    final Function1 function = (Function1)o3;
                    final int n4 = 6;
                    // A new LabelFormatter is built on every pass instead of being remembered; the
                    // three dialogs use 6, 7 and 8.
                    final LabelFormatter labelFormatter = new LabelFormatter(n4);
                    // Offers every PlatformMode constant, in declaration order, as the immutable
                    // list of choices.
                    final ImmutableList entries = ExtensionsKt.toImmutableList(Arrays.asList(PlatformMode.values()));
                    final Modifier companion = Modifier.Companion;
                    UiHelpers.DialogItem(string11, playerLayout, entries, function, companion, true, false, labelFormatter, null, composer3, 3072, 160);
                    // The layout preview shows only while the stored layout is PlatformMode.New.
                    // The value is read again after the dialog so the preview follows it.
                    final boolean b6 = instance2.getPlayerLayout() == PlatformMode.New;
                    final ComposableLambda previewDefault = PlayerPreviews.previewDefault;
                    // n5 keeps only the scope's change bits for AnimatedVisibility. 1769472 equals
                    // 0x1B0000, the constant the other AnimatedVisibility calls in this class
                    // pass.
                    final int n5 = changed5 & 0xE;
                    final int n6 = 1769472;
                    Animations.AnimatedVisibility(rowScope2, b6, null, null, null, "", previewDefault, composer3, n5 | n6, 14);
                    final String string12 = CompositionLocals.stringResource(R.string.seek_bar_style, composer3);
                    final SeekBarStyle seekBarStyle = (SeekBarStyle)PlayerSettings.seekBarStyleDelegate.getValue((Object)instance2, delegates2[22]);
                    Object o4 = composer3.rememberedValue();
                    if (o4 == empty) {
                        o4 = new SwitchActionLambda(8);
                        composer3.updateRememberedValue(o4);
                    }
                    final Function1 function4 = (Function1)o4;
                    final LabelFormatter labelFormatter2 = new LabelFormatter(7);
                    UiHelpers.DialogItem(string12, seekBarStyle, ExtensionsKt.toImmutableList(Arrays.asList(SeekBarStyle.values())), function4, companion, true, false, labelFormatter2, null, composer3, 3072, 160);
                    // Reads seekBarStyleDelegate a second time, so the wavy preview appears
                    // exactly when the stored style is SeekBarStyle.Wavy.
                    Animations.AnimatedVisibility(rowScope2, (SeekBarStyle)PlayerSettings.seekBarStyleDelegate.getValue((Object)instance2, delegates2[22]) == SeekBarStyle.Wavy, null, null, null, "", PlayerPreviews.previewWavy, composer3, n5 | 0x1B0000, 14);
                    final String string13 = CompositionLocals.stringResource(R.string.swipe_to_remove_item, composer3);
                    final String string14 = CompositionLocals.stringResource(R.string.swipe_to_remove_item_description, composer3);
                    final boolean switchPreference6 = (Boolean)PlayerSettings.swipeToRemoveDelegate.getValue((Object)instance2, delegates2[20]);
                    Object o5 = composer3.rememberedValue();
                    if (o5 == empty) {
                        o5 = new SwitchActionLambda(9);
                        composer3.updateRememberedValue(o5);
                    }
                    UiHelpers.SwitchItem(string13, string14, switchPreference6, (Function1)o5, null, false, false, composer3, 3072, 112);
                    final String string15 = CompositionLocals.stringResource(R.string.lyrics_keep_screen_awake, composer3);
                    final String string16 = CompositionLocals.stringResource(R.string.lyrics_keep_screen_awake_description, composer3);
                    final boolean switchPreference7 = (Boolean)PlayerSettings.keepScreenAwakeDelegate.getValue((Object)instance2, delegates2[26]);
                    Object o6 = composer3.rememberedValue();
                    if (o6 == empty) {
                        o6 = new SwitchActionLambda(10);
                        composer3.updateRememberedValue(o6);
                    }
                    UiHelpers.SwitchItem(string15, string16, switchPreference7, (Function1)o6, null, false, false, composer3, 3072, 112);
                    final String string17 = CompositionLocals.stringResource(R.string.lyrics_show_system_bars, composer3);
                    final String string18 = CompositionLocals.stringResource(R.string.lyrics_show_system_bars_description, composer3);
                    final boolean switchPreference8 = (Boolean)PlayerSettings.showSystemBarsDelegate.getValue((Object)instance2, delegates2[27]);
                    Object o7 = composer3.rememberedValue();
                    if (o7 == empty) {
                        o7 = new SwitchActionLambda(11);
                        composer3.updateRememberedValue(o7);
                    }
                    UiHelpers.SwitchItem(string17, string18, switchPreference8, (Function1)o7, null, false, false, composer3, 3072, 112);
                    final String string19 = CompositionLocals.stringResource(R.string.pip, composer3);
                    final String string20 = CompositionLocals.stringResource(R.string.pip_description, composer3);
                    // The last two rows read from settings, so their callbacks use the
                    // changedInstance remember pattern and pass 0 as the flag int.
                    final boolean b7 = settings.isPipEnabled();
                    final boolean changed6 = composer3.changedInstance((Object)settings);
                    final Object rememberedValue4 = composer3.rememberedValue();
                    Function1 function5;
                    if (changed6 || rememberedValue4 == empty) {
                        function5 = (Function1)new SettingAction(settings, 8);
                        composer3.updateRememberedValue((Object)function5);
                    }
                    else {
                        function5 = (Function1)rememberedValue4;
                    }
                    UiHelpers.SwitchItem(string19, string20, b7, function5, null, false, false, composer3, 0, 112);
                    final String string21 = CompositionLocals.stringResource(R.string.auto_open_player, composer3);
                    final String string22 = CompositionLocals.stringResource(R.string.auto_open_player_description, composer3);
                    final boolean switchPreference9 = (Boolean)SettingsStore.autoOpenPlayerDelegate.getValue((Object)settings, SettingsStore.delegates[12]);
                    final boolean changed7 = composer3.changedInstance((Object)settings);
                    final Object rememberedValue5 = composer3.rememberedValue();
                    Function1 function6;
                    if (changed7 || rememberedValue5 == empty) {
                        function6 = (Function1)new SettingAction(settings, 7);
                        composer3.updateRememberedValue((Object)function6);
                    }
                    else {
                        function6 = (Function1)rememberedValue5;
                    }
                    UiHelpers.SwitchItem(string21, string22, switchPreference9, function6, null, false, false, composer3, 0, 112);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return instance;
            }
            // Case 1 never asks the composer about the scope. It tests the raw bits, and its
            // second argument is false only when bits 0x11 equal 0x10.
            case 1: {
                final ColumnScope rowScope3 = (ColumnScope)p0;
                final Composer composer4 = (Composer)p1;
                final int intValue3 = ((Integer)p2).intValue();
                rowScope3.getClass();
                if (composer4.shouldExecute(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    final String string23 = CompositionLocals.stringResource(R.string.show_song_cover, composer4);
                    final String string24 = CompositionLocals.stringResource(R.string.show_song_cover_description, composer4);
                    settings.getClass();
                    // Entry 6 of SettingsStore.delegates is the descriptor paired with
                    // showSongCoverDelegate.
                    final boolean b9 = (Boolean)SettingsStore.showSongCoverDelegate.getValue((Object)settings, SettingsStore.delegates[6]);
                    final boolean changed8 = composer4.changedInstance((Object)settings);
                    final Object rememberedValue6 = composer4.rememberedValue();
                    Function1 function7;
                    if (changed8 || rememberedValue6 == empty) {
                        function7 = (Function1)new SettingAction(settings, 9);
                        composer4.updateRememberedValue((Object)function7);
                    }
                    else {
                        function7 = (Function1)rememberedValue6;
                    }
                    UiHelpers.SwitchItem(string23, string24, b9, function7, null, false, false, composer4, 0, 112);
                    return instance;
                }
                composer4.skipToGroupEnd();
                return instance;
            }
            // Case 0 has no skip check: the change bits are unboxed and dropped, so the darkness
            // dialog is drawn on every pass.
            case 0: {
                final ColumnScope columnScope2 = (ColumnScope)p0;
                final Composer composer5 = (Composer)p1;
                ((Integer)p2).intValue();
                columnScope2.getClass();
                final String string25 = CompositionLocals.stringResource(R.string.darkness, composer5);
                settings.getClass();
                // The current Darkness comes from entry 2 of SettingsStore.delegates, and the
                // dialog offers every Darkness constant as a choice.
                final Darkness darkness = (Darkness)SettingsStore.themeDelegate.getValue((Object)settings, SettingsStore.delegates[2]);
                final boolean changed9 = composer5.changedInstance((Object)settings);
                final Object rememberedValue7 = composer5.rememberedValue();
                Function1 function8;
                if (changed9 || rememberedValue7 == empty) {
                    function8 = (Function1)new SettingAction(settings, 10);
                    composer5.updateRememberedValue((Object)function8);
                }
                else {
                    function8 = (Function1)rememberedValue7;
                }
                final LabelFormatter labelFormatter3 = new LabelFormatter(8);
                UiHelpers.DialogItem(string25, darkness, ExtensionsKt.toImmutableList(Arrays.asList(Darkness.values())), function8, Modifier.Companion, true, false, labelFormatter3, null, composer5, 0, 160);
                return instance;
            }
        }
    }
}
