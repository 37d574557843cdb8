/*
 * Set type that also carries the ReadOnlyMarker interface.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, ReadOnlyMarker {}
