/*
 * Adapts a SignInHubActivity to HostCallbacks and several holder interfaces. Almost every lookup
 * is forwarded straight to the activity's own members: back dispatcher, saved state, result
 * registry, resources, lifecycle tracker, config listeners and views. The activity, context and
 * hostActivity fields all reference the same instance. A Handler and a fresh FragmentRegistry are
 * created once per adapter.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInHubActivityAdapter extends HostCallbacks implements ConfigChangeSource, ViewModelStoreHolder, BackDispatcherHolder, ResultRegistryHolder, SavedStateHolder, AttachListener {
    public final SignInHubActivity activity;
    public final Handler handler;
    public final SignInHubActivity context;
    public final SignInHubActivity hostActivity;
    public final FragmentRegistry registry;

    public SignInHubActivityAdapter(SignInHubActivity signInHubActivity) {
        super();
        this.activity = signInHubActivity;
        // The no-argument Handler constructor binds to the calling thread's Looper, so the adapter
        // must be built on a thread that has one.
        Handler handler = new Handler();
        this.registry = new FragmentRegistry();
        this.hostActivity = signInHubActivity;
        this.context = signInHubActivity;
        this.handler = handler;
    }

    @Override
    public final BackDispatcher getBackDispatcher() {
        return this.activity.a();
    }

    @Override
    public final SavedStateStore getSavedStateStore() {
        return (SavedStateStore) this.activity.o.n;
    }

    /**
     * Attaching triggers no action in this adapter.
     */
    @Override // AttachListener
    public final void onAttach() {
    }

    @Override // HostCallbacks
    public final View onFindViewById(int id) {
        return this.activity.findViewById(id);
    }

    @Override // HostCallbacks
    public final boolean onHasView() {
        Window window = this.activity.getWindow();
        // peekDecorView returns null until the window has created its decor view and does not
        // force its creation, so this reports false before the activity's content exists.
        return (window == null || window.peekDecorView() == null) ? false : true;
    }

    /**
     * Registration and removal are both forwarded to the activity, so a listener added here must
     * be removed through removeConfigListener to stop receiving changes.
     */
    @Override
    public final void addConfigListener(ConfigListener listener) {
        this.activity.e(listener);
    }

    @Override
    public final ResultRegistry getResultRegistry() {
        return this.activity.s;
    }

    @Override
    public final void removeConfigListener(ConfigListener listener) {
        this.activity.g(listener);
    }

    @Override
    public final ResourceRegistry getResourceRegistry() {
        return this.activity.h();
    }

    @Override
    public final LifecycleTracker getLifecycleTracker() {
        return this.activity.G;
    }
}
