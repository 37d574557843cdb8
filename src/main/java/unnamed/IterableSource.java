/*
 * Interface for any source that can hand out a raw Iterator on request.
 */
package unnamed;

import java.util.Iterator;

public interface IterableSource {
    Iterator iterator();
}
