package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainedLambda2 implements Function2 {
  public final int classId;
  public final Function1 block;
  public final ScreenState state;

  /**
   * The constructor's parameter order, not i, picks the variant: state first gives ContentSection,
   * block first gives MoreAlbumsSection.
   */
  public ChainedLambda2(ScreenState screenState, Function1 function1, int i) {
    this.classId = 0;
    this.state = screenState;
    this.block = function1;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    int i = this.classId;
    Unit unit = Unit.INSTANCE;
    ScreenState screenState = this.state;
    Function1 function1 = this.block;
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    switch (i) {
      case 0:
        // Always passes changedFlags(1). The Integer argument is only null-checked.
        SharedUtils.ContentSection(ComposeUtils.changedFlags(1), composer, screenState, function1);
        return unit;
      default:
        MediaUtils2.MoreAlbumsSection(ComposeUtils.changedFlags(1), composer, screenState, function1);
        return unit;
    }
  }

  public ChainedLambda2(Function1 function1, ScreenState screenState, int i) {
    this.classId = 1;
    this.block = function1;
    this.state = screenState;
  }
}
