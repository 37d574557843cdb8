// Stands in for Ktor and OkHttp internals that DispatchLambda's network cases name: the compressed
// body's state, a request pipeline and its owner, a channel read counter, and
// the DNS record a route builder fills.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The state of a compressed body; cancel fails it with the cause. */
final class CompressionState {
    Throwable cause;

    static void cancel(CompressionState state, Throwable cause) {
        state.cause = cause;
    }
}

/** The steps a request goes through. */
final class RequestPipeline {
    final List<Object> steps = new ArrayList<>();

    void add(Object step) {
        steps.add(step);
    }
}

/** Owns a request pipeline. */
class RequestPipelineOwner {
    private final RequestPipeline pipeline = new RequestPipeline();

    RequestPipeline pipeline() {
        return pipeline;
    }
}

/** The owner of a compressed request's pipeline. */
final class CompressedRequestOwner extends RequestPipelineOwner {
}

/** Counts the bytes of the last channel read. */
final class ReadCounter {
    int bytesRead;
}

/** A DNS record: addresses, aliases and host name. */
final class HostRecord {
    final List addresses = new ArrayList();
    List aliases = new ArrayList();
    String hostName;
}

/** A route builder's settings: the default record. */
final class RouteSettings {
    final HostRecord record = new HostRecord();
}

/** Builds a route from its settings. */
final class RouteBuilder {
    final RouteSettings settings = new RouteSettings();
}
