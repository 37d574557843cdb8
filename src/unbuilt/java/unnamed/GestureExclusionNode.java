/*
 * Excludes the whole width-by-height area of the view from system gestures by passing one
 * rectangle anchored at the origin. Each call sets a new list, replacing the rectangles set
 * before. The mode is passed through to OwnershipTable.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionNode extends OwnershipTable {
  @Override
  public final void applyExclusionRects(ComposeHostView view, int width, int height) {
    Rect rect = new Rect(0, 0, width, height);
    view.setSystemGestureExclusionRects(CursorUtil.asList(new Rect[]{rect}));
  }

  public GestureExclusionNode(int mode) {
    super(mode);
  }
}
