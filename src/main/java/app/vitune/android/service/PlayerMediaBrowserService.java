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
import android.util.Log;
import android.service.media.MediaBrowserService;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import app.vitune.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import unnamed.CallerSignatureVerifier;
import unnamed.Database;
import unnamed.MultiStateContinuation;
import unnamed.PlayerBinder;
import unnamed.Song;
import unnamed.ep4;

/**
 * The app's media browser service for Android Auto (enabled by the Other settings' Android Auto
 * switch). It binds the player service and offers a media session of its own, whose callback plays
 * from a media id through the player's binder and hands the other commands to the player's session
 * callback. The browse tree and play-from-media-id are MultiStateContinuation's kinds 17 and 16, run
 * on a background thread: "root" lists songs, playlists and albums; "songs" the 30 most played songs after a
 * "shuffle" entry; "playlists" favorites, offline, top, local and the playlists; "albums" the
 * albums. Media ids are "prefix/id". CallerSignatureVerifier decides which callers may browse.
 */
public class PlayerMediaBrowserService extends MediaBrowserService {
    /** A class-initialisation marker that LambdaDispatcher2 reads; its value is unused. */
    public static int stableFlags;

    /** The scope MultiStateContinuation's kinds 16 and 17 run in. */
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));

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
        CoroutineScopeKt.cancel(scope, null);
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

    /**
     * MultiStateContinuation kind 17: the Result is detached and the kind answers it (root at once,
     * the other levels from the database, on the background thread).
     */
    @Override
    public void onLoadChildren(String parentId, Result<List<MediaBrowser.MediaItem>> result) {
        result.detach();
        background.execute(() -> {
            Database.open(getApplicationContext());
            try {
                new MultiStateContinuation(result, parentId, this, null, 17).invoke(scope, new Completion());
            } catch (RuntimeException e) {
                Log.w("PlayerMediaBrowser", "children of " + parentId, e);
                try {
                    result.sendResult(new ArrayList<>());
                } catch (IllegalStateException sent) {
                    // The kind had already answered.
                }
            }
        });
    }

    /** The end of a run of MultiStateContinuation: a failure is logged. */
    static final class Completion implements Continuation<Object> {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) Log.w("PlayerMediaBrowser", "media id", ((kotlin.Result.Failure) result).exception);
        }
    }

    /**
     * The browser's session callback: play-from-media-id through the player's binder; the other
     * transport commands go to the player service's own session callback.
     */
    public static final class MediaSessionCallback extends MediaSession.Callback {
        private final PlayerMediaBrowserService service;
        public volatile PlayerBinder binder;
        /** Whether the media id being played is the "shuffle" node (set before kind 16 runs; fn0 takes it). */
        public volatile boolean shuffle;

        MediaSessionCallback(PlayerMediaBrowserService service) {
            this.service = service;
        }

        /**
         * MultiStateContinuation kind 16 with the media id's segments, this service, the start index
         * and this callback; its items reach the player through play, on the main thread.
         */
        @Override
        public void onPlayFromMediaId(String mediaId, Bundle extras) {
            if (binder == null || mediaId == null) return;
            service.background.execute(() -> {
                Database.open(service.getApplicationContext());
                shuffle = mediaId.equals("shuffle");
                try {
                    new MultiStateContinuation(Arrays.asList(mediaId.split("/")), service, new ep4(), this, null, 16).invoke(service.scope, new Completion());
                } catch (RuntimeException e) {
                    Log.w("PlayerMediaBrowser", "play " + mediaId, e);
                }
            });
        }

        /** Plays the items from index (clamped into the list; -1 plays from the start) in the radio's place, shuffled when asked (in order otherwise). */
        public static void play(PlayerBinder binder, List<MediaItem> items, int index, boolean shuffle) {
            if (items.isEmpty()) return;
            binder.stopRadio();
            ExoPlayer player = binder.player();
            player.setShuffleModeEnabled(shuffle);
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
