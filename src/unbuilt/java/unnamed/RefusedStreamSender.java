/*
 * Handles stream errors by sending a reset frame with REFUSED_STREAM.
 */
package unnamed;

public final class RefusedStreamSender extends StreamErrorHandler {
   @Override
   public final void handleError(FrameWriter frameWriter) {
      frameWriter.sendRst(StreamErrorCode.REFUSED_STREAM, null);
   }
}
