// Stands in for the pieces that BatchSuspendLambda names under renamed names: Kotlin's SuspendLambda
// as R8 left it (ao5: h is create, j is invokeSuspend; the bodies do not suspend, so invoke runs
// them at once); and, whose code is in no file, the listener host with its event and
// listeners (state 0) and the list conversion rc0.z0 of the tracks it appends (state 1). Those hold
// only the members BatchSuspendLambda uses; what they do is not told by any caller, so none makes it
// up: each answers with UnknownCode's exception when reached (nothing built makes a
// BatchSuspendLambda).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda (its arity and completion): h(completion, value) is create, j(result) is
 * invokeSuspend. The bodies that extend it here do not suspend, so their invoke runs them at once.
 */
abstract class ao5 implements Continuation {
    final int arity;
    final Continuation completion;

    ao5(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Continuation h(Continuation completion, Object value);

    public abstract Object j(Object result);

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return completion != null ? completion.getContext() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        j(result);
    }
}

/** A host whose listeners state 0 notifies. */
final class ListenerHost {
    final ArrayList listeners = NoFile.value("ListenerHost.listeners");
}

/** What state 0 tells the listeners. */
final class HostEvent {
}

/** A listener of a ListenerHost. */
interface HostListener {
    void onChanged(ListenerHost host, HostEvent event, boolean flag);
}

/** The conversion of the tracks state 1 appends. */
final class rc0 {
    private rc0() {
    }

    static List z0(List list) {
        throw UnknownCode.of("rc0.z0");
    }
}
