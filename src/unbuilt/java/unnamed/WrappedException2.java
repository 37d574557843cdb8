/*
 * Runtime exception that wraps a Throwable together with the ErrorSource it came from.
 */
package unnamed;

public final class WrappedException2 extends RuntimeException {
    public final ErrorSource source;
    public final Throwable error;

    public WrappedException2(ErrorSource errorSource, Throwable th) {
        super(th);
        this.source = errorSource;
        this.error = th;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.error;
    }
}
