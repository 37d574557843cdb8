package app.vitune.android.service;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.media.MediaDescription;
import android.media.browse.MediaBrowser;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;
import android.service.media.MediaBrowserService;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import app.vitune.android.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.Album;
import unnamed.AutoLibrary;
import unnamed.CallerSignatureVerifier;
import unnamed.Database;
import unnamed.PlayerBinder;
import unnamed.PlaylistPreview;
import unnamed.Song;
import unnamed.SongWithContentLength;

/**
 * The app's media browser service for Android Auto (enabled by the Other settings' Android Auto
 * switch). It binds the player service and offers a media session of its own, whose callback plays
 * from a media id through the player's binder and hands the other commands to the player's session
 * callback. The browse tree and play-from-media-id are MultiStateContinuation's kinds 17 and 16 (that
 * merged file is not in the build yet, so their steps are written out here in its order and with its
 * ids): "root" lists songs, playlists and albums; "songs" the 30 most played songs after a
 * "shuffle" entry; "playlists" favorites, offline, top, local and the playlists; "albums" the
 * albums. Media ids are "prefix/id". CallerSignatureVerifier decides which callers may browse.
 */
public class PlayerMediaBrowserService extends MediaBrowserService {
    /** A class-initialisation marker that LambdaDispatcher2 reads; its value is unused. */
    public static int stableFlags;

    /** How many songs the top list holds (TopListPreferences.topListLength is not in the build: a guess). */
    public static final int TOP_LIST_LENGTH = 50;

    /** The songs the last "songs" request listed; "shuffle" and "songs/<id>" play from them. */
    public volatile List<Song> lastSongs = Collections.emptyList();

