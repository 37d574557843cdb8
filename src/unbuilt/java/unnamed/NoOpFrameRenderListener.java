/*
 * Frame render listener whose callback ignores every argument and does nothing.
 */
package unnamed;

import android.media.MediaFormat;

public final class NoOpFrameRenderListener implements FrameRenderListener {

   @Override
   public final void onFrameRendered(long firstTime, long secondTime, TrackFormat format, MediaFormat mediaFormat) {
   }
}
