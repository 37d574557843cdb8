// Stands in for Play Services' SignInHubActivity, a FragmentActivity, under the member names the
// files use: a() the back dispatcher, o.n the saved-state registry, e()/g() add and remove a
// configuration listener, h() the view-model store, s the result registry, G the lifecycle.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import unnamed.BackDispatcher;
import unnamed.ConfigListener;
import unnamed.LifecycleTracker;
import unnamed.ResourceRegistry;
import unnamed.ResultRegistry;

public class SignInHubActivity extends Activity {
    /** The saved-state controller: n is its registry. */
    public static final class SavedStateController {
        /**
         * Stays null here; a FragmentActivity's saved-state registry exists from construction.
         */
        public Object n;
    }

    private final BackDispatcher backDispatcher = new BackDispatcher();
    private final ResourceRegistry viewModelStore = new ResourceRegistry();
    public final List<ConfigListener> configListeners = new ArrayList<>();
    public final SavedStateController o = new SavedStateController();
    public final ResultRegistry s = new ResultRegistry();
    public final LifecycleTracker G = new LifecycleTracker();

    public BackDispatcher a() {
        return backDispatcher;
    }

    public void e(ConfigListener listener) {
        configListeners.add(listener);
    }

    public void g(ConfigListener listener) {
        configListeners.remove(listener);
    }

    public ResourceRegistry h() {
        return viewModelStore;
    }
}
