/*
 * Base for stream request handlers. DEFAULT is a shared RefusedStreamSender, and the default
 * attach only null-checks the attachment.
 */
package unnamed;

public abstract class StreamErrorHandler {
  public static final RefusedStreamSender DEFAULT = new RefusedStreamSender();

  public abstract void execute(StreamRequest streamRequest);

  public void attach(StreamHandle streamHandle, Attachment attachment) {
    attachment.getClass();
  }
}
