/*
 * A three-argument function whose kind picks one of three bodies run against a composer. Kind 0
 * renders offset content from a captured slot, kind 1 calls a captured two-argument function, and
 * any other kind draws a captured Drawable; every body returns the unit instance.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DrawableContentLambda implements Function3 {
   public final int kind;
   public final Object captured;

   public DrawableContentLambda(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      UnitValue unit = UnitValue.INSTANCE;
      switch(this.kind) {
      case 0: {
         long offset = ((PackedOffset)first).packedValue;
         ComposerHandle composer = (ComposerHandle)second;
         int flags = ((Number)third).intValue();
         // When the change bits under mask 6 are unset, they are filled from whether the offset
         // changed: 4 if it did, 2 if not.
         if ((flags & 6) == 0) {
            if (composer.changed(offset)) {
               flags |= 4;
            } else {
               flags |= 2;
            }
         }

         // shouldRun decides from the flags whether to render; otherwise the composer skips to the
         // end of the group.
         if (composer.shouldRun(flags & 1, (flags & 19) != 18)) {
            // The flags are shifted left by 3 and masked with 112 before being passed on; for
            // example, flags 4 become 32.
            OffsetContent.render(((ContentSlot)this.captured).block, flags << 3 & 112, offset, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         ComposerHandle composer = (ComposerHandle)second;
         ((Number)third).intValue();
         ((Function2)this.captured).invoke(composer, 0);
         return unit;
      }
      default: {
         long offset = ((PackedOffset)first).packedValue;
         ComposerHandle composer = (ComposerHandle)second;
         int flags = ((Number)third).intValue();
         // Unlike kind 0, this body does no change check on the offset; only the passed flags
         // decide.
         if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
            DrawableRenderers.INSTANCE.draw((Drawable)this.captured, composer, 48);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
