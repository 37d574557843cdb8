/*
 * Static geometry helpers: point sums, clamping, a sign-following modulo, conversion of a shape
 * outline of cubic segments into an Android Path, interpolation and key-path matching.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class PathUtils {
	public static final PointF TEMP_POINT = new PointF();

	public static PointF addPoints(PointF first, PointF second) {
		return new PointF(first.x + second.x, first.y + second.y);
	}

	public static float clamp(float value, float min, float max) {
		// When min exceeds max the result is always min; clamp(5, 0, 3) returns 3.
		return Math.max(min, Math.min(max, value));
	}

	public static int clampByte(int value) {
		return Math.max(0, Math.min(255, value));
	}

	// Modulo whose result takes the sign of the divisor.
	public static int floorMod(float x, float y) {
		// Both arguments are truncated toward zero first. For floorMod(-7, 3) the quotient is -2,
		// and because the signs differ and the remainder is -1, it moves to -3, so the result is
		// -7 + 9 = 2. A divisor below 1 in magnitude truncates to 0 and throws
		// ArithmeticException.
		int dividend = (int) x;
		int divisor = (int) y;
		int quotient = dividend / divisor;
		int sameSign = (dividend ^ divisor) >= 0 ? 1 : 0;
		int remainder = dividend % divisor;
		return dividend - divisor * (sameSign == 0 && remainder != 0 ? quotient - 1 : quotient);
	}

	public static void convertShapeToPath(ShapeOutline shape, Path path) {
		path.reset();
		PointF start = shape.initialPoint;
		ArrayList curves = shape.curves;
		path.moveTo(start.x, start.y);
		float x = start.x;
		float y = start.y;
		// TEMP_POINT is a shared static point that every call overwrites while tracking the pen
		// position.
		PointF current = PathUtils.TEMP_POINT;
		current.set(x, y);
		int i = 0;
		while (i < curves.size()) {
			CurveSegment curve = (CurveSegment) curves.get(i);
			PointF control1 = curve.controlPoint1;
			PointF control2 = curve.controlPoint2;
			PointF vertex = curve.vertex;
			Path target;
			// A curve whose control points sit on its end points is a straight line.
			if (control1.equals(current) && control2.equals(vertex)) {
				path.lineTo(vertex.x, vertex.y);
				target = path;
			} else {
				float x1 = control1.x;
				float y1 = control1.y;
				float x2 = control2.x;
				float y2 = control2.y;
				float x3 = vertex.x;
				float y3 = vertex.y;
				target = path;
				target.cubicTo(x1, y1, x2, y2, x3, y3);
			}
			// Each segment's vertex becomes the start point for the next straight-line test.
			current.set(vertex.x, vertex.y);
			i++;
			path = target;
		}
		Path target = path;
		if (shape.closed) {
			target.close();
		}
	}

	public static float lerp(float start, float end, float fraction) {
		return FloatOps.interpolate(end, start, fraction, start);
	}

	public static void collectMatches(LayerKeyPath keyPath, int depth, ArrayList results, LayerKeyPath currentPartialKeyPath, KeyedContent content) {
		if (keyPath.matches(content.getName(), depth)) {
			String name = content.getName();
			LayerKeyPath withKey = new LayerKeyPath(currentPartialKeyPath);
			withKey.keys.add(name);
			LayerKeyPath resolved = new LayerKeyPath(withKey);
			resolved.resolvedElement = content;
			results.add(resolved);
		}
	}
}
