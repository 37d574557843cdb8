// Stands in for kotlinx.coroutines' withContext as compiled callers name it (MediaUtils.runWithContext,
// the block's continuation passed in), which Kotlin source cannot call that way; and for
// CoroutineContext.plus as they name it (CoroutineContexts.combine).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

final class MediaUtils {
    private MediaUtils() {
    }

    static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}

final class CoroutineContexts {
    private CoroutineContexts() {
    }

    static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
