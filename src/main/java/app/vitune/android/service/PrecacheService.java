package app.vitune.android.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.offline.DownloadManager;

import app.vitune.android.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.SimpleSpanCache;
import unnamed.SwitchableCache;

/**
 * The precache service (a download service, not exported): a song is read whole into the player's
 * stream cache (the one SimpleCache it shares with the player) through the same data sources as the player (the cache over the stream url its
 * video id resolves to), by a DownloadManager. The actions are Media3's download-service actions:
 * add a download (ActionRunner's precache cases through {@link #scheduleCache}), remove one (its
 * cached bytes too), pause and resume all (DispatchFunction case 0 pauses). The cache is handed on
 * as a SwitchableCache that refuses span writes while downloads are paused.
 */
public class PrecacheService extends Service {
    /** Class-initialisation markers the files read (ActionRunner, LambdaDispatcher2); their values are unused. */
    public static int ID;
    public static int stableFlags;

    public static final String ACTION_ADD_DOWNLOAD = "androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD";
    public static final String ACTION_REMOVE_DOWNLOAD = "androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD";
    public static final String ACTION_PAUSE_DOWNLOADS = "androidx.media3.exoplayer.downloadService.action.PAUSE_DOWNLOADS";
    public static final String ACTION_RESUME_DOWNLOADS = "androidx.media3.exoplayer.downloadService.action.RESUME_DOWNLOADS";
    public static final String KEY_CONTENT_ID = "content_id";
    public static final String KEY_URI = "uri";
    public static final String KEY_FOREGROUND = "foreground";

    /**
     * One worker thread runs the download manager's work. It is a daemon so that it never keeps
     * the process alive, and onDestroy interrupts it.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "PrecacheService");
        thread.setDaemon(true);
        return thread;
    });
    private SimpleCache cache;
    private SwitchableCache switchableCache;
    private DownloadManager downloadManager;

    /** Schedules a precache of the item (ActionRunner case 18's CacheWriter.write and case 27's service action). */
    public static void scheduleCache(Context context, MediaItem item) {
        // An item with no local configuration is addressed by its media id, which is then parsed
        // as the uri.
        Uri uri = item.localConfiguration != null ? item.localConfiguration.uri : Uri.parse(item.mediaId);
        // This is a plain start with foreground false, so no notification has to be shown for it.
        context.startService(new Intent(context, PrecacheService.class).setAction(ACTION_ADD_DOWNLOAD)
                .putExtra(KEY_CONTENT_ID, item.mediaId).putExtra(KEY_URI, uri.toString()).putExtra(KEY_FOREGROUND, false));
    }

    /** Drops a song from the precache and its bytes from the cache. */
    public static void removeFromCache(Context context, String id) {
        context.startService(new Intent(context, PrecacheService.class).setAction(ACTION_REMOVE_DOWNLOAD).putExtra(KEY_CONTENT_ID, id));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        cache = PlayerService.cache(this);
        downloadManager = new DownloadManager(PlayerService.dataSourceFactory(this, cache), executor);
        // The cache refuses span writes whenever the download manager reports downloads as paused,
        // so pausing also stops writes made through it.
        switchableCache = SimpleSpanCache.switchable(cache, downloadManager::getDownloadsPaused);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        // A restart with a null intent, or an intent with no action, does nothing. Because the
        // service is not sticky, the system will not restart it to redeliver.
        if (action == null) return START_NOT_STICKY;
        // A start in the foreground (Context.startForegroundService) must show its notification.
        if (intent.getBooleanExtra(KEY_FOREGROUND, false)) showForeground();
        switch (action) {
            case ACTION_ADD_DOWNLOAD: {
                String id = intent.getStringExtra(KEY_CONTENT_ID);
                String uri = intent.getStringExtra(KEY_URI);
                // An add with no content id is dropped. With no uri, the id itself is parsed as
                // the uri.
                if (id != null) downloadManager.addDownload(id, Uri.parse(uri != null ? uri : id));
                break;
            }
            case ACTION_REMOVE_DOWNLOAD: {
                String id = intent.getStringExtra(KEY_CONTENT_ID);
                if (id != null) {
                    // The download is removed first and then the id's spans are dropped from the
                    // shared cache, so a remove also frees what the player cached for that id.
                    downloadManager.removeDownload(id);
                    switchableCache.removeResource(id);
                }
                break;
            }
            case ACTION_PAUSE_DOWNLOADS:
                downloadManager.setDownloadsPaused(true);
                break;
            case ACTION_RESUME_DOWNLOADS:
                downloadManager.setDownloadsPaused(false);
                break;
            default:
                break;
        }
        // Whatever the action, a paused manager takes the service out of the foreground and
        // removes its notification.
        if (downloadManager.getDownloadsPaused()) stopForeground(STOP_FOREGROUND_REMOVE);
        return START_NOT_STICKY;
    }

    private static final String CHANNEL_ID = "precache_channel_id";
    private static final int NOTIFICATION_ID = 2002;

    private void showForeground() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26. Recreating an existing channel is
        // harmless.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.precaching), NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.download)
                .setContentTitle(getString(R.string.precaching))
                .setOngoing(true)
                .build();
        // From API 29, startForeground takes a service type, and data sync is given here.
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service can only be started, never bound.
        return null;
    }

    @Override
    public void onDestroy() {
        // This interrupts any download running on the worker before the service goes away.
        executor.shutdownNow();
        super.onDestroy();
    }

    public DownloadManager getDownloadManager() {
        return downloadManager;
    }

    /** The player's cache as the downloads see it. */
    public SwitchableCache getCache() {
        return switchableCache;
    }
}
