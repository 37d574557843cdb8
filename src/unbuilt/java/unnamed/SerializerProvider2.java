/*
 * Returns the single RecordSerializer instance on each call.
 */
package unnamed;

public final class SerializerProvider2 {
   public final SerializerHandle serializer() {
      return RecordSerializer.INSTANCE;
   }
}
