package unnamed;

import kotlinx.serialization.KSerializer;

public final class TabRendererCompanion {
    public final KSerializer serializer() {
        return TabRendererSerializer.INSTANCE;
    }
}
