// Stands in for Media3's ExoPlayer (androidx.media3.exoplayer.ExoPlayer) and its Builder: the queue
// of MediaItems (add, insert, remove a range, move, set), the current item and index, next and
// previous, seeks, playWhenReady and isPlaying, the playback state, repeat and shuffle modes, speed,
// volume, the audio session id and the listeners. There is no decoding and no audio out: when an
// item becomes current the player opens it through the data source factory it was built with and
// reads its bytes on a loading thread (so stream resolution and caching really run), then is READY;
// a read that fails makes it IDLE with the error. Its duration is the one the stream's MP4 movie
// header (moov/mvhd) tells, or an MP3's (its audio bytes after an ID3v2 tag over the first frame
// header's bitrate), once read (else the item's metadata's). Its position follows the clock
// (SystemClock) at the playback speed while it plays; an item with a duration ends there. With shuffle
// on, next, previous and an item's end follow a random order that starts at the item playing when the
// queue is set or shuffle is turned on (items added later join those still to come); the queue keeps
// its own order. A Builder given a RenderersFactory
// has it make the renderers at build time and keeps them (getRendererCount, getRenderer); skip
// silence is handed to those that take the player's messages.
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExoPlayer implements Player {
    private static int nextAudioSessionId = 1;

    private final DataSource.Factory dataSourceFactory;
    private final Handler handler;
    private final ExecutorService loader = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ExoPlayer:Loader");
        thread.setDaemon(true);
        return thread;
    });
    private final List<MediaItem> items = new ArrayList<>();
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable endCheck = this::checkEnd;
    private int index = C.INDEX_UNSET;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private boolean playing;
    private int repeatMode = REPEAT_MODE_OFF;
    private boolean shuffleModeEnabled;
    /** The queue's indices in the order shuffle mode plays them. */
    private final List<Integer> shuffleOrder = new ArrayList<>();
    private final Random random = new Random();
    private PlaybackParameters parameters = PlaybackParameters.DEFAULT;
    private float volume = 1f;
    /**
     * Ids count up from 1 across players; Media3 has the system's AudioManager generate one.
     */
    private final int audioSessionId = nextAudioSessionId++;
    private long positionMs;
    private long anchorRealtimeMs;
    private int loadGeneration;
    private long bytesLoaded;
    private MediaItem streamItem;
    private long streamDurationMs = C.TIME_UNSET;
    private PlaybackException playerError;
    private boolean released;

    private ExoPlayer(Builder builder) {
        this.dataSourceFactory = builder.dataSourceFactory;
        // Without a looper set this takes the calling thread's, which may have none; Media3's
        // Builder falls back to the main looper then.
        this.handler = new Handler(builder.looper != null ? builder.looper : Looper.myLooper());
        Object listener = new Object();
        this.renderers = builder.renderersFactory == null ? new Object[0] : builder.renderersFactory.createRenderers(handler, listener, listener, listener, listener);
    }

    private final Object[] renderers;

    /** The renderers the RenderersFactory made when the player was built. */
    public int getRendererCount() {
        return renderers.length;
    }

    public Object getRenderer(int index) {
        return renderers[index];
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    // The queue.

    public int getMediaItemCount() {
        return items.size();
    }

    public MediaItem getMediaItemAt(int index) {
        return items.get(index);
    }

    public MediaItem getCurrentMediaItem() {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public int getCurrentMediaItemIndex() {
        return index;
    }

    public void setMediaItem(MediaItem item) {
        setMediaItems(Collections.singletonList(item), 0, 0);
    }

    public void setMediaItems(List<MediaItem> newItems) {
        setMediaItems(newItems, 0, 0);
    }

    public void setMediaItems(List<MediaItem> newItems, int startIndex, long startPositionMs) {
        MediaItem previous = getCurrentMediaItem();
        items.clear();
        items.addAll(newItems);
        timelineChanged();
        index = items.isEmpty() ? C.INDEX_UNSET : Math.max(0, Math.min(startIndex, items.size() - 1));
        reshuffle();
        if (items.isEmpty()) {
            setPosition(0);
            // Emptying the queue ends even an IDLE player here; Media3 leaves an IDLE player IDLE
            // and goes to ENDED only when it is not.
            changeState(STATE_ENDED);
            if (previous != null) transition(MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
            return;
        }
        setPosition(startPositionMs == C.TIME_UNSET ? 0 : startPositionMs);
        transition(MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
    }

    public void addMediaItem(MediaItem item) {
        addMediaItems(items.size(), Collections.singletonList(item));
    }

    public void addMediaItem(int at, MediaItem item) {
        addMediaItems(at, Collections.singletonList(item));
    }

    public void addMediaItems(List<MediaItem> newItems) {
        addMediaItems(items.size(), newItems);
    }

    public void addMediaItems(int at, List<MediaItem> newItems) {
        at = Math.min(Math.max(at, 0), items.size());
        boolean wasEmpty = items.isEmpty();
        items.addAll(at, newItems);
        if (!wasEmpty && at <= index) index += newItems.size();
        for (int i = 0; i < shuffleOrder.size(); i++) if (shuffleOrder.get(i) >= at) shuffleOrder.set(i, shuffleOrder.get(i) + newItems.size());
        // New items take random places among those still to come.
        int first = shuffleOrder.indexOf(index) + 1;
        // Media3's default shuffle order may place inserted items anywhere, before the current one
        // too.
        for (int i = at; i < at + newItems.size(); i++) shuffleOrder.add(first + random.nextInt(shuffleOrder.size() - first + 1), i);
        timelineChanged();
        if (wasEmpty && !items.isEmpty()) {
            index = 0;
            reshuffle();
            setPosition(0);
            transition(MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
        }
    }

    public void removeMediaItem(int at) {
        removeMediaItems(at, at + 1);
    }

    /** Removes the items fromIndex (inclusive) to toIndex (exclusive). */
    public void removeMediaItems(int fromIndex, int toIndex) {
        toIndex = Math.min(toIndex, items.size());
        if (fromIndex < 0 || fromIndex >= toIndex) return;
        boolean currentRemoved = index >= fromIndex && index < toIndex;
        items.subList(fromIndex, toIndex).clear();
        if (index >= toIndex) index -= toIndex - fromIndex;
        for (int i = shuffleOrder.size() - 1; i >= 0; i--) {
            int item = shuffleOrder.get(i);
            if (item >= toIndex) shuffleOrder.set(i, item - (toIndex - fromIndex));
            else if (item >= fromIndex) shuffleOrder.remove(i);
        }
        timelineChanged();
        if (!currentRemoved) return;
        if (items.isEmpty()) {
            index = C.INDEX_UNSET;
            setPosition(0);
            changeState(STATE_ENDED);
            transition(MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
            return;
        }
        index = fromIndex < items.size() ? fromIndex : (repeatMode == REPEAT_MODE_ALL ? 0 : items.size() - 1);
        setPosition(0);
        transition(MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
    }

    public void moveMediaItem(int from, int to) {
        if (from == to || from < 0 || from >= items.size()) return;
        to = Math.max(0, Math.min(to, items.size() - 1));
        MediaItem item = items.remove(from);
        items.add(to, item);
        index = moved(index, from, to);
        for (int i = 0; i < shuffleOrder.size(); i++) shuffleOrder.set(i, moved(shuffleOrder.get(i), from, to));
        timelineChanged();
    }

    /** Where the item at index i stands after the item at from moved to to. */
    private static int moved(int i, int from, int to) {
        if (i == from) return to;
        if (from < i && to >= i) return i - 1;
        return from > i && to <= i ? i + 1 : i;
    }

    public void replaceMediaItem(int at, MediaItem item) {
        items.set(at, item);
        timelineChanged();
        if (at == index) transition(MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
    }

    public void clearMediaItems() {
        setMediaItems(Collections.emptyList());
    }

    // Moving through the queue.

    public boolean hasNextMediaItem() {
        return getNextMediaItemIndex() != C.INDEX_UNSET;
    }

    public boolean hasPreviousMediaItem() {
        return getPreviousMediaItemIndex() != C.INDEX_UNSET;
    }

    public int getNextMediaItemIndex() {
        return neighbour(1);
    }

    public int getPreviousMediaItemIndex() {
        return neighbour(-1);
    }

    /** The index after (step 1) or before (step -1) the current one, in the shuffle order while shuffle is on, else in the queue's. */
    private int neighbour(int step) {
        if (index == C.INDEX_UNSET) return C.INDEX_UNSET;
        // Repeat-one makes next and previous return the current index here; Media3 navigates as
        // with repeat off, so seekToNextMediaItem moves on to another item.
        if (repeatMode == REPEAT_MODE_ONE) return index;
        int size = items.size();
        int at = (shuffleModeEnabled ? shuffleOrder.indexOf(index) : index) + step;
        if (at < 0 || at >= size) {
            if (repeatMode != REPEAT_MODE_ALL) return C.INDEX_UNSET;
            at = (at + size) % size;
        }
        return shuffleModeEnabled ? shuffleOrder.get(at) : at;
    }

    public void seekToNextMediaItem() {
        int next = getNextMediaItemIndex();
        if (next != C.INDEX_UNSET) seekTo(next, 0);
    }

    public void seekToPreviousMediaItem() {
        int previous = getPreviousMediaItemIndex();
        if (previous != C.INDEX_UNSET) seekTo(previous, 0);
    }

    public void seekToNext() {
        seekToNextMediaItem();
    }

    /** Back to the previous item near the start of this one, else to this one's start. */
    public void seekToPrevious() {
        if (hasPreviousMediaItem() && getCurrentPosition() <= 3000) seekToPreviousMediaItem();
        else seekTo(0);
    }

    public void seekToDefaultPosition() {
        seekTo(0);
    }

    public void seekToDefaultPosition(int index) {
        seekTo(index, 0);
    }

    public void seekTo(long positionMs) {
        if (index == C.INDEX_UNSET) return;
        setPosition(Math.max(0, positionMs));
        scheduleEnd();
    }

    public void seekTo(int mediaItemIndex, long positionMs) {
        if (mediaItemIndex < 0 || mediaItemIndex >= items.size()) throw new IndexOutOfBoundsException("index " + mediaItemIndex + " of " + items.size());
        long position = positionMs == C.TIME_UNSET ? 0 : positionMs;
        if (mediaItemIndex == index) {
            seekTo(position);
            return;
        }
        index = mediaItemIndex;
        setPosition(position);
        transition(MEDIA_ITEM_TRANSITION_REASON_SEEK);
    }

    /** The form the files reach seekToDefaultPosition through (the boolean is Media3's isRepeatingCurrentItem). */
    public void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        seekTo(mediaItemIndex, positionMs);
    }

    // Playing.

    public void prepare() {
        // An empty queue leaves the player IDLE here; Media3's prepare goes to ENDED then.
        if (playbackState == STATE_IDLE && getCurrentMediaItem() != null) load();
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public void stop() {
        setPosition(getCurrentPosition());
        loadGeneration++;
        changeState(STATE_IDLE);
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        setPosition(getCurrentPosition());
        this.playWhenReady = playWhenReady;
        for (Listener listener : listeners) listener.onPlayWhenReadyChanged(playWhenReady, 1);
        updatePlaying();
    }

    public boolean isPlaying() {
        return playing;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public PlaybackException getPlayerError() {
        return playerError;
    }

    public long getCurrentPosition() {
        if (!playing) return positionMs;
        long elapsed = SystemClock.elapsedRealtime() - anchorRealtimeMs;
        long position = positionMs + (long) (elapsed * parameters.speed);
        long duration = getDuration();
        return duration != C.TIME_UNSET ? Math.min(position, duration) : position;
    }

    /** The current item's duration: what its stream told once read, else its metadata's, else C.TIME_UNSET. */
    public long getDuration() {
        MediaItem item = getCurrentMediaItem();
        if (item != null && item == streamItem && streamDurationMs != C.TIME_UNSET) return streamDurationMs;
        return item != null && item.mediaMetadata.durationMs != null ? item.mediaMetadata.durationMs : C.TIME_UNSET;
    }

    /** The bytes the loading thread has read of the current item. */
    public long getBufferedBytes() {
        return bytesLoaded;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public void setRepeatMode(int repeatMode) {
        if (this.repeatMode == repeatMode) return;
        this.repeatMode = repeatMode;
        for (Listener listener : listeners) listener.onRepeatModeChanged(repeatMode);
    }

    public boolean getShuffleModeEnabled() {
        return shuffleModeEnabled;
    }

    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        if (this.shuffleModeEnabled == shuffleModeEnabled) return;
        this.shuffleModeEnabled = shuffleModeEnabled;
        // Turning shuffle on makes a new order here; Media3 keeps the order made with the queue,
        // which need not start at the current item.
        if (shuffleModeEnabled) reshuffle();
        for (Listener listener : listeners) listener.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    public PlaybackParameters getPlaybackParameters() {
        return parameters;
    }

    public void setPlaybackParameters(PlaybackParameters parameters) {
        setPosition(getCurrentPosition());
        // Listeners hear of every call, even one with equal parameters; Media3 returns early when
        // they equal the current ones.
        this.parameters = parameters;
        for (Listener listener : listeners) listener.onPlaybackParametersChanged(parameters);
        scheduleEnd();
    }

    public void setPlaybackSpeed(float speed) {
        setPlaybackParameters(new PlaybackParameters(speed, parameters.pitch));
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        // No listener is told; Media3 reports the change through onVolumeChanged.
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    /** Hands the setting to the renderers that take messages (Media3 sends it to the audio renderers). */
    public void setSkipSilenceEnabled(boolean skipSilenceEnabled) {
        for (Object renderer : renderers) {
            if (renderer instanceof Renderer) ((Renderer) renderer).handleMessage(Renderer.MSG_SET_SKIP_SILENCE_ENABLED, skipSilenceEnabled);
        }
    }

    public int getAudioSessionId() {
        return audioSessionId;
    }

    public Looper getApplicationLooper() {
        return handler.getLooper();
    }

    public void release() {
        released = true;
        loadGeneration++;
        handler.removeCallbacks(endCheck);
        loader.shutdownNow();
        listeners.clear();
        playing = false;
    }

    // The player's inner works.

    private void setPosition(long position) {
        positionMs = position;
        anchorRealtimeMs = SystemClock.elapsedRealtime();
    }

    /** A new shuffle order: the current item, then the others in a random order. */
    private void reshuffle() {
        shuffleOrder.clear();
        for (int i = 0; i < items.size(); i++) if (i != index) shuffleOrder.add(i);
        Collections.shuffle(shuffleOrder, random);
        if (index != C.INDEX_UNSET) shuffleOrder.add(0, index);
    }

    private void timelineChanged() {
        for (Listener listener : listeners) listener.onTimelineChanged();
    }

    private void transition(int reason) {
        MediaItem item = getCurrentMediaItem();
        for (Listener listener : listeners) listener.onMediaItemTransition(item, reason);
        if (item != null && playbackState != STATE_IDLE) load();
    }

    private void changeState(int state) {
        if (playbackState == state) return;
        playbackState = state;
        for (Listener listener : listeners) listener.onPlaybackStateChanged(state);
        updatePlaying();
    }

    private void updatePlaying() {
        boolean now = playWhenReady && playbackState == STATE_READY;
        if (now == playing) return;
        setPosition(getCurrentPosition());
        playing = now;
        for (Listener listener : listeners) listener.onIsPlayingChanged(now);
        scheduleEnd();
    }

    private void load() {
        MediaItem item = getCurrentMediaItem();
        if (item == null || released) return;
        int generation = ++loadGeneration;
        playerError = null;
        bytesLoaded = 0;
        changeState(STATE_BUFFERING);
        DataSpec spec = new DataSpec.Builder()
                .setUri(item.localConfiguration != null ? item.localConfiguration.uri : android.net.Uri.parse(item.mediaId))
                .setKey(item.localConfiguration != null && item.localConfiguration.customCacheKey != null ? item.localConfiguration.customCacheKey : item.mediaId)
                .build();
        loader.execute(() -> {
            IOException failure = null;
            long read = 0;
            // The stream's first bytes: 4096, or as far as the first frame header after an ID3v2 tag.
            java.io.ByteArrayOutputStream head = new java.io.ByteArrayOutputStream();
            long need = 4096;
            DataSource source = dataSourceFactory.createDataSource();
            try {
                source.open(spec);
                byte[] buffer = new byte[16 * 1024];
                int count;
                while ((count = source.read(buffer, 0, buffer.length)) != C.RESULT_END_OF_INPUT) {
                    if (generation != loadGeneration) break;
                    if (read < need) {
                        head.write(buffer, 0, count);
                        // An ID3v2 tag's length is known once its 10-byte header has been read.
                        if (read < 10 && read + count >= 10) need = Math.max(need, id3Length(head.toByteArray()) + 4);
                    }
                    read += count;
                }
            } catch (IOException e) {
                failure = e;
            } finally {
                try {
                    source.close();
                } catch (IOException ignored) {
                }
            }
            long total = read;
            IOException error = failure;
            byte[] first = head.toByteArray();
            long mp4 = mp4DurationMs(first, first.length);
            long durationMs = mp4 != C.TIME_UNSET ? mp4 : mp3DurationMs(first, total);
            handler.post(() -> loaded(generation, item, total, durationMs, error));
        });
    }

    /** The length an MP4 stream's movie header (moov/mvhd) tells, read from its first bytes; C.TIME_UNSET when they tell none. */
    static long mp4DurationMs(byte[] head, int length) {
        java.nio.ByteBuffer bytes = java.nio.ByteBuffer.wrap(head);
        int at = 0;
        int end = length;
        while (at + 8 <= end) {
            long size = bytes.getInt(at) & 0xffffffffL;
            int type = bytes.getInt(at + 4);
            if (type == 0x6d6f6f76) {
                // moov: its boxes follow its header.
                end = (int) Math.min(end, at + size);
                at += 8;
                continue;
            }
            if (type == 0x6d766864) {
                // mvhd: version 0 holds 32-bit times, version 1 64-bit ones.
                boolean wide = at + 8 < length && head[at + 8] == 1;
                if (at + (wide ? 40 : 28) > length) break;
                long timescale = bytes.getInt(at + (wide ? 28 : 20)) & 0xffffffffL;
                long duration = wide ? bytes.getLong(at + 32) : bytes.getInt(at + 24) & 0xffffffffL;
                return timescale > 0 ? duration * 1000 / timescale : C.TIME_UNSET;
            }
            if (size < 8 || at + size > end) break;
            at += size;
        }
        return C.TIME_UNSET;
    }

    /** The bytes an ID3v2 tag at the stream's start takes (its header, syncsafe size and footer, if flagged); 0 without one. */
    static int id3Length(byte[] head) {
        if (head.length < 10 || head[0] != 'I' || head[1] != 'D' || head[2] != '3') return 0;
        int size = 0;
        for (int i = 6; i < 10; i++) size = size << 7 | head[i] & 0x7f;
        return 10 + size + ((head[5] & 0x10) != 0 ? 10 : 0);
    }

    /** MPEG audio bitrates in kbit/s by bitrate index 1-14: MPEG-1 layers I, II, III, then MPEG-2 and 2.5 layer I, layers II and III. */
    private static final int[][] MPEG_KBPS = {
        {32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448},
        {32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384},
        {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320},
        {32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256},
        {8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160},
    };

    /**
     * The length an MP3 stream of total bytes tells: the audio bytes after its ID3v2 tag over the
     * bitrate of the MPEG audio frame header that follows it (a constant bitrate); C.TIME_UNSET when
     * no valid frame header is there.
     */
    static long mp3DurationMs(byte[] head, long total) {
        int at = id3Length(head);
        if (at + 4 > head.length) return C.TIME_UNSET;
        int header = java.nio.ByteBuffer.wrap(head).getInt(at);
        int version = header >>> 19 & 3, layer = header >>> 17 & 3, bitrate = header >>> 12 & 15, rate = header >>> 10 & 3;
        if (header >>> 21 != 0x7ff || version == 1 || layer == 0 || bitrate == 0 || bitrate == 15 || rate == 3) return C.TIME_UNSET;
        int kbps = MPEG_KBPS[version == 3 ? 3 - layer : layer == 3 ? 3 : 4][bitrate - 1];
        return (total - at) * 8 / kbps;
    }

    private void loaded(int generation, MediaItem item, long read, long durationMs, IOException failure) {
        if (generation != loadGeneration || released) return;
        bytesLoaded = read;
        if (failure != null) {
            // Every other IOException gets IO_UNSPECIFIED; Media3 gives its own codes to, for
            // example, failed connections and missing files.
            int code = failure instanceof androidx.media3.datasource.DefaultHttpDataSource.InvalidResponseCodeException
                    ? PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS : PlaybackException.ERROR_CODE_IO_UNSPECIFIED;
            playerError = new PlaybackException(failure.getMessage(), failure, code);
            changeState(STATE_IDLE);
            for (Listener listener : listeners) listener.onPlayerError(playerError);
            return;
        }
        if (durationMs != C.TIME_UNSET) {
            streamItem = item;
            streamDurationMs = durationMs;
            timelineChanged();
        }
        changeState(STATE_READY);
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endCheck);
        long duration = getDuration();
        if (!playing || duration == C.TIME_UNSET) return;
        long left = (long) ((duration - getCurrentPosition()) / parameters.speed);
        handler.postDelayed(endCheck, Math.max(0, left));
    }

    private void checkEnd() {
        long duration = getDuration();
        if (!playing || duration == C.TIME_UNSET || getCurrentPosition() < duration) {
            scheduleEnd();
            return;
        }
        if (repeatMode == REPEAT_MODE_ONE) {
            setPosition(0);
            for (Listener listener : listeners) listener.onMediaItemTransition(getCurrentMediaItem(), MEDIA_ITEM_TRANSITION_REASON_REPEAT);
            scheduleEnd();
            return;
        }
        int next = getNextMediaItemIndex();
        if (next == C.INDEX_UNSET) {
            setPosition(duration);
            changeState(STATE_ENDED);
            return;
        }
        index = next;
        setPosition(0);
        transition(MEDIA_ITEM_TRANSITION_REASON_AUTO);
    }

    public static final class Builder {
        private final Context context;
        private DataSource.Factory dataSourceFactory;
        private Looper looper;

        private RenderersFactory renderersFactory;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder(Context context, RenderersFactory renderersFactory) {
            this.context = context;
            this.renderersFactory = renderersFactory;
        }

        /** The source each current item is opened through (Media3 wraps it in a media source factory). */
        public Builder setDataSourceFactory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
            return this;
        }

        public Builder setLooper(Looper looper) {
            this.looper = looper;
            return this;
        }

        public ExoPlayer build() {
            return new ExoPlayer(this);
        }
    }
}
