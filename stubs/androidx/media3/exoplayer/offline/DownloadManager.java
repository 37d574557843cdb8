// Stands in for Media3's DownloadManager (androidx.media3.exoplayer.offline.DownloadManager), which
// the tree's copy (src/unbuilt/java/unnamed/DownloadManager.java) cannot be built without its
// handler, index and requirements pieces: downloads by id and uri, kept in order; each is read
// whole on the executor through the data source factory it is given (for the precache service,
// the player's cache over the resolving HTTP source, so reading it writes the bytes into the cache).
// Downloads can be paused and resumed, removed, and listened to. No download index on disk: the
// list lasts as long as the manager.
package androidx.media3.exoplayer.offline;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class DownloadManager {
    public static final int STATE_QUEUED = 0;
    public static final int STATE_STOPPED = 1;
    public static final int STATE_DOWNLOADING = 2;
    public static final int STATE_COMPLETED = 3;
    public static final int STATE_FAILED = 4;

    /** A download's id, uri and state, with the bytes read so far. */
    public static final class Download {
        public final String id;
        public final Uri uri;
        public volatile int state = STATE_QUEUED;
        public volatile long bytesDownloaded;
        public volatile Exception failure;

        Download(String id, Uri uri) {
            this.id = id;
            this.uri = uri;
        }
    }

    public interface Listener {
        void onDownloadChanged(DownloadManager manager, Download download);
    }

    private final DataSource.Factory dataSourceFactory;
    private final Executor executor;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Download> downloads = new LinkedHashMap<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean paused;

    public DownloadManager(DataSource.Factory dataSourceFactory, Executor executor) {
        this.dataSourceFactory = dataSourceFactory;
        this.executor = executor;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Adds a download (a finished or failed one of the same id starts again). */
    public synchronized void addDownload(String id, Uri uri) {
        Download existing = downloads.get(id);
        if (existing != null && (existing.state == STATE_QUEUED || existing.state == STATE_DOWNLOADING)) return;
        Download download = new Download(id, uri);
        downloads.put(id, download);
        changed(download);
        if (!paused) start(download);
    }

    /**
     * Unlike Media3, removal keeps the bytes already cached and reports STATE_STOPPED, not
     * STATE_REMOVING.
     */
    public synchronized void removeDownload(String id) {
        Download download = downloads.remove(id);
        if (download != null) {
            download.state = STATE_STOPPED;
            changed(download);
        }
    }

    /**
     * Unlike Media3, pausing leaves running downloads going and only holds back ones not yet
     * started.
     */
    public synchronized void setDownloadsPaused(boolean paused) {
        this.paused = paused;
        if (!paused) {
            for (Download download : downloads.values()) if (download.state == STATE_QUEUED) start(download);
        }
    }

    public boolean getDownloadsPaused() {
        return paused;
    }

    public synchronized List<Download> getCurrentDownloads() {
        return new ArrayList<>(downloads.values());
    }

    public synchronized Download getDownload(String id) {
        return downloads.get(id);
    }

    /**
     * There is no cap on parallel downloads, unlike Media3's default of three.
     */
    private void start(Download download) {
        download.state = STATE_DOWNLOADING;
        changed(download);
        executor.execute(() -> run(download));
    }

    private void run(Download download) {
        DataSource source = dataSourceFactory.createDataSource();
        try {
            source.open(new DataSpec.Builder().setUri(download.uri).setKey(download.id).build());
            byte[] buffer = new byte[16 * 1024];
            int count;
            while (download.state == STATE_DOWNLOADING && (count = source.read(buffer, 0, buffer.length)) != C.RESULT_END_OF_INPUT) {
                download.bytesDownloaded += count;
            }
            if (download.state == STATE_DOWNLOADING) download.state = STATE_COMPLETED;
        } catch (IOException | RuntimeException e) {
            // There is no retry, unlike Media3's default minimum of five.
            download.failure = e;
            download.state = STATE_FAILED;
        } finally {
            try {
                source.close();
            } catch (IOException ignored) {
            }
        }
        changed(download);
    }

    private void changed(Download download) {
        main.post(() -> {
            for (Listener listener : listeners) listener.onDownloadChanged(this, download);
        });
    }
}
