/*
 * Immutable track descriptor made of a string id and an optional Long value.
 */
package unnamed;

public final class TrackIdentity implements TrackDescriptor {

    public final String id;

    public final Long value;

    public TrackIdentity(String id, Long value) {
        this.id = id;
        this.value = value;
    }
}
