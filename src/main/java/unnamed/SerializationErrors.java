package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * The serializers' answer to an element index their descriptor does not know: decoding stops with
 * UnknownFieldException, as kotlinx.serialization's generated code does.
 */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /**
     * This always throws. index is the element index the descriptor lacks.
     */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
