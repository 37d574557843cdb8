package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a source with a transform; a nested MappedSource contributes its own source.
 */
public final class MappedSource implements tr0 {

    public final tr0 source;
    public final Function1 transform;

    public MappedSource(tr0 source, Function1 transform) {
        this.transform = transform;
        // Unwraps one level so chained mappings keep pointing at the innermost source rather than
        // nesting.
        this.source = source instanceof MappedSource
                ? ((MappedSource) source).source
                : source;
    }
}
