/*
 * No-argument action that resets a toggle and a float state and then runs a completion callback.
 * Both classId branches run the same three steps in order: pass false to the toggle callback, set
 * the float ref to 0, then invoke onDone. So onDone always sees the state already reset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
  public final int classId;
  public final Function1 onToggle;
  public final MutableFloatRef state;
  public final Function0 onDone;

  public ResetStateAction(Function1 booleanCallback, MutableFloatRef mutableFloatRef, Function0 function0, int i) {
    this.classId = i;
    this.onToggle = booleanCallback;
    this.state = mutableFloatRef;
    this.onDone = function0;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    int i = this.classId;
    Unit unit = Unit.INSTANCE;
    Function0 function0 = this.onDone;
    MutableFloatRef mutableFloatRef = this.state;
    Function1 booleanCallback = this.onToggle;
    switch (i) {
      case 0:
        booleanCallback.invoke(Boolean.FALSE);
        mutableFloatRef.value = 0.0f;
        function0.invoke();
        return unit;
      default:
        booleanCallback.invoke(Boolean.FALSE);
        mutableFloatRef.value = 0.0f;
        function0.invoke();
        return unit;
    }
  }
}
