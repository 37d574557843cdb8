// Stands in for Compose's CompositionLocalProvider, LocalContext and stringResource.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class CompositionLocals {
    /** The composition's Context; ComposeView's own (the activity) when nothing else is provided. */
    public static final CompositionLocal<Context> LocalContext = new CompositionLocal<>(null);

    private CompositionLocals() {
    }

    /** Runs content (a composable of (Composer, Integer)) with values provided. */
    public static void CompositionLocalProvider(ProvidedValue<?>[] values, Function2 content, Composer composer) {
        composer.provide(values, () -> content.invoke(composer, 0));
    }

    public static String stringResource(int id, Composer composer) {
        return composer.consume(LocalContext).getString(id);
    }
}
