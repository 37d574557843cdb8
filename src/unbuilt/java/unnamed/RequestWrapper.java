/*
 * Read-only view of a request that pairs the owning call with method, URL, header map and
 * attributes taken from the request data when the wrapper is built.
 */
package unnamed;

public final class RequestWrapper implements HttpRequest {
    public final HttpCall call;
    public final HttpMethod method;
    public final Url url;
    public final HeaderMapImpl body;
    public final Dispatcher attributes;

    public RequestWrapper(HttpCall call, RequestData requestData) {
        this.call = call;
        this.method = (HttpMethod) requestData.method;
        this.url = (Url) requestData.url;
        // Each field is cast from the request data at construction, so a mismatched type fails
        // here rather than at a later getter.
        this.body = (HeaderMapImpl) requestData.body;
        this.attributes = (Dispatcher) requestData.attributes;
    }

    @Override
    public final Url getUrl() {
        return this.url;
    }

    @Override
    public final HeaderMap getConfig() {
        // Returns the header map stored in body.
        return this.body;
    }

    @Override
    public final SegmentRepository getCallContext() {
        // Asks the call each time rather than caching its context.
        return this.call.getCallContext();
    }

    @Override
    public final HttpMethod getMethod() {
        return this.method;
    }

    @Override
    public final Dispatcher getAttributes() {
        return this.attributes;
    }

    @Override
    public final HttpCall getCall() {
        return this.call;
    }
}
