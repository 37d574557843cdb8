/*
 * Declares a keyed callback that handles events in an owner context and can register observers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedCallback {
    Object getKey();

    void handleEvent(Object event, DispatchFunction3Names.Owner context);

    Object registerObserver(Function1 observer);
}
