package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for StartRadioButton: its button renderer.
 */
public final class StartRadioButtonSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.StartRadioButton", new String[]{"buttonRenderer"},
            () -> new KSerializer[]{ButtonRendererSerializer.INSTANCE},
            (seen, v) -> new StartRadioButton(seen, (ButtonRenderer) v[0]),
            model -> {
                StartRadioButton m = (StartRadioButton) model;
                return new Object[]{m.buttonRenderer};
            });

    private StartRadioButtonSerializer() {
    }
}
