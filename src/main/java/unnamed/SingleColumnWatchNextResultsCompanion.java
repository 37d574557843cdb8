package unnamed;

import kotlinx.serialization.KSerializer;

public final class SingleColumnWatchNextResultsCompanion {
    public final KSerializer serializer() {
        return SingleColumnWatchNextResultsSerializer.INSTANCE;
    }
}
