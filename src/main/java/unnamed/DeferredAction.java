/*
 * Runs one of four deferred actions chosen by branch, which each constructor fixes, on six
 * captured objects whose meaning depends on that branch. Branch 0 hides a flag, pauses the bound
 * player and opens a link, with a fallback URL if that fails. Branch 1 shows a menu, but only when
 * a song state is set. Branch 2 writes a format row built from player response data to the
 * database. Branch 3 updates a restorable holder and re-registers it when its registry or key
 * changed.
 */
package unnamed;

import android.content.Context;

import app.vitune.android.service.PlayerService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeferredAction implements Function0 {
    /**
     * Set to 0, 1, 2 or 3 by the four constructors; invoke uses it to pick a case, and values
     * other than 0, 1 and 2 fall to the default case.
     */
    public final int branch;
    /**
     * The six slots are shared by every branch with different types, so each constructor must fill
     * them in the order its case casts them back.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public DeferredAction(Song song, PlayerFormatInfo info, MediaMeta meta, MediaFormat2 format, PlayerResponse details, String id) {
        this.branch = 2;
        int unused = PlayerService.SERVICE_CODE;
        this.first = song;
        this.second = info;
        this.third = meta;
        this.fourth = format;
        this.fifth = details;
        this.sixth = id;
    }

    /**
     * Reads all six slots into locals and casts them according to branch; each case returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        int branch = this.branch;
        Long nullLong = null;
        // changed and shouldReset are used only by the default case, as 0 or 1 flags.
        int changed = 0;
        int shouldReset = 1;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object sixth = this.sixth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (branch) {
            case 0:
                {
                    Flag flag = (Flag) first;
                    PlayerBinder trackRef = (PlayerBinder) second;
                    Context context = (Context) third;
                    String videoId = (String) sixth;
                    StyleSource style = (StyleSource) fifth;
                    String fallbackUrl = (String) fourth;
                    flag.setShown(false);
                    // The player reference may be null, in which case playback is left as it is
                    // and only the link is opened.
                    if (trackRef != null) {
                        trackRef.player().setPlayWhenReady(false);
                    }
                    // The list id is browseId with its first two characters dropped, so "ABxyz"
                    // gives "xyz"; openFallback runs only when tryOpen returns false.
                    if (!LinkOpener.tryOpen(context, "watch?v=" + videoId + "&list=" + StringsKt.drop(style.browseId, 2), true)) {
                        LinkOpener.openFallback(context, fallbackUrl);
                    }
                    return unit;
                }
            case 1:
                {
                    MutableState stateHolder = (MutableState) third;
                    Flag flag = (Flag) first;
                    PlayerBinder trackRef = (PlayerBinder) second;
                    MutableState other = (MutableState) sixth;
                    MutableState other1 = (MutableState) fourth;
                    ActionConfig config = (ActionConfig) fifth;
                    Song value = (Song) stateHolder.getValue();
                    // When the state holds null nothing is displayed; the menu content captures
                    // the current song value, not the state.
                    if (value != null) {
                        MenuContent lambda = new MenuContent(flag, trackRef, other, value, other1, config, 1);
                        flag.display(new ComposableLambda(249081989, true, lambda));
                    }
                    return unit;
                }
            case 2:
                {
                    Song song = (Song) first;
                    PlayerFormatInfo info = (PlayerFormatInfo) second;
                    MediaMeta meta = (MediaMeta) third;
                    MediaFormat2 format = (MediaFormat2) fourth;
                    PlayerResponse details = (PlayerResponse) fifth;
                    String id = (String) sixth;
                    try {
                        // The song is optional; when present it is handed to the database before
                        // the format row is written.
                        if (song != null) {
                            Database.instance.runWith(song, new DatabaseAction(11));
                        }
                        Database store = Database.instance;
                        String code = info.code;
                        // A numeric code becomes an Integer ("251" gives 251); a non-numeric or
                        // null code gives null.
                        Integer integer = code != null ? StringsKt.toIntOrNull(code) : null;
                        String url = meta != null ? meta.url : null;
                        Number abr;
                        Long durationMs;
                        if (format != null && (abr = format.abr) != null) {
                            // The average bitrate in kbps becomes bps, for example 128.5 becomes 128500.
                            durationMs = (long) (abr.doubleValue() * 1000.0);
                        } else {
                            durationMs = null;
                        }
                        PlayerConfig loudness;
                        AudioConfig audio;
                        Float gain;
                        // Gain is computed only when the response, its player config and its audio
                        // config are all non-null; otherwise it stays null.
                        if (details != null && (loudness = details.getPlayerConfig()) != null && (audio = loudness.audioConfig) != null) {
                            Double loudnessValue = audio.loudnessDb;
                            if (loudnessValue == null) {
                                Double perceptual = audio.perceptualLoudnessDb;
                                if (perceptual != null) {
                                    loudnessValue = perceptual + 7.0;
                                } else {
                                    loudnessValue = null;
                                }
                            }
                            // 7.0 is added to the loudness, so a loudnessDb of -3.0 gives a gain
                            // of 4.0f.
                            gain = loudnessValue != null ? Float.valueOf((float) (loudnessValue.doubleValue() + 7.0)) : null;
                        } else {
                            gain = null;
                        }
                        long sizeBytes = info.size;
                        Long trackDuration = meta != null ? meta.duration : nullLong;
                        // The column order is id, parsed code, URL, the value derived from abr,
                        // byte size, duration and gain.
                        FormatRow record = new FormatRow(id, integer, url, durationMs, sizeBytes, trackDuration, gain);
                        store.getClass();
                        store.dao.storeSetting(record);
                    } catch (Throwable e) {}
                    return unit;
                }
            default:
                {
                    RestorableHolder target = (RestorableHolder) first;
                    StateSaver source = (StateSaver) second;
                    StateRegistry owner = (StateRegistry) third;
                    String id = (String) sixth;
                    Object[] values = (Object[]) fifth;
                    // Replacing the registry marks the holder as changed.
                    if (target.registry != owner) {
                        target.registry = owner;
                        changed = 1;
                    }
                    // A new key always forces a reset; an unchanged key leaves the reset decision
                    // to whether the registry changed.
                    if (!Intrinsics.areEqual(target.key, id)) {
                        target.key = id;
                    } else {
                        shouldReset = changed;
                    }
                    // Saver, value and inputs are updated on every call, whether or not a reset
                    // follows.
                    target.saver = source;
                    target.value = fourth;
                    target.inputs = values;
                    RegistryEntry pending = target.entry;
                    // Only an existing entry is unregistered and registered again; a holder with
                    // no entry is not registered here.
                    if (pending != null && shouldReset != 0) {
                        pending.unregister();
                        target.entry = null;
                        target.register();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the branch 0 action; arguments are stored into the slots named by their parameter
     * names.
     */
    public DeferredAction(Flag first, PlayerBinder second, Context third, String sixth, StyleSource fifth, String fourth) {
        branch = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Builds the branch 1 action; the song state goes into the third slot.
     */
    public DeferredAction(MutableState third, Flag first, PlayerBinder second, MutableState sixth, MutableState fourth, ActionConfig fifth) {
        branch = 1;
        this.third = third;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds the default branch action; the restored value goes into the fourth slot and the
     * inputs array into the fifth.
     */
    public DeferredAction(RestorableHolder first, StateSaver second, StateRegistry third, String sixth, Object fourth, Object[] fifth) {
        branch = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
