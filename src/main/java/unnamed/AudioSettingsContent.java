/*
 * Builds the player and audio settings screens as composable bodies, with the constructor's kind
 * choosing which body invoke renders. Kind 0 lays out two preference groups; the audio group's
 * body is a second instance of this class built with kind 1, so its items come from the default
 * branch. That branch reads each setting from the shared PlayerSettings and shows it as a switch,
 * a dialog or a clickable item. It also animates extra detail rows in and out under some switches.
 * Each change handler is remembered in the Composer and rebuilt only when the PlayerSettings
 * instance changes or nothing has been stored yet.
 */
package unnamed;

import app.vitune.android.R;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;
import kotlinx.collections.immutable.ExtensionsKt;

public final class AudioSettingsContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 renders the two groups, and any other value renders the audio
     * items for a ColumnScope.
     */
    public final int kind;
    public final PlayerSettings playerState;
    /**
     * Boolean state that drives the first AnimatedVisibility block; it is also handed to
     * VisibilityContent, PairContent and the audio focus listener.
     */
    public final MutableState enabledState;
    /**
     * Holds the Function0 used as the equalizer item's click handler; kind 0 only passes it on to
     * the kind 1 instance.
     */
    public final MutableState equalizerState;

    public AudioSettingsContent(PlayerSettings playerState, MutableState enabledState, MutableState equalizerState, int kind) {
        this.kind = kind;
        this.playerState = playerState;
        this.enabledState = enabledState;
        this.equalizerState = equalizerState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        MutableState equalizerState2 = this.equalizerState;
        MutableState enabledState = this.enabledState;
        PlayerSettings playerState = this.playerState;
        switch (this.kind) {
            case 0: {
                ColumnScope column = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Kind 0 ignores the column argument, so only the 0x11 bits of changed decide
                // whether to run or skip the whole group.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiHelpers.PreferenceGroup(CompositionLocals.stringResource(R.string.player, composer), null, null, false, null,
                            ComposableLambda.rememberComposableLambda(759420482, new AudioSectionContent(playerState, 4), composer), composer, 196608, 30);
                    String audioLabel = CompositionLocals.stringResource(R.string.audio, composer);
                    // Passes the same three fields with kind 1, so rendering this lambda runs the
                    // default branch below for the audio group.
                    ComposableLambda audioContent = ComposableLambda.rememberComposableLambda(-412137493,
                            new AudioSettingsContent(playerState, enabledState, equalizerState2, 1), composer);
                    UiHelpers.PreferenceGroup(audioLabel, null, null, false, null, audioContent, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope column = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // When the caller has not set the column's change bits (bits 1 to 2 clear), the
                // Composer is asked and 4 (changed) or 2 (same) is merged in before the skip
                // check.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(column) ? 4 : 2;
                }
                // With no relevant input changed the whole block is skipped; for example changed =
                // 0x12 gives 0x12 & 0x13 = 18, so nothing is redrawn.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    boolean enabled = (Boolean) enabledState.getValue();
                    ComposableLambda enabledContent = ComposableLambda.rememberComposableLambda(224945859, new VisibilityContent(2, enabledState), composer);
                    // Keeps only the column's change bits and adds fixed flags, so every
                    // AnimatedVisibility below gets the same column-change information.
                    int visibilityFlags = changed & 0xe | 0x180000;
                    Animations.AnimatedVisibility(column, enabled, null, null, null, null, enabledContent, composer, visibilityFlags, 30);

                    String skipSilenceTitle = CompositionLocals.stringResource(R.string.skip_silence, composer);
                    String skipSilenceDescription = CompositionLocals.stringResource(R.string.skip_silence_description, composer);
                    PreferenceDelegate skipSilence = PlayerSettings.skipSilenceDelegate;
                    KProperty[] properties = PlayerSettings.delegates;
                    // The delegate is read through the property metadata array; the same lookup is
                    // repeated below to drive the visibility block under the switch.
                    boolean skipSilenceEnabled = (Boolean) skipSilence.getValue(playerState, properties[3]);
                    boolean skipSilenceChanged = composer.changedInstance(playerState);
                    Object onSkipSilence = composer.rememberedValue();
                    EmptyMarker empty = EmptyMarker.EMPTY;
                    // A handler is rebuilt only if the PlayerSettings instance differs from the
                    // last composition or no value has been stored yet; otherwise the stored
                    // handler is reused so the switch keeps a stable callback.
                    if (skipSilenceChanged || onSkipSilence == empty) {
                        onSkipSilence = new PreferenceToggle(playerState, 4);
                        composer.updateRememberedValue(onSkipSilence);
                    }
                    UiHelpers.SwitchItem(skipSilenceTitle, skipSilenceDescription, skipSilenceEnabled, (Function1) onSkipSilence, null, false, false, composer, 0, 112);
                    // The rows under the skip silence switch are only visible while that setting
                    // is on.
                    Animations.AnimatedVisibility(column, (Boolean) skipSilence.getValue(playerState, properties[3]), null, null, null, null,
                            ComposableLambda.rememberComposableLambda(-1221882182, new PairContent(14, playerState, enabledState), composer), composer, visibilityFlags, 30);

                    String loudnessTitle = CompositionLocals.stringResource(R.string.loudness_normalization, composer);
                    String loudnessDescription = CompositionLocals.stringResource(R.string.loudness_normalization_description, composer);
                    boolean loudness = playerState.isLoudnessNormalization();
                    boolean loudnessChanged = composer.changedInstance(playerState);
                    Object onLoudness = composer.rememberedValue();
                    if (loudnessChanged || onLoudness == empty) {
                        onLoudness = new PreferenceToggle(playerState, 5);
                        composer.updateRememberedValue(onLoudness);
                    }
                    UiHelpers.SwitchItem(loudnessTitle, loudnessDescription, loudness, (Function1) onLoudness, null, false, false, composer, 0, 112);
                    // Shows the loudness detail rows only while loudness normalization is on; the
                    // bass boost block below works the same way.
                    Animations.AnimatedVisibility(column, playerState.isLoudnessNormalization(), null, null, null, null,
                            ComposableLambda.rememberComposableLambda(1653761083, new AudioSectionContent(playerState, 2), composer), composer, visibilityFlags, 30);

                    String bassTitle = CompositionLocals.stringResource(R.string.bass_boost, composer);
                    String bassDescription = CompositionLocals.stringResource(R.string.bass_boost_description, composer);
                    boolean bassBoost = playerState.isBassBoost();
                    boolean bassChanged = composer.changedInstance(playerState);
                    Object onBassBoost = composer.rememberedValue();
                    if (bassChanged || onBassBoost == empty) {
                        onBassBoost = new PreferenceToggle(playerState, 6);
                        composer.updateRememberedValue(onBassBoost);
                    }
                    UiHelpers.SwitchItem(bassTitle, bassDescription, bassBoost, (Function1) onBassBoost, null, false, false, composer, 0, 112);
                    Animations.AnimatedVisibility(column, playerState.isBassBoost(), null, null, null, null,
                            ComposableLambda.rememberComposableLambda(234437052, new AudioSectionContent(playerState, 3), composer), composer, visibilityFlags, 30);

                    String sponsorTitle = CompositionLocals.stringResource(R.string.sponsor_block, composer);
                    String sponsorDescription = CompositionLocals.stringResource(R.string.sponsor_block_description, composer);
                    boolean sponsorBlock = (Boolean) PlayerSettings.sponsorBlockDelegate.getValue(playerState, properties[31]);
                    boolean sponsorChanged = composer.changedInstance(playerState);
                    Object onSponsorBlock = composer.rememberedValue();
                    if (sponsorChanged || onSponsorBlock == empty) {
                        onSponsorBlock = new PreferenceToggle(playerState, 7);
                        composer.updateRememberedValue(onSponsorBlock);
                    }
                    UiHelpers.SwitchItem(sponsorTitle, sponsorDescription, sponsorBlock, (Function1) onSponsorBlock, null, false, false, composer, 0, 112);

                    String reverbTitle = CompositionLocals.stringResource(R.string.reverb, composer);
                    ReverbPreset reverb = (ReverbPreset) PlayerSettings.reverbDelegate.getValue(playerState, properties[8]);
                    boolean reverbChanged = composer.changedInstance(playerState);
                    Object onReverb = composer.rememberedValue();
                    if (reverbChanged || onReverb == empty) {
                        onReverb = new PreferenceToggle(playerState, 8);
                        composer.updateRememberedValue(onReverb);
                    }
                    Function1 function = (Function1) onReverb;
                    LabelFormatter label = new LabelFormatter(26);
                    // Offers every ReverbPreset value, in enum order, as the dialog's choices,
                    // with labels built by the LabelFormatter.
                    UiHelpers.DialogItem(reverbTitle, reverb, ExtensionsKt.toImmutableList(Arrays.asList(ReverbPreset.values())), function,
                            Modifier.Companion, true, false, label, null, composer, 0, 160);

                    String audioFocusTitle = CompositionLocals.stringResource(R.string.audio_focus, composer);
                    String audioFocusDescription = CompositionLocals.stringResource(R.string.audio_focus_description, composer);
                    boolean audioFocus = (Boolean) PlayerSettings.audioFocusDelegate.getValue(playerState, properties[29]);
                    // Unlike the other handlers, this one also captures enabledState, so it is
                    // rebuilt when either object changes.
                    boolean audioFocusChanged = composer.changedInstance(playerState) | composer.changed(enabledState);
                    Object onAudioFocus = composer.rememberedValue();
                    if (audioFocusChanged || onAudioFocus == empty) {
                        onAudioFocus = new SettingsUpdateListener(playerState, enabledState, 1);
                        composer.updateRememberedValue(onAudioFocus);
                    }
                    UiHelpers.SwitchItem(audioFocusTitle, audioFocusDescription, audioFocus, (Function1) onAudioFocus, null, false, false, composer, 0, 112);

                    String equalizerTitle = CompositionLocals.stringResource(R.string.equalizer, composer);
                    String equalizerDescription = CompositionLocals.stringResource(R.string.equalizer_description, composer);
                    // The click action is whatever Function0 equalizerState holds when this
                    // composition runs.
                    UiHelpers.ClickableItem(equalizerTitle, (Function0) equalizerState2.getValue(), null, equalizerDescription, false, false, null, composer, 0, 116);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
