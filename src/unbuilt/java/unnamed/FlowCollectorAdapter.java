/*
 * Adapts a SourceFlow to a collect call by wrapping the given collector in a Pipeline and letting
 * the upstream emit into it.
 */
package unnamed;

public final class FlowCollectorAdapter implements ExtensionMarker {
    public final SourceFlow upstream;

    public FlowCollectorAdapter(SourceFlow sourceFlow) {
        this.upstream = sourceFlow;
    }

    @Override
    public final Object collect(Collector collector, Continuation continuation) {
        Object result = this.upstream.emitTo(new Pipeline(collector, 1), continuation);
        // Passes the suspension marker on so the caller suspends too. Any other upstream result is
        // replaced with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
