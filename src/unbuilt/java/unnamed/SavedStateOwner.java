/*
 * A lifecycle source that can also hand out its saved-state store.
 */
package unnamed;

public interface SavedStateOwner extends LifecycleSource {

    SavedStateStore getSavedState();
}
