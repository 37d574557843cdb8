/*
 * Compose callback that renders an Album with a Modifier through one of two DualActionNames
 * renderers. The kind fixed at construction picks the renderer: 0 calls showContent, and every
 * other value calls showAlternateContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualActionContent implements Function2 {
   public final int kind;
   public final Album host;
   public final Modifier session;

   public DualActionContent(Album host, Modifier session, int defaults, int kind) {
      this.kind = kind;
      this.host = host;
      this.session = session;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Modifier modifier = this.session;
      Album album = this.host;
      Composer composer = (Composer)composerArg;
      changedArg = (Integer)changedArg;
      // getClass() throws if the changed argument is null. Otherwise its value is not forwarded;
      // both branches pass updateChangedFlags(1) instead.
      changedArg.getClass();
      switch(kind) {
         case 0:
            DualActionNames.showContent(album, modifier, composer, Composer.updateChangedFlags(1));
            break;
         default:
            DualActionNames.showAlternateContent(album, modifier, composer, Composer.updateChangedFlags(1));
      }

      return unit;
   }
}
