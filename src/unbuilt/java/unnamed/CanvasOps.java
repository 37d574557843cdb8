/*
 * Declares drawing, clipping, path-building and state calls on a drawing surface, with paint
 * passed per draw call.
 */
package unnamed;

public interface CanvasOps {

    /**
     * Clips to the four sides of the rect, passing clip operation 1; fields a to d are given in
     * left, top, right, bottom order.
     */
    static void clipToRect(CanvasOps canvasOps, wo4 rect) {
        canvasOps.clipRect(rect.a, rect.b, rect.c, rect.d, 1);
    }

    void clipPath(lb path);

    /**
     * Takes the four edges separately plus an int clip operation chosen by the caller.
     */
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void close();

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, fb paint);

    void drawCircle(float radius, long center, fb paint);

    void drawImage(va image, long srcOffset, long srcSize, long dstOffset, fb paint);

    void drawLine(long start, long end, fb paint);

    void drawOval(float left, float top, float right, float bottom, fb paint);

    void drawPath(va path, fb paint);

    void drawRect(wo4 rect, fb paint);

    void drawShape(lb shape, fb paint);

    void lineTo(float x, float y);

    void moveTo(float x, float y);

    void relativeCubicTo(float x1, float y1, float x2, float y2, float x3, float y3, fb paint);

    void reset();

    void restore();

    void rotate(float degrees);

    /**
     * save and restore are called as pairs around clipping or transform changes.
     */
    void save();

    void transform(float[] matrix);
}
