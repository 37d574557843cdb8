package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * It holds no state of its own.
 */
public final class SegmentCategoryCompanion {
    /**
     * The category serializer, built once on first use.
     */
    public final KSerializer serializer() {
        // Every call returns the same serializer held by the lazy.
        return (KSerializer) SegmentCategory.lazy.getValue();
    }
}
