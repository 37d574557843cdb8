// Stands in for kotlinx.coroutines internals that DispatchLambda's completion handlers name: the
// job's handler list and its nodes, a launched session's job and waiting callback, a completion sink
// and the Android dispatcher's callback host.
package unnamed;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;

/** The list of completion handlers of a job. */
final class HandlerList {
    final List<Object> nodes = new ArrayList<>();

    void remove(Object node) {
        nodes.remove(node);
    }
}

/** A completion handler node. */
class HandlerNode {
}

/** A node of a task waiting on the job. */
class TaskNode {
}

/** A running job that can be cancelled. */
interface TaskHandle {
    void cancel();
}

/** A waiting caller, resumed with a value. */
interface Resumable {
    void resume(Object value);
}

/** A launched session with its job. */
final class Session {
    TaskHandle job;
}

/** Holds the callback waiting on a session. */
final class SessionCallbackHolder {
    Resumable callback;
}

/** The outcome handed to a session's completion. */
final class LaunchResult {
}

/** Receives a failure. */
interface CompletionSink {
    void fail(Throwable cause);
}

/** HandlerContext: the dispatcher's Handler. */
final class CallbackHost {
    final Handler handler;

    CallbackHost(Handler handler) {
        this.handler = handler;
    }
}

/** A callback posted to the dispatcher's Handler. */
abstract class ScheduledCallback implements Runnable {
}
