/*
 * Flow that collects the wrapped flow through a MappingCollector built from its id, which then
 * forwards to the given collector.
 */
package unnamed;

public final class ContinuationWrapper2 implements Flow {

    public final Flow wrapped;

    public final int id;

    public ContinuationWrapper2(Flow wrapped, int id) {
        this.wrapped = wrapped;
        this.id = id;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        MappingCollector mappingCollector = new MappingCollector(this.id, 1, collector);
        continuation.getClass();
        Object result = this.wrapped.collect(mappingCollector, continuation);
        // The suspension marker is passed through so the caller suspends too; any other completion
        // result is replaced with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
