package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Builds a value on first use of a lazy; the kind picks which. Kind 4: the release asset state
 * serializer; kind 18: the segment category serializer. Both write each entry as its key.
 */
public final class LazyInitializer implements Function0<Object> {
    private final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            AssetState[] states = AssetState.values();
            String[] keys = new String[states.length];
            for (int i = 0; i < states.length; i++) {
                // keys[i] must stay paired with states[i]; the serializer matches names to entries
                // by index.
                keys[i] = states[i].key;
            }
            return enumSerializer("app.vitune.providers.github.models.Release.Asset.State", states, keys);
        }
        // Any kind other than 4 and 18 fails at first use of its lazy, not when it is built.
        if (kind != 18) {
            throw new IllegalStateException("unknown lazy kind " + kind);
        }
        SegmentCategory[] categories = SegmentCategory.values();
        String[] keys = new String[categories.length];
        for (int i = 0; i < categories.length; i++) {
            keys[i] = categories[i].key;
        }
        return enumSerializer("app.vitune.providers.sponsorblock.models.Category", categories, keys);
    }

    /**
     * An enum serializer that writes each entry as its key.
     */
    public static KSerializer enumSerializer(String serialName, Enum[] entries, String[] keys) {
        // One null annotation slot per entry: no entry carries annotations, but the array length
        // must equal the entry count.
        return EnumsKt.createMarkedEnumSerializer(serialName, entries, keys, new Annotation[entries.length][]);
    }
}
