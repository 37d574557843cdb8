/*
 * Robolectric tests that run the player service as Android would create and bind it, with song
 * audio and API answers coming from a local replacement server. The server starts once per class
 * and its address goes into a system property; each test then opens a fresh database holding four
 * songs, builds and binds the service, and takes the ExoPlayer from the binder. Tests queue songs,
 * drive the main looper with waitUntil and elapse, then check player state, database rows, cache
 * contents, the foreground notification and the server's request log. Transport controls go
 * through the media session's binder stub by reflection, and features are switched by setting
 * settings delegates.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.media.audiofx.PresetReverb;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.ExoPlayer;

import app.vitune.android.service.PlayerService;

import apiserver.ApiServer;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The player service as Android starts and binds it, playing songs streamed from the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class PlayerServiceTest {
    /**
     * The fourth registered song, nwRelay0005, is kept out of this queue; other tests use it as
     * the song whose stream cannot be resolved and that radio never adds.
     */
    private static final String[] IDS = {"nwHarbor001", "nwSaltStat2", "nwLowTide03"};

    private Application app;
    private Database db;
    private ServiceController<PlayerService> controller;
    private PlayerService service;
    private PlayerBinder binder;
    private ExoPlayer player;

    @BeforeClass
    public static void startServer() {
        // The value returned by start is used as the port of the base URL, set once before any
        // setUp creates a service.
        System.setProperty(ApiHost.PROPERTY, "http://127.0.0.1:" + ApiServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clearing the static instance means Database.open builds a database for this test's
        // application rather than handing back one left from an earlier test.
        Database.instance = null;
        db = Database.open(app);
        db.dao.register(new Song("nwHarbor001", "Harbor Lights", "Northwind Echo", "3:34", null, null, 0, null, false, false));
        db.dao.register(new Song("nwSaltStat2", "Salt and Static", "Northwind Echo", "3:07", null, null, 0, null, false, false));
        db.dao.register(new Song("nwLowTide03", "Low Tide", "Northwind Echo", "4:02", null, null, 0, null, false, false));
        db.dao.register(new Song("nwRelay0005", "Relay", "Northwind Echo", "2:55", null, null, 0, null, false, false));
        // The service is created only after the four rows exist.
        startService();
    }

    @After
    public void tearDown() {
        // In the restore test this destroys the second controller, because that test destroys the
        // first one itself and replaces the field.
        controller.destroy();
    }

    private void startService() {
        // create runs the service's onCreate, then bind attaches it.
        controller = Robolectric.buildService(PlayerService.class, new Intent(app, PlayerService.class)).create().bind();
        service = controller.get();
        // onBind is called directly to reach the binder object the service hands to clients; its
        // player is the one every test drives.
        binder = (PlayerBinder) service.onBind(new Intent(app, PlayerService.class));
        player = binder.player();
    }

    private Song song(String id) {
        // Reads the song row for the id; the same query lambda with 2 as its second argument
        // returns the Format row instead.
        return (Song) TimeUtil.execute(db.dao.database, true, false, new KeyQueryLambda(id, 7));
    }

    /**
     * Media items are built from the stored rows, so metadata comes from the database, and the
     * queue starts at index 0.
     */
    private void play(String... ids) {
        List<MediaItem> items = new ArrayList<>();
        for (String id : ids) {
            items.add(PlayerService.mediaItemOf(song(id)));
        }
        PlaylistActions.savePlaylist(player, items, 0);
    }

    /**
     * Polls for up to 10 s of wall time. Each pass first runs every task due on the main looper,
     * so posted callbacks land before the check, then sleeps 10 ms so background network and
     * database work can progress. A timeout fails with the given label, and an interrupt also
     * becomes an AssertionError.
     */
    private static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting until " + what);
    }

    /**
     * Advances Robolectric's main-looper clock and runs what falls due, so play time, fades and
     * timers move forward without waiting in real time.
     */
    private static void elapse(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * A controller's transport controls as the session receives them: calls on the session's binder
     * stub (ISessionCallback), which dispatches them to the callback the service set on the session.
     */
    private final class Controls {
        /**
         * The session's private callback stub, read once when Controls is built.
         */
        private final Object stub;

        Controls() {
            try {
                Field field = MediaSession.class.getDeclaredField("mCbStub");
                field.setAccessible(true);
                stub = field.get(service.getMediaSession());
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * Each stub method takes the caller's identity first (a package name and two ints), so
         * these are prepended to the given types and arguments. For example, seekTo(60_000) looks
         * up onSeekTo(String, int, int, long) and invokes it with ("com.example.controller", 1,
         * 10_001, 60_000). A signature that does not match, or a failure inside the call, becomes
         * an AssertionError.
         */
        private void call(String name, Class<?>[] types, Object... args) {
            Class<?>[] all = new Class<?>[types.length + 3];
            Object[] values = new Object[types.length + 3];
            all[0] = String.class;
            all[1] = int.class;
            all[2] = int.class;
            values[0] = "com.example.controller";
            values[1] = 1;
            values[2] = 10_001;
            System.arraycopy(types, 0, all, 3, types.length);
            System.arraycopy(args, 0, values, 3, args.length);
            try {
                Method method = stub.getClass().getMethod(name, all);
                method.invoke(stub, values);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }

        void play() {
            call("onPlay", new Class<?>[0]);
        }

        void pause() {
            call("onPause", new Class<?>[0]);
        }

        void seekTo(long position) {
            call("onSeekTo", new Class<?>[]{long.class}, position);
        }

        void skipToNext() {
            call("onNext", new Class<?>[0]);
        }

        void skipToPrevious() {
            call("onPrevious", new Class<?>[0]);
        }

        void setPlaybackSpeed(float speed) {
            call("onSetPlaybackSpeed", new Class<?>[]{float.class}, speed);
        }

        void playFromSearch(String query) {
            // Search extras are an empty Bundle, never null.
            call("onPlayFromSearch", new Class<?>[]{String.class, Bundle.class}, query, new Bundle());
        }

        /**
         * extras may be null, as the like and loop tests pass.
         */
        void sendCustomAction(String action, Bundle extras) {
            call("onCustomAction", new Class<?>[]{String.class, Bundle.class}, action, extras);
        }
    }

    /**
     * A new Controls per call reads whichever session the current service holds.
     */
    private Controls controls() {
        return new Controls();
    }

    /**
     * Runs the SQL with its bound args on the test's database and maps each row through reader.
     */
    private List<Object> rows(String sql, kotlin.jvm.functions.Function1<SqlStatement, Object> reader, Object... args) {
        return (List<Object>) TimeUtil.execute(db.dao.database, true, false, connection -> DaoRows.list((SqlConnection) connection, sql, reader, args));
    }

    @Test
    public void playsThreeSongsFromTheDatabaseStreamingAndCachingTheFirst() {
        play(IDS);
        waitUntil("playing", player::isPlaying);
        assertEquals(3, player.getMediaItemCount());
        // The queue is saved starting at index 0, so the first id is current.
        assertEquals("nwHarbor001", player.getCurrentMediaItem().mediaId);
        assertTrue(ApiServer.getLog().contains("GET /audio/nwHarbor001"));
        // Resolving the stream stored a Format row for the song.
        FormatRow format = (FormatRow) TimeUtil.execute(db.dao.database, true, false, new KeyQueryLambda("nwHarbor001", 2));
        assertEquals(Integer.valueOf(140), format.itag);
        // Buffered bytes equal the stored content length, so the whole stream was read.
        assertEquals(player.getBufferedBytes(), (long) format.contentLength);
        assertEquals("audio/mp4; codecs=\"mp4a.40.2\"", format.mimeType);
        assertEquals(0.5f, format.loudnessDb, 0.001f);
        // The bitrate is bits over the song's 214-second length (3:34). For example, 100,000 bytes
        // give 800,000 / 214 = 3,738 bit/s, within 1.
        assertEquals(format.contentLength * 8 / 214, format.bitrate, 1);
        // The cache keys the song's bytes by its media id.
        assertTrue(binder.cache().isCached(0, format.contentLength, "nwHarbor001"));
    }

    @Test
    public void transportControlsPauseSeekAndSkip() {
        play(IDS);
        waitUntil("playing", player::isPlaying);
        Controls controls = controls();
        controls.pause();
        waitUntil("paused", () -> !player.isPlaying());
        controls.seekTo(60_000);
        waitUntil("seeked", () -> player.getCurrentPosition() == 60_000);
        controls.play();
        // play and next are sent without a wait between them; the next wait requires both the new
        // index and playback.
        controls.skipToNext();
        waitUntil("second song playing", () -> player.getCurrentMediaItemIndex() == 1 && player.isPlaying());
        controls.skipToPrevious();
        waitUntil("first song again", () -> player.getCurrentMediaItemIndex() == 0 && player.isPlaying());
        // Skipping to the second song requested its audio from the server.
        assertTrue(ApiServer.getLog().contains("GET /audio/nwSaltStat2"));
    }

    @Test
    public void likeAndLoopCustomActions() {
        play(IDS);
        waitUntil("playing", player::isPlaying);
        // LIKE is only sent once the service's current song is known.
        waitUntil("current song known", () -> service.getCurrentSong().getValue() != null);
        controls().sendCustomAction(PlayerService.LIKE, null);
        waitUntil("liked", () -> song("nwHarbor001").likedAt != null);
        controls().sendCustomAction(PlayerService.LOOP, null);
        waitUntil("looping", () -> player.getRepeatMode() == Player.REPEAT_MODE_ONE);
        assertTrue(PlayerSettings.INSTANCE.isLoop());
    }

    @Test
    public void playbackSpeedIsStoredClampedAndApplied() {
        play(IDS);
        waitUntil("playing", player::isPlaying);
        controls().setPlaybackSpeed(3f);
        // A requested speed of 3 is applied and stored as 2.
        waitUntil("speed applied", () -> player.getPlaybackParameters().speed == 2f);
        assertEquals(2f, PlayerSettings.INSTANCE.getPlaybackSpeed(), 0f);
        // At speed 2, 10,000 ms of clock move the position 20,000 ms.
        player.seekTo(0);
        elapse(10_000);
        assertEquals(20_000, player.getCurrentPosition());
    }

    @Test
    public void playFromSearchPlaysTheSongsFound() {
        // Nothing is queued first; the query "salt" must select Salt and Static from the database.
        controls().playFromSearch("salt");
        waitUntil("found song playing", () -> player.isPlaying() && "nwSaltStat2".equals(player.getCurrentMediaItem().mediaId));
    }

    @Test
    public void notificationIsPostedWithItsActions() throws Exception {
        play(IDS);
        waitUntil("playing", player::isPlaying);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals("Harbor Lights", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        List<String> titles = new ArrayList<>();
        for (Notification.Action action : notification.actions) {
            titles.add(action.title.toString());
        }
        // While playing, the second action is Pause, which actions[1] relies on below.
        assertEquals(List.of("Previous", "Pause", "Next", "Like", "Queue loop"), titles);
        // Sending the Pause action's PendingIntent must reach the player just as a tap would.
        notification.actions[1].actionIntent.send();
        waitUntil("paused by the notification", () -> !player.isPlaying());
    }

    @Test
    public void artworkOfTheCurrentSongIsLoadedForTheNotification() throws Exception {
        // An 8x8 PNG in the cache dir serves as a song's thumbnail.
        File file = new File(app.getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        db.dao.register(new Song("nwLowTide03-art", "Low Tide", "Northwind Echo", "4:02", Uri.fromFile(file).toString(), null, 0, null, false, false));
        // Taken before anything is queued, for the identity check at the end.
        Bitmap placeholder = service.getArtworkLoader().getCurrentBitmap();
        List<MediaItem> items = new ArrayList<>();
        // The item keeps the -art row's id and metadata, artwork included, but its URI becomes
        // nwLowTide03, a song the server streams.
        items.add(PlayerService.mediaItemOf(song("nwLowTide03-art")).buildUpon().setUri("nwLowTide03").build());
        PlaylistActions.savePlaylist(player, items, 0);
        // The loader reads the file URI from the current item's metadata.
        waitUntil("artwork loaded", () -> service.getArtworkLoader().bitmap != null);
        assertEquals(Uri.fromFile(file), service.getArtworkLoader().uri);
        waitUntil("playing", player::isPlaying);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification.getLargeIcon());
        // Compared by reference: the loaded bitmap replaced the one shown before.
        assertTrue(service.getArtworkLoader().getCurrentBitmap() != placeholder);
    }

    @Test
    public void playEventIsStoredAfterASongHasPlayed() {
        play(IDS);
        waitUntil("playing", player::isPlaying);
        // The first song plays 30,000 ms of clock before the skip.
        elapse(30_000);
        // The skip ends the first song's play, and the event for it is then stored.
        PlaylistActions.next(player);
        waitUntil("event stored", () -> !rows("SELECT * FROM Event WHERE songId = ?", DaoRows::event, "nwHarbor001").isEmpty());
        PlayEvent event = (PlayEvent) rows("SELECT * FROM Event WHERE songId = ?", DaoRows::event, "nwHarbor001").get(0);
        assertEquals(30_000, event.playTime);
        // The song row's total play time also grows by the same 30,000 ms.
        waitUntil("play time added", () -> song("nwHarbor001").totalPlayTimeMs == 30_000);
    }

    @Test
    public void queueIsRestoredWhenTheServiceIsCreatedAgain() {
        play(IDS);
        waitUntil("playing", player::isPlaying);
        // Index 1 at 42,000 ms, paused, is the state the next service must restore.
        player.seekTo(1, 42_000);
        player.pause();
        controller.destroy();
        // No wait follows: the restored queue is already in the player when startService returns.
        startService();
        assertEquals(3, player.getMediaItemCount());
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertEquals(42_000, player.getCurrentPosition());
        assertEquals("Salt and Static", player.getCurrentMediaItem().mediaMetadata.title.toString());
        assertTrue(player.getCurrentMediaItem().mediaMetadata.extras.getBoolean("isFromPersistentQueue"));
        // A restored queue does not start playing by itself.
        assertFalse(player.getPlayWhenReady());
    }

    @Test
    public void sponsorSegmentIsSkippedWhenItsSettingIsOn() {
        // The setting must be on before the queue is saved.
        PlayerSettings.sponsorBlockDelegate.setValue(PlayerSettings.INSTANCE, PlayerSettings.delegates[31], true);
        play(IDS);
        // Waits until the position has jumped to at least 11,500 ms and the service holds 95,000
        // in poiTimestamp, both values the server's segment answer leads to.
        waitUntil("sponsor segment skipped", () -> player.getCurrentPosition() >= 11_500 && Long.valueOf(95_000).equals(service.poiTimestamp.getValue()));
        assertTrue(ApiServer.getLog().stream().anyMatch(line -> line.startsWith("GET /api/skipSegments?videoID=nwHarbor001")));
    }

    @Test
    public void playbackFadesIn() {
        play(IDS);
        waitUntil("playing", player::isPlaying);
        // Right after playback starts the volume is still below full.
        assertTrue(player.getVolume() < 1f);
        elapse(PlayerService.FADE_IN_MILLIS);
        waitUntil("full volume", () -> player.getVolume() == 1f);
    }

    @Test
    public void radioGrowsPageByPageAsThePlayerNearsItsLastSong() {
        play("nwHarbor001");
        waitUntil("playing", player::isPlaying);
        // Radio is seeded with the song already playing.
        binder.startRadio("nwHarbor001", null);
        // The first page (three songs, the current one among them) is queued; the next waits.
        waitUntil("first page queued", () -> player.getMediaItemCount() == 3);
        // The radio must end up holding every server song that has no unplayable marker.
        long radio = ApiServer.INSTANCE.getData().getSongs().stream().filter(song -> song.getUnplayable() == null).count();
        while (player.getMediaItemCount() < radio) {
            int count = player.getMediaItemCount();
            // Seeking to the second-to-last item counts as nearing the end; with 3 items that is
            // index 1. The loop stops once the queue reaches the expected total.
            player.seekTo(count - 2, 0);
            waitUntil("the next page queued", () -> player.getMediaItemCount() > count);
        }
        List<String> ids = new ArrayList<>();
        for (MediaItem item : PlaylistActions.items(player)) {
            ids.add(item.mediaId);
        }
        assertEquals("nwHarbor001", ids.get(0));
        // No song is queued twice across pages.
        assertEquals(radio, ids.stream().distinct().count());
        assertTrue(ids.contains("nwSaltStat2"));
        assertFalse(ids.contains("nwRelay0005"));
    }

    @Test
    public void localMp3sPlayTheLengthTheirBytesTellOneAfterTheOther() {
        db.dao.register(new Song("local:2", "Local two", "You", "1:00", null, null, 0, null, false, false));
        // The rows are registered in reverse order; the list passed below sets the play order.
        db.dao.register(new Song("local:1", "Local one", "Me", "3:05", null, null, 0, null, false, false));
        // 128 kbit/s: 50,000 bytes of frames play 3,125 ms; 16,000 after a 2,068-byte ID3v2.4 tag with a footer, 1,000 ms.
        localMp3(app, 2, new byte[0], 50_000);
        // ID3 size bytes are syncsafe, 7 bits each: 0, 0, 0x10, 0 give 16 × 128 = 2,048, and
        // header plus footer add 20.
        localMp3(app, 1, new byte[]{'I', 'D', '3', 4, 0, 0x10, 0, 0, 0x10, 0}, 16_000);
        // Cleared so the final check sees only requests made while the local songs play.
        ApiServer.clearLog();
        // The Local tab's tap on its first row.
        new SnapshotAction(binder, java.util.Arrays.asList(song("local:2"), song("local:1")), 0, 2).invoke();
        waitUntil("playing", player::isPlaying);
        // The first song has no tag, so all 50,000 bytes are audio.
        assertEquals(50_000, player.getBufferedBytes());
        assertEquals(3_125, player.getDuration());
        elapse(3_125);
        waitUntil("the next one plays", () -> player.getCurrentMediaItemIndex() == 1 && player.isPlaying());
        assertEquals(1_000, player.getDuration());
        elapse(1_000);
        waitUntil("the list ends", () -> player.getPlaybackState() == Player.STATE_ENDED);
        // Local songs made no request to the server.
        assertTrue(ApiServer.getLog().isEmpty());
    }

    /** A media store song's bytes: the tag (its header, then its 2,048-byte body and footer), then MPEG-1 layer III frames at 128 kbit/s. */
    static void localMp3(Application app, long id, byte[] tagHeader, int audio) {
        // The tag is counted as 2,068 bytes whenever a header is given, whatever that header's
        // size field says.
        int tag = tagHeader.length == 0 ? 0 : 2_068;
        byte[] bytes = new byte[tag + audio];
        // Seeding with the id makes each song's filler bytes repeatable.
        new java.util.Random(id).nextBytes(bytes);
        System.arraycopy(tagHeader, 0, bytes, 0, tagHeader.length);
        // A single frame header sits right after the tag; the rest stays random filler.
        System.arraycopy(new byte[]{(byte) 0xFF, (byte) 0xFB, (byte) 0x90, 0x64}, 0, bytes, tag, 4);
        // Each open of the song's media store URI gets a new stream over the same byte array.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(
                android.content.ContentUris.withAppendedId(android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id),
                () -> new java.io.ByteArrayInputStream(bytes));
    }

    @Test
    public void sleepTimerStopsPlayback() {
        play(IDS);
        waitUntil("playing", player::isPlaying);
        // A timer of 1,500 ms; its remaining time is published while it runs.
        binder.setTimer(1_500);
        assertNotNull(binder.getTimerMillisLeft().getValue());
        // The condition itself advances the clock 1,000 ms per poll, so the timer is due by the
        // second poll.
        waitUntil("stopped by the timer", () -> {
            elapse(1_000);
            return !player.getPlayWhenReady();
        });
        assertFalse(player.isPlaying());
        // The remaining time is cleared once the timer has fired.
        assertNull(binder.getTimerMillisLeft().getValue());
    }

    @Test
    public void songWhoseStreamCannotBeResolvedIsSkipped() {
        // nwRelay0005 comes first so the player must move past it to the song after.
        play("nwRelay0005", "nwHarbor001");
        waitUntil("next song playing", () -> player.isPlaying() && "nwHarbor001".equals(player.getCurrentMediaItem().mediaId));
        // No Format row, no audio request and no cached bytes exist for the skipped song.
        assertNull(TimeUtil.execute(db.dao.database, true, false, new KeyQueryLambda("nwRelay0005", 2)));
        assertFalse(ApiServer.getLog().contains("GET /audio/nwRelay0005"));
        assertFalse(binder.cache().isCached(0, 1, "nwRelay0005"));
    }

    @Test
    public void skipSilenceEnablesTheSilenceSkipperAndOffDisablesIt() {
        // The silence skipper is the first processor in the audio sink of renderer 1.
        BufferConfig skipper = (BufferConfig) ((AudioRendererImpl) player.getRenderer(1)).audioSink.processors()[0];
        assertFalse(skipper.enabled);
        // Turning the setting on and off flips the processor without restarting playback.
        PlayerSettings.skipSilenceDelegate.setValue(PlayerSettings.INSTANCE, PlayerSettings.delegates[3], true);
        waitUntil("silence skipped", () -> skipper.enabled);
        PlayerSettings.skipSilenceDelegate.setValue(PlayerSettings.INSTANCE, PlayerSettings.delegates[3], false);
        waitUntil("silence kept", () -> !skipper.enabled);
    }

    @Test
    public void bassBoostAndReverbAreEffectsOnThePlayersSessionUntilTurnedOff() {
        PlayerSettings.bassBoostDelegate.setValue(PlayerSettings.INSTANCE, PlayerSettings.delegates[5], true);
        PlayerSettings.reverbDelegate.setValue(PlayerSettings.INSTANCE, PlayerSettings.delegates[8], ReverbPreset.LargeHall);
        waitUntil("effects on", () -> service.getBassBoost() != null && service.getReverb() != null);
        assertTrue(service.getBassBoost().getEnabled());
        // The LargeHall setting maps to the platform's large hall preset.
        assertEquals(PresetReverb.PRESET_LARGEHALL, service.getReverb().getPreset());
        PlayerSettings.bassBoostDelegate.setValue(PlayerSettings.INSTANCE, PlayerSettings.delegates[5], false);
        PlayerSettings.reverbDelegate.setValue(PlayerSettings.INSTANCE, PlayerSettings.delegates[8], ReverbPreset.None);
        // Turning both settings off drops the effect objects, not just disables them.
        waitUntil("effects dropped", () -> service.getBassBoost() == null && service.getReverb() == null);
    }

    @Test
    public void loudnessNormalizationBringsTheSongsFormatLoudnessToZero() {
        PlayerSettings.loudnessNormalizationDelegate.setValue(PlayerSettings.INSTANCE, PlayerSettings.delegates[4], true);
        play(IDS);
        // nwHarbor001's Format loudness is 0.5 dB: the gain is -50 mB.
        waitUntil("gain set", () -> service.getLoudnessEnhancer() != null && service.getLoudnessEnhancer().getTargetGain() == -50f);
        PlayerSettings.loudnessNormalizationDelegate.setValue(PlayerSettings.INSTANCE, PlayerSettings.delegates[4], false);
        // Turning normalization off removes the enhancer entirely.
        waitUntil("enhancer dropped", () -> service.getLoudnessEnhancer() == null);
    }

    @Test
    public void aPlayedSongLeavesNoBytesWhileTheCacheIsPaused() {
        Settings.pauseSongCache.setValue(Settings.INSTANCE, Settings.properties[30], true);
        play(IDS);
        waitUntil("read", () -> player.getPlaybackState() == Player.STATE_READY);
        // Bytes were read for playback, yet none of them reached the cache.
        assertTrue(player.getBufferedBytes() > 0);
        assertEquals(0, service.getCache().getCachedLength("nwHarbor001"));
    }

    @Test
    public void aCacheLimitBelowTwoSongsKeepsTheNewerOne() {
        CacheSettings.limitDelegate.setValue(CacheSettings.INSTANCE, CacheSettings.delegates[1], CacheLimit.Limited);
        // 300 kB (of 1000 MB): one song fits, two do not.
        CacheSettings.sizeDelegate.setValue(CacheSettings.INSTANCE, CacheSettings.delegates[2], 0.0003f);
        SimpleCache cache = service.getCache();
        play(IDS);
        // The first song must be fully cached before the skip, so the limit is hit by the second.
        waitUntil("first song cached", () -> cache.isCached(0, C.LENGTH_UNSET, "nwHarbor001"));
        PlaylistActions.next(player);
        waitUntil("second song cached", () -> cache.isCached(0, C.LENGTH_UNSET, "nwSaltStat2"));
        // With room for one song, the older key was evicted.
        assertFalse(cache.getKeys().contains("nwHarbor001"));
    }

    @Test
    public void theCacheFolderTakesOneSimpleCache() {
        // The service already holds the SimpleCache on this folder, and SimpleCache refuses a
        // second instance on a folder that one already uses.
        assertThrows(IllegalStateException.class, () -> new SimpleCache(PlayerService.cacheFolder(app)));
    }
}