    private final ExecutorService background = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "PlayerMediaBrowserService");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler main = new Handler(Looper.getMainLooper());
    private CallerSignatureVerifier verifier;
    private MediaSession session;
    private MediaSessionCallback callback;
    private boolean bound;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (!(service instanceof PlayerBinder)) return;
            callback.binder = (PlayerBinder) service;
            session.setActive(true);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            callback.binder = null;
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        verifier = new CallerSignatureVerifier(this);
        session = new MediaSession(this, "PlayerMediaBrowserService");
        callback = new MediaSessionCallback(this);
        session.setCallback(callback, main);
        setSessionToken(session.getSessionToken());
        bound = bindService(new Intent(this, PlayerService.class), connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onDestroy() {
        if (bound) unbindService(connection);
        session.release();
        background.shutdown();
        super.onDestroy();
    }

    /** The player's binder once bound, else null. */
    public PlayerBinder getBinder() {
        return callback.binder;
    }

    public MediaSession getSession() {
        return session;
    }

    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        if (!isKnownCaller(verifier, clientPackageName, clientUid)) return null;
        return new BrowserRoot("root", null);
    }

    /**
     * Whether a caller may browse (CallerSignatureVerifier's check, which is in no file: a guess):
     * the app itself and the system may; another package may when its one signing certificate's
     * SHA-256 is the platform's or is listed for that package in allowed_media_browser_callers.
     * Answers are kept per package and uid.
     */
    @SuppressWarnings("unchecked")
    public static boolean isKnownCaller(CallerSignatureVerifier verifier, String packageName, int uid) {
        String key = packageName + "/" + uid;
        Object cached = verifier.verifiedPackages.get(key);
        if (cached instanceof Boolean) return (Boolean) cached;
        boolean known;
        if (uid == Process.myUid() || uid == Process.SYSTEM_UID) {
            known = true;
        } else {
            PackageInfo info = CallerSignatureVerifier.loadPackageInfo(verifier, packageName);
            String signature = info == null ? null : CallerSignatureVerifier.computeSha256Signature(info);
            Object allowed = verifier.allowedCallers.get(packageName);
            known = signature != null && (signature.equals(verifier.platformSignature)
                    || (allowed instanceof Set && ((Set<String>) allowed).contains(signature)));
        }
        verifier.verifiedPackages.put(key, known);
        return known;
    }

    /** A resource's android.resource uri (for the tree's icons). */
    public static Uri drawableUri(Context context, int id) {
        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(context.getResources().getResourcePackageName(id))
                .appendPath(context.getResources().getResourceTypeName(id))
                .appendPath(context.getResources().getResourceEntryName(id))
                .build();
    }

    private MediaBrowser.MediaItem browsable(String id, String title, int icon) {
        return new MediaBrowser.MediaItem(new MediaDescription.Builder().setMediaId(id).setTitle(title).setIconUri(drawableUri(this, icon)).build(), MediaBrowser.MediaItem.FLAG_BROWSABLE);
    }

    private MediaBrowser.MediaItem playable(String id, String title, int icon) {
        return new MediaBrowser.MediaItem(new MediaDescription.Builder().setMediaId(id).setTitle(title).setIconUri(drawableUri(this, icon)).build(), MediaBrowser.MediaItem.FLAG_PLAYABLE);
    }

    private static String join(String prefix, String id) {
        return prefix + "/" + id;
    }

    /** MultiStateContinuation kind 17: the children of parentId, read from the database off the main thread. */
    @Override
    public void onLoadChildren(String parentId, Result<List<MediaBrowser.MediaItem>> result) {
        if (parentId.equals("root")) {
            List<MediaBrowser.MediaItem> items = new ArrayList<>();
            items.add(browsable("songs", getString(R.string.songs), R.drawable.musical_notes));
            items.add(browsable("playlists", getString(R.string.playlists), R.drawable.playlist));
            items.add(browsable("albums", getString(R.string.albums), R.drawable.disc));
            result.sendResult(items);
            return;
        }
        if (!parentId.equals("songs") && !parentId.equals("playlists") && !parentId.equals("albums")) {
            result.sendResult(new ArrayList<>());
            return;
        }
        result.detach();
        background.execute(() -> {
            List<MediaBrowser.MediaItem> items;
            try {
                items = children(parentId);
            } catch (RuntimeException e) {
                items = new ArrayList<>();
            }
            result.sendResult(items);
        });
    }

    private List<MediaBrowser.MediaItem> children(String parentId) {
        Database database = Database.open(getApplicationContext());
        List<MediaBrowser.MediaItem> list = new ArrayList<>();
        switch (parentId) {
            case "songs": {
                List<Song> songs = AutoLibrary.songs(database, 30);
                lastSongs = songs;
                for (Song song : songs) {
                    MediaDescription description = new MediaDescription.Builder().setMediaId(join("songs", song.id))
                            .setTitle(song.title).setSubtitle(song.artistsText)
                            .setIconUri(song.thumbnailUrl != null ? Uri.parse(song.thumbnailUrl) : null).build();
                    list.add(new MediaBrowser.MediaItem(description, MediaBrowser.MediaItem.FLAG_PLAYABLE));
                }
                if (!list.isEmpty()) list.add(0, playable("shuffle", getString(R.string.shuffle), R.drawable.shuffle));
                return list;
            }
            case "playlists": {
                for (PlaylistPreview preview : AutoLibrary.playlistPreviews(database)) {
                    MediaDescription description = new MediaDescription.Builder()
                            .setMediaId(join("playlists", String.valueOf(preview.playlist.id)))
                            .setTitle(preview.playlist.name)
                            .setSubtitle(getResources().getQuantityString(R.plurals.song_count_plural, preview.songCount, preview.songCount))
                            .setIconUri(drawableUri(this, R.drawable.playlist)).build();
                    list.add(new MediaBrowser.MediaItem(description, MediaBrowser.MediaItem.FLAG_PLAYABLE));
                }
                list.add(0, playable("favorites", getString(R.string.favorites), R.drawable.heart));
                list.add(1, playable("offline", getString(R.string.offline), R.drawable.airplane));
                list.add(2, playable("top", getString(R.string.format_my_top_playlist, String.valueOf(TOP_LIST_LENGTH)), R.drawable.trending));
                list.add(3, playable("local", getString(R.string.local), R.drawable.download));
                return list;
            }
            default: {
                for (Album album : AutoLibrary.albums(database)) {
                    MediaDescription description = new MediaDescription.Builder().setMediaId(join("albums", album.id))
                            .setTitle(album.title).setSubtitle(album.year)
                            .setIconUri(album.thumbnailUrl != null ? Uri.parse(album.thumbnailUrl) : null).build();
                    list.add(new MediaBrowser.MediaItem(description, MediaBrowser.MediaItem.FLAG_PLAYABLE));
                }
                return list;
            }
        }
    }

    /**
     * MultiStateContinuation kind 16: the songs a media id names and the index to start at (-1 when
     * "songs/<id>" names no listed song), or null when it names nothing to play. Favorites, offline
     * (only the fully cached songs) and playlists are shuffled; "shuffle" queues lastSongs as they
     * are (the kind does not shuffle them).
     */
    List<Song> songsOf(String[] segments, int[] index, PlayerBinder binder) {
        String first = segments.length > 0 ? segments[0] : null;
        String second = segments.length > 1 ? segments[1] : null;
        Database database = Database.open(getApplicationContext());
        if ("shuffle".equals(first)) return lastSongs;
        if ("songs".equals(first)) {
            if (second == null) return null;
            int i = 0;
            for (Song song : lastSongs) {
                if (song.id.equals(second)) break;
                i++;
            }
            index[0] = i == lastSongs.size() ? -1 : i;
            return lastSongs;
        }
        if ("favorites".equals(first)) return shuffled(AutoLibrary.favorites(database));
        if ("offline".equals(first)) {
            List<Song> cached = new ArrayList<>();
            for (SongWithContentLength row : AutoLibrary.songsWithContentLength(database)) {
                if (row.contentLength != null && binder != null && binder.cache().isCached(0L, row.contentLength, row.song.id)) cached.add(row.song);
            }
            return shuffled(cached);
        }
        if ("top".equals(first)) return AutoLibrary.songs(database, TOP_LIST_LENGTH);
        if ("local".equals(first)) return AutoLibrary.localSongs(database);
        if ("playlists".equals(first)) {
            if (second == null) return null;
            long id;
            try {
                id = Long.parseLong(second);
            } catch (NumberFormatException e) {
                return null;
            }
            return shuffled(AutoLibrary.playlistSongs(database, id));
        }
        if ("albums".equals(first)) return second == null ? null : AutoLibrary.albumSongs(database, second);
        return Collections.emptyList();
    }

    private static List<Song> shuffled(List<Song> songs) {
        List<Song> copy = new ArrayList<>(songs);
        Collections.shuffle(copy);
        return copy;
    }

    /**
     * The browser's session callback: play-from-media-id through the player's binder; the other
     * transport commands go to the player service's own session callback.
     */
    public static final class MediaSessionCallback extends MediaSession.Callback {
        private final PlayerMediaBrowserService service;
        public volatile PlayerBinder binder;

        MediaSessionCallback(PlayerMediaBrowserService service) {
            this.service = service;
        }

        @Override
        public void onPlayFromMediaId(String mediaId, Bundle extras) {
            PlayerBinder current = binder;
            if (current == null || mediaId == null) return;
            service.background.execute(() -> {
                int[] index = {0};
                List<Song> songs;
                try {
                    songs = service.songsOf(mediaId.split("/"), index, current);
                } catch (RuntimeException e) {
                    songs = null;
                }
                if (songs == null) return;
                List<MediaItem> items = new ArrayList<>();
                for (Song song : songs) items.add(PlayerService.mediaItemOf(song));
                service.main.post(() -> play(current, items, index[0]));
            });
        }

        /** Plays the items from index (clamped into the list; -1 plays from the start). */
        public static void play(PlayerBinder binder, List<MediaItem> items, int index) {
            if (items.isEmpty()) return;
            ExoPlayer player = binder.player();
            player.setMediaItems(items, Math.max(0, Math.min(index, items.size() - 1)), 0L);
            player.prepare();
            player.setPlayWhenReady(true);
        }

        @Override
        public void onPlay() {
            if (binder != null) binder.service.getSessionCallback().onPlay();
        }

        @Override
        public void onPause() {
            if (binder != null) binder.service.getSessionCallback().onPause();
        }

        @Override
        public void onStop() {
            if (binder != null) binder.service.getSessionCallback().onStop();
        }

        @Override
        public void onSkipToNext() {
            if (binder != null) binder.service.getSessionCallback().onSkipToNext();
        }

        @Override
        public void onSkipToPrevious() {
            if (binder != null) binder.service.getSessionCallback().onSkipToPrevious();
        }

        @Override
        public void onSkipToQueueItem(long id) {
            if (binder != null) binder.service.getSessionCallback().onSkipToQueueItem(id);
        }

        @Override
        public void onSeekTo(long position) {
            if (binder != null) binder.service.getSessionCallback().onSeekTo(position);
        }

        @Override
        public void onPlayFromSearch(String query, Bundle extras) {
            if (binder != null) binder.service.getSessionCallback().onPlayFromSearch(query, extras);
        }

        @Override
        public void onCustomAction(String action, Bundle extras) {
            if (binder != null) binder.service.getSessionCallback().onCustomAction(action, extras);
        }
    }
}
