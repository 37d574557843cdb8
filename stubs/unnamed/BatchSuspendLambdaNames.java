// Stands in for the pieces that BatchSuspendLambda names under renamed names: Kotlin's SuspendLambda
// as R8 left it (ao5, in SuspendLambdaNames.kt); and, whose code is in no file, the listener host with its event and
// listeners (state 0) and the list conversion rc0.z0 of the tracks it appends (state 1). Those hold
// only the members BatchSuspendLambda uses; what they do is not told by any caller, so none makes it
// up: each answers with UnknownCode's exception when reached (nothing built makes a
// BatchSuspendLambda).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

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
    /** The element at index, or null past the end (getOrNull; MultiStateContinuation kind 16). */
    static Object E0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** A new mutable list of the elements (toMutableList; MultiStateContinuation kind 16). */
    static List a1(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) list.add(item);
        return list;
    }

    private rc0() {
    }

    static List z0(List list) {
        throw UnknownCode.of("rc0.z0");
    }
}
