package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * registerObserver returns an untyped Object; callers must cast the result themselves.
 */
public interface KeyedCallback {
    CallbackKey getKey();

    void handleEvent(Object event, HandlerContext context);

    Object registerObserver(Function1 observer);
}
