/*
 * An immutable snapshot of call details taken from a Builder when the object is constructed.
 * getCall throws on every call.
 */
package unnamed;

public final class HttpCallInfo implements CallInfo {
    public final ExecutionContext executionContext;
    public final Attributes attributes;
    public final RequestData requestData;
    public final ResponseInfoImpl responseInfo;

    /**
     * The request is built and the response info created once here, so each getter returns the
     * same objects. The execution context is read from the builder's requestData field.
     */
    public HttpCallInfo(Builder builder) {
        this.executionContext = builder.requestData;
        this.requestData = builder.client.build();
        this.attributes = builder.attributes;
        this.responseInfo = builder.responseBuilder.create();
    }

    @Override
    public final RequestData getRequestData() {
        return this.requestData;
    }

    @Override
    public final ResponseInfo getResponseInfo() {
        return this.responseInfo;
    }

    @Override
    public final ExecutionContext getExecutionContext() {
        return this.executionContext;
    }

    @Override
    public final Attributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final HttpCall getCall() {
        // Every call throws IllegalStateException, so callers can only use the other four
        // accessors.
        throw new IllegalStateException("Call is not initialized");
    }
}
