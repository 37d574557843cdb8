/*
 * Two-argument composable callback that passes the composer, the captured modifier and the
 * captured one-argument block to one of two composables. The constructor that was called fixes
 * classId: the first picks ContentSection and the second picks MoreAlbumsList.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainedLambda2 implements Function2 {
  public final int classId;
  public final Function1 block;
  public final Modifier state;

  public ChainedLambda2(Modifier screenState, Function1 function1, int i) {
    this.classId = 0;
    this.state = screenState;
    this.block = function1;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    int i = this.classId;
    Unit unit = Unit.INSTANCE;
    Modifier screenState = this.state;
    Function1 function1 = this.block;
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    switch (i) {
      case 0:
        ChainedLambda2Names.ContentSection(Composer.updateChangedFlags(1), composer, screenState, function1);
        return unit;
      default:
        MediaUtils2.MoreAlbumsList(Composer.updateChangedFlags(1), composer, screenState, function1);
        return unit;
    }
  }

  public ChainedLambda2(Function1 function1, Modifier screenState, int i) {
    this.classId = 1;
    this.block = function1;
    this.state = screenState;
  }
}
