/*
 * Three-argument callback whose behaviour is picked by classId, with every case sharing one
 * captured scale factor. Case 0 renders a filled, padded and sized element through
 * SerialDescriptors.render, passing the factor as its second argument. Every other case returns an
 * offset from a container size and an item size.
 */
package unnamed;

import unnamed.OffsetLambda3Names.ScopeHolder2;
import unnamed.OffsetLambda3Names.Weights;
import unnamed.OffsetLambda3Names.Layout3;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class OffsetLambda3 implements Function3 {
  public final int classId;
  public final float scale;

  public OffsetLambda3(float f, int i) {
    this.classId = i;
    this.scale = f;
  }

  @Override // kotlin.jvm.functions.Function3
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    int i = this.classId;
    float f = this.scale;
    switch (i) {
      case 0: {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        contentScope.getClass();
        SerialDescriptors.render(Layout3.sized(Layout3.padded(Weights.fill(Modifier.Companion, 1.0f), 0.0f, 12.0f, 1), 32.0f, 0.0f, 16.0f, 0.0f, 10), f, false, 1, composer, 6, 4);
        return Unit.INSTANCE;
      }
      case 1: {
        ScopeHolder2 scopeHolder = (ScopeHolder2) obj;
        float size = (Float) obj2;
        float itemSize = (Float) obj3;
        scopeHolder.getClass();
        // Example: scale 1, size 100 and item 20 give 100 * 1 / 2 - 20 / 2 = 40, which is the
        // start that centres the item. Case 2 and the default compute this same expression.
        return size * f / 2.0f - itemSize / 2.0f;
      }
      case 2: {
        ScopeHolder2 scopeHolder = (ScopeHolder2) obj;
        float size = (Float) obj2;
        float itemSize = (Float) obj3;
        scopeHolder.getClass();
        return size * f / 2.0f - itemSize / 2.0f;
      }
      default: {
        ScopeHolder2 scopeHolder = (ScopeHolder2) obj;
        float size = (Float) obj2;
        float itemSize = (Float) obj3;
        scopeHolder.getClass();
        return size * f / 2.0f - itemSize / 2.0f;
      }
    }
  }
}
