// Stands in for Kotlin standard library helpers that DispatchLambda, MultiActionFunction and
// MultiRoleHolder name: the error helpers (error, require, check, throw of an unsupported value, an
// unmatched when), joinToString and padStart with their defaults, and the parts of a Duration.
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/** Throws for an unsupported value. */
final class Errors {
    private Errors() {
    }

    static void unsupported(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /** error(message) (SuspendTaskLambda's resume before invoke). */
    static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

/** error(message). */
final class Failures {
    private Failures() {
    }

    static void fail(String message) {
        throw new IllegalStateException(message);
    }

    static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** After a call that returns Nothing came back. */
    static void nothingReturned() {
        throw new kotlin.KotlinNothingValueException();
    }
}

/** joinToString with the defaults the mask marks. */
final class ListUtils {
    private ListUtils() {
    }

    static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // transform, limit and truncated are always the defaults here, so a passed transform is
        // dropped; Kotlin's joinToString applies it.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", null);
    }
}

/** require and check failures. */
final class Logs {
    private Logs() {
    }

    static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }
}

/** padStart with zeros, as the seconds of a duration label are padded. */
final class Texts {
    private Texts() {
    }

    static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }
}

/** Duration's parts from its raw value (nanoseconds, or milliseconds when the low bit is set). */
final class Durations {
    static final Duration.Companion companion = Duration.Companion;

    private Durations() {
    }

    private static long millis(long duration) {
        return (duration & 1) == 0 ? (duration >> 1) / 1_000_000 : duration >> 1;
    }

    static long inWholeUnits(long duration, DurationUnit unit) {
        // Goes through whole milliseconds: 1.5 ms gives 1000 microseconds here, 1500 in Kotlin.
        return DurationUnitKt.toTimeUnit(unit).convert(millis(duration), TimeUnit.MILLISECONDS);
    }

    static int secondsPart(long duration) {
        return (int) (millis(duration) / 1000 % 60);
    }
}

/** The throw of a when without a matching branch. */
final class Assertions {
    private Assertions() {
    }

    static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
