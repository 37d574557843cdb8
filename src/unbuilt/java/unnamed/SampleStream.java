/*
 * Contract with four operations: a readiness check, an error check, reading into an InputBuffer
 * with flags, and skipping to timeUs.
 */
package unnamed;

public interface SampleStream {
  boolean isReady();

  void maybeThrowError();

  int readData(Changes changes, InputBuffer inputBuffer, int flags);

  int skipData(long timeUs);
}
