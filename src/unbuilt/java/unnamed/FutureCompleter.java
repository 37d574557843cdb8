/*
 * Completes a linked future once, with either a value or an exception, and drops its references
 * after succeeding; if it is collected first, it fails the future that is still pending.
 */
package unnamed;

public final class FutureCompleter {
  public Object tag;

  public CompleterRef completer;

  public FutureDelegate delegate;

  /**
   * Set by every set or setException call, even when the future was already done; finalize reads
   * it to decide whether to notify the delegate.
   */
  public boolean completed;

  public final void set(Object result) {
    this.completed = true;
    CompleterRef completerRef = this.completer;
    if (completerRef != null) {
      SafeFuture future = completerRef.future;
      future.getClass();
      // A null result is swapped for NULL_VALUE because a null in the value slot means not yet
      // completed to the compare-and-set.
      Object value = result == null ? FutureImpl.NULL_VALUE : result;
      // Only the first completion wins; if the value slot was already filled, nothing is completed
      // and the references stay.
      if (FutureImpl.ATOMIC_HELPER.casValue(future, null, value)) {
        FutureImpl.complete(future);
        this.tag = null;
        this.completer = null;
        this.delegate = null;
      }
    }
  }

  public final void setException(Throwable e) {
    this.completed = true;
    CompleterRef completerRef = this.completer;
    if (completerRef != null && completerRef.future.setException(e)) {
      this.tag = null;
      this.completer = null;
      this.delegate = null;
    }
  }

  // fails a still pending future once this completer is collected
  @Override
  public final void finalize() {
    CompleterRef completerRef = this.completer;
    if (completerRef != null) {
      FutureImpl futureImpl = completerRef.future;
      if (!futureImpl.isDone()) {
        futureImpl.setException(new FutureFailure("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 1));
      }
    }
    if (!this.completed) {
      FutureDelegate futureDelegate = this.delegate;
      if (futureDelegate != null) {
        futureDelegate.setResult(null);
      }
    }
  }
}
