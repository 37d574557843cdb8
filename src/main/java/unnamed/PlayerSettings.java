/*
 * Keeps the player's preferences as delegate fields plus a 32-slot array of property references. A
 * value is read by handing a delegate this singleton and the reference in that property's slot, as
 * the getters here do and as the lyrics and sheet code does. The static block fills the slots
 * after every delegate field exists, so class initialisation completes before any outside reader
 * can reach a slot.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * The player's settings, its audio's among them. The code reads a property through its delegate and
 * its slot in delegates, so the slots keep the order the code indexes; slots the code never reads
 * are empty.
 */
public final class PlayerSettings {
    /**
     * Built before the array and the delegates exist; the empty constructor touches neither.
     */
    public static final PlayerSettings INSTANCE = new PlayerSettings();
    /**
     * Slots 1, 3 to 5, 8, 10, 12, 16, 18 to 22, 26, 27, 29 and 31 are filled, which is 17 of the
     * 32; every other slot stays null.
     */
    public static final KProperty[] delegates = new KProperty[32];

    public static final PreferenceDelegate loopDelegate = PreferenceDelegate.bool(false);
    public static final PreferenceDelegate playbackSpeedDelegate = PreferenceDelegate.floating(1f);
    public static final PreferenceDelegate skipSilenceDelegate = PreferenceDelegate.bool(false);
    /** The shortest silence that skip silence skips (ActionRunner case 25 writes it; DispatchFunction case 1 reads it, 2000000 when unset). */
    public static final PreferenceDelegate minimumSilenceDelegate = new PreferenceDelegate(null, 2000000L, new DispatchFunction(1),
            (editor, key, value) -> ((android.content.SharedPreferences.Editor) editor).putLong((String) key, (Long) value));
    public static final PreferenceDelegate loudnessNormalizationDelegate = PreferenceDelegate.bool(false);
    public static final PreferenceDelegate bassBoostDelegate = PreferenceDelegate.bool(false);
    public static final PreferenceDelegate reverbDelegate = PreferenceDelegate.enumeration(ReverbPreset.None);
    public static final PreferenceDelegate liveUpdateDelegate = PreferenceDelegate.bool(false);
    public static final PreferenceDelegate audioFocusDelegate = PreferenceDelegate.bool(true);
    public static final PreferenceDelegate sponsorBlockDelegate = PreferenceDelegate.bool(false);
    public static final PreferenceDelegate previousButtonDelegate = PreferenceDelegate.bool(true);
    public static final PreferenceDelegate swipeHorizontallyDelegate = PreferenceDelegate.bool(true);
    public static final PreferenceDelegate swipeToRemoveDelegate = PreferenceDelegate.bool(true);
    public static final PreferenceDelegate playerLayoutDelegate = PreferenceDelegate.enumeration(PlatformMode.New);
    public static final PreferenceDelegate seekBarStyleDelegate = PreferenceDelegate.enumeration(SeekBarStyle.Wavy);
    public static final PreferenceDelegate keepScreenAwakeDelegate = PreferenceDelegate.bool(false);
    public static final PreferenceDelegate showSystemBarsDelegate = PreferenceDelegate.bool(true);

    static {
        // The slot number, not the textual order, ties a property to its readers: playbackSpeed
        // sits at 10 and getPlaybackSpeed reads delegates[10]. Moving a slot also means changing
        // readers elsewhere, such as LyricsWindow's 26 and 27 and PlayerSheet's 18 to 20.
        delegates[1] = property("loop", "Z");
        delegates[10] = property("playbackSpeed", "F");
        delegates[3] = property("skipSilence", "Z");
        delegates[4] = property("loudnessNormalization", "Z");
        // J is the JVM descriptor for long, which matches the Long written by the delegate's
        // putLong.
        delegates[12] = property("minimumSilence", "J");
        delegates[5] = property("bassBoost", "Z");
        delegates[8] = property("reverb", "Lunnamed/ReverbPreset;");
        delegates[16] = property("liveUpdate", "Z");
        delegates[29] = property("audioFocus", "Z");
        delegates[31] = property("sponsorBlock", "Z");
        delegates[18] = property("previousButtonWhileCollapsed", "Z");
        delegates[19] = property("swipeHorizontallyToClose", "Z");
        delegates[20] = property("swipeToRemoveItem", "Z");
        delegates[21] = property("playerLayout", "Lunnamed/PlatformMode;");
        delegates[22] = property("seekBarStyle", "Lunnamed/SeekBarStyle;");
        delegates[26] = property("lyricsKeepScreenAwake", "Z");
        delegates[27] = property("lyricsShowSystemBars", "Z");
    }

    private PlayerSettings() {
    }

    static KProperty property(Class<?> owner, String name, String type) {
        // The name must be non-empty. For example, "playbackSpeed" with type "F" gives
        // "getPlaybackSpeed()F".
        String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        return new PropertyReference1Impl(owner, name, getter + "()" + type, 0);
    }

    /**
     * Fixes the owner to this class; QueuePreferences calls the three-argument form with its own
     * class.
     */
    private static KProperty property(String name, String type) {
        return property(PlayerSettings.class, name, type);
    }

    /**
     * Each getter casts the delegate's value, and a Boolean or Float is then unboxed, so a null
     * value would throw NullPointerException.
     */
    public boolean isLoop() {
        return (Boolean) loopDelegate.getValue(this, delegates[1]);
    }

    public float getPlaybackSpeed() {
        return (Float) playbackSpeedDelegate.getValue(this, delegates[10]);
    }

    public boolean isSkipSilence() {
        return (Boolean) skipSilenceDelegate.getValue(this, delegates[3]);
    }

    public boolean isAudioFocus() {
        return (Boolean) audioFocusDelegate.getValue(this, delegates[29]);
    }

    public boolean isSponsorBlock() {
        return (Boolean) sponsorBlockDelegate.getValue(this, delegates[31]);
    }

    public boolean isLoudnessNormalization() {
        return (Boolean) loudnessNormalizationDelegate.getValue(this, delegates[4]);
    }

    public boolean isBassBoost() {
        return (Boolean) bassBoostDelegate.getValue(this, delegates[5]);
    }

    public PlatformMode getPlayerLayout() {
        return (PlatformMode) playerLayoutDelegate.getValue(this, delegates[21]);
    }
}
