/*
 * Holds a map of pages that can be filled, read whole and cleared.
 */
package unnamed;

import java.util.Map;

public interface PageHolder {
    void putAll(Map pageMap);

    Map getAll();

    void clear();
}
