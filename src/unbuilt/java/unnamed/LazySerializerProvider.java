/*
 * Returns the serializer held in LazyHolder.serializerLazy, read through getValue.
 */
package unnamed;

public final class LazySerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) LazyHolder.serializerLazy.getValue();
    }
}
