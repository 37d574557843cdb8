/*
 * Wraps the content of a serialized thumbnail overlay and compares instances by that content. The
 * constructor's bitmask tells which fields the decoder found, and a missing content field stops
 * construction with a missing-field exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MusicItemThumbnailOverlayRenderer {
   public static final ThumbnailOverlayCompanion Companion = new ThumbnailOverlayCompanion();
   public final ThumbnailOverlayContent content;

   public MusicItemThumbnailOverlayRenderer(int seen, ThumbnailOverlayContent content) {
      // Bit 0 of seen records that content was decoded; if it is clear, throwMissingFieldException
      // is called instead of assigning the field.
      if (1 != (1 & seen)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, MusicItemThumbnailOverlayRendererSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.content = content;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MusicItemThumbnailOverlayRenderer)) {
         return false;
      } else {
         MusicItemThumbnailOverlayRenderer renderer = (MusicItemThumbnailOverlayRenderer) other;
         if (!Intrinsics.areEqual(this.content, renderer.content)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is taken from the content's value field, while equals compares the content
      // objects themselves.
      return this.content.value.hashCode();
   }

   @Override
   public final String toString() {
      ThumbnailOverlayContent content = this.content;
      StringBuilder builder = new StringBuilder("MusicItemThumbnailOverlayRenderer(content=");
      builder.append(content);
      builder.append(")");
      return builder.toString();
   }
}
