/*
 * Interface that combines a Java Map with KMutableMap and adds no members.
 */
package unnamed;

import java.util.Map;

public interface AttributeMap extends Map, KMutableMap {
}
