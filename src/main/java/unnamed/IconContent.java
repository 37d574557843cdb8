/*
 * Compose callback that draws one 16-unit icon tinted from a ColorPalette. Kind 0 draws the star
 * drawable in the accent colour; any other kind draws the forward chevron in the secondary text
 * colour. Both branches draw only when the composer reports that the group must execute. Otherwise
 * they skip to the group end, which keeps what was drawn before.
 */
package unnamed;

import unnamed.IconContentNames.IconPainter;
import unnamed.IconContentNames.ComposeHelpers;
import unnamed.IconContentNames.TintFilter;
import unnamed.IconContentNames.ImageComposables;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
   public final int kind;
   public final ColorPalette colors;

   public IconContent(ColorPalette palette, int i) {
      this.kind = i;
      this.colors = palette;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Modifier modifier = Modifier.Companion;
      ColorPalette palette = this.colors;
      switch(kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The second argument is false only when the low two bits of changed equal 2. For
            // example, changed = 6 gives 6 & 3 = 2, so a composer that can skip takes the else
            // branch.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               IconPainter painter = ComposeHelpers.loadPainter(app.vitune.android.R.drawable.star, composer, 0);
               long tint = palette.getAccent();
               TintFilter filter = new TintFilter(tint, 5);
               // Sizing starts from the bare Modifier.Companion, so the 16-unit size is the only
               // modifier applied to the image.
               ImageComposables.image(painter, SizeModifiers.INSTANCE.size(modifier, 16.0F), null, null, 0.0F, filter, composer, 440, 56);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Same drawing path as case 0; only the drawable and the palette colour that
               // supplies the tint differ.
               IconPainter painter = ComposeHelpers.loadPainter(app.vitune.android.R.drawable.chevron_forward, composer, 0);
               long tint = palette.getTextSecondary();
               TintFilter filter = new TintFilter(tint, 5);
               ImageComposables.image(painter, SizeModifiers.INSTANCE.size(modifier, 16.0F), null, null, 0.0F, filter, composer, 440, 56);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
