// Stands in for androidx.fragment's FragmentHostCallback (HostCallbacks) and the androidx owner
// interfaces the sign-in activity's host implements (configuration, view-model store, back press,
// result registry, saved state, attach), with SavedStateRegistry and ViewModel.
package unnamed;

import android.view.View;

/** FragmentHostCallback. */
abstract class HostCallbacks {
    /**
     * Abstract here, unlike FragmentHostCallback, whose defaults give null and true.
     */
    public abstract View onFindViewById(int id);

    public abstract boolean onHasView();
}

/** OnConfigurationChangedProvider. */
interface ConfigChangeSource {
    void addConfigListener(ConfigListener listener);

    void removeConfigListener(ConfigListener listener);
}

/** ViewModelStoreOwner and LifecycleOwner. */
interface ViewModelStoreHolder {
    ResourceRegistry getResourceRegistry();

    LifecycleTracker getLifecycleTracker();
}

/** OnBackPressedDispatcherOwner. */
interface BackDispatcherHolder {
    BackDispatcher getBackDispatcher();
}

/** ActivityResultRegistryOwner. */
interface ResultRegistryHolder {
    ResultRegistry getResultRegistry();
}

/** SavedStateRegistryOwner. */
interface SavedStateHolder {
    SavedStateStore getSavedStateStore();
}

/** FragmentOnAttachListener. */
interface AttachListener {
    void onAttach();
}

/** SavedStateRegistry. */
final class SavedStateStore {
}

/** ViewModel: cleared when its store is. */
interface ScopedModel {
    void clear();
}
