/*
 * Builds a view's transform matrix toward window coordinates. transform resets the output, then
 * transformRecursively recurses to the topmost View ancestor before doing any work, so ancestors
 * are multiplied in before their descendants. At each level it applies the negated scroll, then
 * the position (left and top for a view whose parent is a View, window location otherwise), then
 * the view's own matrix when that is not identity. matrixValues is reused as scratch for each
 * step, and locationInWindow receives the window coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class ViewMatrixTransform implements PositionCalculator {
   public final int[] locationInWindow;
   public final float[] matrixValues;

   /**
    * Fills both arrays element by element, with the size taken from the first list. The second
    * list needs at least as many entries, and a null entry throws when unboxed.
    */
   public ViewMatrixTransform(ArrayList first, ArrayList second) {
      int size = first.size();
      this.locationInWindow = new int[size];
      this.matrixValues = new float[size];

      for(int index = 0; index < size; ++index) {
         this.locationInWindow[index] = (Integer)first.get(index);
         this.matrixValues[index] = (Float)second.get(index);
      }

   }

   /**
    * Two-point form: the two ints are paired with fractions 0 and 1.
    */
   public ViewMatrixTransform(int start, int end) {
      this.locationInWindow = new int[]{start, end};
      this.matrixValues = new float[]{0.0F, 1.0F};
   }

   /**
    * Three-point form: the three ints are paired with fractions 0, 0.5 and 1.
    */
   public ViewMatrixTransform(int start, int center, int end) {
      this.locationInWindow = new int[]{start, center, end};
      this.matrixValues = new float[]{0.0F, 0.5F, 1.0F};
   }

   /**
    * Keeps the caller's array as the scratch matrix and allocates the two ints that
    * getLocationInWindow requires.
    */
   public ViewMatrixTransform(float[] values) {
      this.matrixValues = values;
      this.locationInWindow = new int[2];
   }

   @Override
   public void transform(View view, float[] matrix) {
      MatrixUtils.reset(matrix);
      this.transformRecursively(view, matrix);
   }

   public void transformRecursively(View view, float[] matrix) {
      ViewParent parent = view.getParent();
      float[] values = this.matrixValues;
      // Recursing before applying this view's offsets makes the topmost ancestor's transform the
      // first one multiplied in.
      if (parent instanceof View) {
         this.transformRecursively((View)parent, matrix);
         float scrollX = -(float)view.getScrollX();
         float scrollY = -(float)view.getScrollY();
         MatrixUtils.reset(values);
         MatrixUtils.translate(values, scrollX, scrollY);
         SharedHelpers.multiplyInto(matrix, values);
         float left = view.getLeft();
         float top = view.getTop();
         MatrixUtils.reset(values);
         MatrixUtils.translate(values, left, top);
         SharedHelpers.multiplyInto(matrix, values);
      } else {
         // The outermost view uses its window location instead of left and top, which anchors the
         // whole chain to window coordinates.
         int[] location = this.locationInWindow;
         view.getLocationInWindow(location);
         float scrollX = -(float)view.getScrollX();
         float scrollY = -(float)view.getScrollY();
         MatrixUtils.reset(values);
         MatrixUtils.translate(values, scrollX, scrollY);
         SharedHelpers.multiplyInto(matrix, values);
         float windowX = location[0];
         float windowY = location[1];
         MatrixUtils.reset(values);
         MatrixUtils.translate(values, windowX, windowY);
         SharedHelpers.multiplyInto(matrix, values);
      }

      // The view's own matrix is applied last and skipped when it is identity, which saves a copy
      // and a multiply for views that are not transformed.
      Matrix viewMatrix = view.getMatrix();
      if (!viewMatrix.isIdentity()) {
         TimeUtil.copyFrom(viewMatrix, values);
         SharedHelpers.multiplyInto(matrix, values);
      }

   }
}
