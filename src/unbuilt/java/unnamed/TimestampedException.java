package unnamed;

import android.os.SystemClock;

/**
 * An exception that records the time at which the exception occurred.
 */
public class TimestampedException extends Exception {

  /** An integer code indicating the category of the error. */
  public final int code;

  /** The time at which the exception occurred, in milliseconds of {@link SystemClock#elapsedRealtime()}. */
  public final long timestamp;

  static {
    StringUtil.initKeys(0, 1, 2, 3, 4);
    KeyUtil.initKey(5);
  }

  /**
   * @param code An integer code indicating the category of the error.
   * @param message The detail message.
   * @param cause The cause of this exception.
   */
  public TimestampedException(int code, String message, Throwable cause) {
    // Stamps the exception with the elapsed-realtime clock at construction, so the time reflects
    // when the error was created, not when it was caught or logged.
    this(message, cause, code, SystemClock.elapsedRealtime());
  }

  /**
   * Lets callers supply a timestamp taken earlier, for example when the failure was detected
   * before the exception object was built.
   */
  public TimestampedException(
      String message,
      Throwable cause,
      int code,
      long timestamp) {
    super(message, cause);
    this.code = code;
    this.timestamp = timestamp;
  }
}
