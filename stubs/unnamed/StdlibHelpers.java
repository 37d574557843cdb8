// Stands in for Kotlin standard library helpers that DispatchLambda names: the error helpers
// (error, throw of an unsupported value) and joinToString with its defaults.
package unnamed;

import kotlin.collections.CollectionsKt;

/** Throws for an unsupported value. */
final class Errors {
    private Errors() {
    }

    static void unsupported(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}

/** error(message). */
final class Failures {
    private Failures() {
    }

    static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

/** joinToString with the defaults the mask marks. */
final class ListUtils {
    private ListUtils() {
    }

    static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", null);
    }
}
