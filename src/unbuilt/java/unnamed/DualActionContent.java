package unnamed;

import kotlin.jvm.functions.Function2;

public final class DualActionContent implements Function2 {
   public final int kind;
   public final AlbumEntity host;
   public final UiModifier session;

   /**
    * kind selects the content: 0 shows the main content, and any other value shows the alternate.
    */
   public DualActionContent(AlbumEntity host, UiModifier session, int defaults, int kind) {
      this.kind = kind;
      this.host = host;
      this.session = session;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      UnitValue unit = UnitValue.instance;
      UiModifier modifier = this.session;
      AlbumEntity album = this.host;
      ComposerScope composer = (ComposerScope)composerArg;
      changedArg = (Integer)changedArg;
      // The incoming changed value is unboxed and null-checked only. Its bits are never forwarded.
      changedArg.getClass();
      switch(kind) {
         case 0:
            // Both branches pass changedFlags(1) no matter what the caller sent.
            ComposeHelpers.showContent(album, modifier, composer, ComposeUtils.changedFlags(1));
            break;
         default:
            ComposeHelpers.showAlternateContent(album, modifier, composer, ComposeUtils.changedFlags(1));
      }

      return unit;
   }
}
