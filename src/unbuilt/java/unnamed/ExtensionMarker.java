/*
 * Marker interface that adds no members of its own to CallableMarker.
 */
package unnamed;

public interface ExtensionMarker extends CallableMarker {}
