/*
 * Ignores the content of each incoming signal and emits one fixed value to the sink every time.
 */
package unnamed;

public final class SignalForwarder implements SignalListener {
  public final SignalSink sink;

  @Override
  public final void onSignal(Signal signal) {
    this.sink.emit(d66.a);
  }

  public SignalForwarder(SignalSink signalSink) {
    this.sink = signalSink;
  }
}
