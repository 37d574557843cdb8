/*
 * Holds the canonical URL from a serialized microformat renderer and compares instances by that
 * URL alone. The constructor receives a bitmask of the fields the decoder found, and equals,
 * hashCode and toString all derive from urlCanonical.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MicroformatDataRenderer {
   public static final MicroformatCompanion Companion = new MicroformatCompanion();
   public final String urlCanonical;

   public MicroformatDataRenderer(String urlCanonical, int seen) {
      // Bit 0 of seen marks that urlCanonical was present in the input; without it a missing-field
      // exception is thrown and no object is built.
      if (1 != (1 & seen)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, MicroformatSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.urlCanonical = urlCanonical;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MicroformatDataRenderer)) {
         return false;
      } else {
         MicroformatDataRenderer renderer = (MicroformatDataRenderer) other;
         if (!Intrinsics.areEqual(this.urlCanonical, renderer.urlCanonical)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String urlCanonical = this.urlCanonical;
      // A null URL hashes to 0, matching equals, which treats two null URLs as equal.
      if (urlCanonical == null) {
         return 0;
      }
      return urlCanonical.hashCode();
   }

   @Override
   public final String toString() {
      String urlCanonical = this.urlCanonical;
      StringBuilder builder = new StringBuilder("MicroformatDataRenderer(urlCanonical=");
      builder.append(urlCanonical);
      builder.append(")");
      return builder.toString();
   }
}
