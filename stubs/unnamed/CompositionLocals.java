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

    /** Values provided; changed is the caller's flags (ComposableWrapper kind 2). */
    public static void CompositionLocalProvider(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalProvider(values, content, composer);
    }

    /** One value provided; changed is the caller's flags. */
    public static void CompositionLocalProvider(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalProvider(new ProvidedValue<?>[]{value}, content, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return composer.consume(LocalContext).getString(id, formatArgs);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return composer.consume(LocalContext).getResources().getQuantityString(id, count, formatArgs);
    }

    public static String stringResource(int id, Composer composer) {
        return composer.consume(LocalContext).getString(id);
    }
}
