/*
 * Each override calls the same method on delegate and returns its result unchanged, so calls that
 * return a cz5 hand back whatever the delegate returns. The constructor rejects a null delegate.
 * Since delegate is public and not final, replacing it sends all later calls to the new timeout.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * A [cz5] which forwards all its method calls to another timeout.
 */
public final class ForwardingTimeout extends cz5 {
    public cz5 delegate;

    public ForwardingTimeout(cz5 delegate) {
        super();
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final cz5 a() {
        return this.delegate.a();
    }

    @Override
    public final cz5 b() {
        return this.delegate.b();
    }

    @Override
    public final long c() {
        return this.delegate.c();
    }

    @Override
    public final cz5 d(long deadlineNanoTime) {
        return this.delegate.d(deadlineNanoTime);
    }

    @Override
    public final boolean e() {
        return this.delegate.e();
    }

    @Override
    public final void f() throws InterruptedIOException {
        this.delegate.f();
    }

    @Override
    public final cz5 g(long timeout, TimeUnit unit) {
        // unit is null-checked here before the call reaches the delegate.
        unit.getClass();
        return this.delegate.g(timeout, unit);
    }
}
