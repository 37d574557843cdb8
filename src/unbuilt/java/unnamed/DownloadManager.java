/*
 * Keeps download settings and requirement state on the calling thread and mirrors changes to an
 * fa1 handler running on its own HandlerThread. Message 1 carries the initial requirement state, 2
 * the enabled flag and 3 a new requirement state. An es4 watcher reports requirement changes
 * through watcherListener, and setRequirements swaps that watcher. After each change,
 * updateWaitingState recomputes waiting, and notifyListeners runs only when it flips. stateVersion
 * is incremented on each change of the enabled flag or requirement state.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.HandlerThread;

import app.vitune.android.service.PrecacheService;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

public final class DownloadManager {
    public static final bs4 DEFAULT_REQUIREMENTS = new bs4(1);
    public final Context context;
    public final i4 watcherListener;
    public final CopyOnWriteArraySet listeners;
    public final fa1 handler;
    public es4 requirementsWatcher;
    public int maxParallelDownloads;
    public int minimumRetries;
    public boolean downloadsEnabled;
    public boolean initialized;
    public int pendingTaskCount;
    public int requirementsState;
    public int stateVersion;
    public boolean waiting;
    public List downloads;

    public DownloadManager(PrecacheService service, oi5 databaseProvider, SwitchableCache cache, DelegateHost upstreamFactory, Executor executor) {
        l11 databaseManager = new l11(databaseProvider);
        l40 cacheFactory = new l40(0);
        cacheFactory.m = cache;
        cacheFactory.o = upstreamFactory;
        // Wraps the cache-backed l40 with the executor; the result goes to the internal handler
        // below.
        l40 wrappedCacheFactory = new l40(cacheFactory, executor);
        this.context = service.getApplicationContext();
        // These defaults must be set before the fa1 handler is built, because their current values
        // are passed into its constructor.
        this.maxParallelDownloads = 3;
        this.minimumRetries = 5;
        this.downloadsEnabled = true;
        this.downloads = Collections.EMPTY_LIST;
        this.listeners = new CopyOnWriteArraySet();
        da1 callbackHandler = new da1(0, this);
        Handler mainThreadHandler = MathUtil.o(callbackHandler);

        HandlerThread internalThread = new HandlerThread("ExoPlayer:DownloadManager");
        // The thread must be running before fa1 is built from it; HandlerThread.getLooper returns
        // null for a thread that has not been started.
        internalThread.start();
        this.handler = new fa1(internalThread, databaseManager, wrappedCacheFactory, mainThreadHandler, this.maxParallelDownloads,
                this.minimumRetries, this.downloadsEnabled);

        this.watcherListener = new i4(16, this);
        bs4 requirements = DEFAULT_REQUIREMENTS;
        this.requirementsWatcher = new es4(service, this.watcherListener, requirements);
        // Reads the starting requirement state from the new watcher and forwards it as message 1,
        // the first message this manager sends to the internal handler.
        this.requirementsState = this.requirementsWatcher.b();
        this.stateVersion = 1;
        this.handler.obtainMessage(1, this.requirementsState, 0).sendToTarget();
    }

    public final void setDownloadsEnabled(boolean downloadsEnabled) {
        // Does nothing when the flag is unchanged, so repeated calls send no message and bump no
        // version.
        if (this.downloadsEnabled != downloadsEnabled) {
            this.downloadsEnabled = downloadsEnabled;
            this.stateVersion += 1;
            handler.obtainMessage(2, downloadsEnabled ? 1 : 0, 0).sendToTarget();
            // Recomputed after the flag changes because waiting depends on downloadsEnabled;
            // listeners are notified only when it flips.
            boolean waiting = updateWaitingState();
            for (ga1 listener : (CopyOnWriteArraySet<ga1>) listeners) {
                listener.getClass();
            }
            if (waiting) {
                notifyListeners();
            }
        }
    }

    public final void setRequirements(bs4 requirements) {
        // Returns early when the new requirements equal those of the current watcher, so no
        // receiver is unregistered and no state is re-read.
        if (requirements.equals(this.requirementsWatcher.c)) {
            return;
        }
        // Stop the current watcher before replacing it
        es4 oldWatcher = this.requirementsWatcher;
        Context watcherContext = oldWatcher.a;
        vm receiver = oldWatcher.e;
        // Throws before anything is unregistered if the old watcher holds no receiver.
        receiver.getClass();
        watcherContext.unregisterReceiver(receiver);
        oldWatcher.e = null;
        if (oldWatcher.g != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) watcherContext.getSystemService("connectivity");
            connectivityManager.getClass();
            ds4 networkCallback = oldWatcher.g;
            networkCallback.getClass();
            connectivityManager.unregisterNetworkCallback(networkCallback);
            oldWatcher.g = null;
        }
        // The new watcher reuses watcherListener and the application context; its current state
        // then goes through the usual change path, which posts message 3 only when the state
        // differs.
        int newRequirementsState = (this.requirementsWatcher = new es4(this.context, this.watcherListener, requirements)).b();
        this.onRequirementsStateChanged(this.requirementsWatcher, newRequirementsState);
    }

    public final void onRequirementsStateChanged(es4 requirementsWatcher, int requirementsState) {
        bs4 requirements = requirementsWatcher.c;
        // Only a changed state is stored, versioned and posted as message 3; listeners still get
        // b() on every call.
        if (this.requirementsState != requirementsState) {
            this.requirementsState = requirementsState;
            this.stateVersion += 1;
            this.handler.obtainMessage(3, requirementsState, 0).sendToTarget();
        }
        boolean waiting = this.updateWaitingState();
        for (ga1 listener : (CopyOnWriteArraySet<ga1>) this.listeners) {
            listener.b();
        }
        if (waiting) {
            this.notifyListeners();
        }
    }

    public final boolean updateWaitingState() {
        boolean newWaitingState;
        // Waiting can become true only when downloads are disabled, the requirement state is
        // non-zero and some download has b equal to 0; with the empty initial list it stays false.
        // The method returns whether the value flipped, not the value itself.
        if (!this.downloadsEnabled && this.requirementsState != 0) {
            block1:
            {
                for (int i = 0; i < this.downloads.size(); ++i) {
                    if (((z91) this.downloads.get(i)).b != 0)
                        continue;
                    newWaitingState = true;
                    break block1;
                }
                newWaitingState = false;
            }
        } else {
            newWaitingState = false;
        }
        boolean waitingStateChanged = this.waiting != newWaitingState;
        this.waiting = newWaitingState;
        return waitingStateChanged;
    }

    public final void notifyListeners() {
        // Iterates a CopyOnWriteArraySet, so listeners added or removed during the loop do not
        // disturb it; each listener receives the manager and the current waiting value.
        for (ga1 listener : (CopyOnWriteArraySet<ga1>) this.listeners) {
            listener.d(this, this.waiting);
        }
    }
}
