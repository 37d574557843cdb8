/*
 * Returns the single EntrySerializer instance on each call.
 */
package unnamed;

public final class SerializerHolder {
	public final SerializerHandle serializer() {
		return EntrySerializer.INSTANCE;
	}
}
