/*
 * Interface extending lm0: one method takes a RectF, Matrix and flag, the other a Canvas, Matrix,
 * int and xd1.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface jd1 extends lm0 {
    void a(RectF rectF, Matrix matrix, boolean parentBoundsUpdated);

    void g(Canvas canvas, Matrix matrix, int i, xd1 drawOptions);
}
