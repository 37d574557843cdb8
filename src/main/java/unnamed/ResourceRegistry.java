/*
 * Keeps models in insertion order and releases them together: releaseAll clears each model, then
 * empties the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ResourceRegistry {
    public final LinkedHashMap entries = new LinkedHashMap<>();

    public final void releaseAll() {
        for (ScopedModel model : (Collection<ScopedModel>) this.entries.values()) {
            model.clear();
        }
        this.entries.clear();
    }
}
