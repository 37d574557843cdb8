/*
 * serializer() returns the shared uq.a instance on every call.
 */
package unnamed;

public final class SerializerProvider3 {

    public final wn2 serializer() {
        return uq.a;
    }
}
