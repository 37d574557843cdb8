/*
 * Two-argument composable callback that calls one of three text composables with the captured
 * string and the composer. classId picks TextContent.show, ComposeUtils.showText or
 * TextRows.showRow. Before each call, the captured changed value is ORed with 1 and passed through
 * ComposeUtils.changedFlags.
 */
package unnamed;

import unnamed.TextContentLambdaNames.ComposeUtils;
import unnamed.TextContentLambdaNames.TextContent;
import unnamed.TextContentLambdaNames.TextRows;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
  public final int classId;
  public final String text;
  public final int changed;

  public TextContentLambda(int i, int i2, String str) {
    this.classId = i2;
    this.text = str;
    this.changed = i;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    int i = this.classId;
    Unit unit = Unit.INSTANCE;
    int changed = this.changed;
    String text = this.text;
    Composer composer = (Composer) obj;
    Integer integer = (Integer) obj2;
    // The Integer argument is only unboxed or null-checked, and its value never reaches the
    // composables. A null argument fails before any composable runs.
    switch (i) {
      case 0:
        integer.intValue();
        TextContent.show(text, composer, ComposeUtils.changedFlags(changed | 1));
        return unit;
      case 1:
        integer.intValue();
        ComposeUtils.showText(text, composer, ComposeUtils.changedFlags(changed | 1));
        return unit;
      default:
        integer.getClass();
        TextRows.showRow(text, composer, ComposeUtils.changedFlags(changed | 1));
        return unit;
    }
  }
}
