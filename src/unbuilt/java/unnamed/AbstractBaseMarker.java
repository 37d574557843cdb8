/*
 * Abstract subtype of MarkerBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseMarker extends MarkerBase {
}
