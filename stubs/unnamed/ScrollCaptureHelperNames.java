// Stands in for the pieces that ScrollCaptureHelper names and whose code is in no file, none reached
// by a job: Compose's scroll capture search (the host view, the semantics node tree, the candidates
// and their collector, the two ranking selectors and their comparator, the candidate's integer
// bounds, the scope made from the capture's context and the capture callback). Each holds only the
// members ScrollCaptureHelper uses, under the names it uses; what they do is not told by any caller,
// so they answer with UnknownCode's exception.
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

final class HostView {
    private HostView() {
        throw UnknownCode.of("HostView");
    }
}

final class NodeTree {
    private NodeTree() {
        throw UnknownCode.of("NodeTree");
    }

    Object root() {
        throw UnknownCode.of("NodeTree.root");
    }
}

final class IntBounds {
    private IntBounds() {
        throw UnknownCode.of("IntBounds");
    }

    void b_placeholder_unused_guard() {
        throw UnknownCode.of("IntBounds.b_placeholder_unused_guard");
    }
}

final class ScrollCandidate {
    Object node;
    IntBounds bounds;
    LayoutCoordinator coordinates;

    private ScrollCandidate() {
        throw UnknownCode.of("ScrollCandidate");
    }
}

final class ScrollCandidates {
    private ScrollCandidates() {
    }

    static void collect(Object root, int depth, DelegatingInvoker add) {
        throw UnknownCode.of("ScrollCandidates.collect");
    }
}

final class Selectors {
    static final Function1 PRIMARY;
    static final Function1 SECONDARY;

    static {
        if (true) throw UnknownCode.of("Selectors");
        PRIMARY = null;
        SECONDARY = null;
    }

    private Selectors() {
    }
}

final class SelectorComparator implements Comparator<Object> {
    SelectorComparator(int kind, Function1[] selectors) {
        throw UnknownCode.of("SelectorComparator");
    }

    @Override
    public int compare(Object a, Object b) {
        throw UnknownCode.of("SelectorComparator.compare");
    }
}

final class TaskScope {
    private TaskScope() {
        throw UnknownCode.of("TaskScope");
    }
}

final class TaskScopes {
    private TaskScopes() {
    }

    static TaskScope wrapContext(TaskContext context) {
        throw UnknownCode.of("TaskScopes.wrapContext");
    }
}

final class CaptureCallback {
    CaptureCallback(Object node, IntBounds bounds, TaskScope scope, ScrollCaptureHelper helper, HostView owner) {
        throw UnknownCode.of("CaptureCallback");
    }
}
