/*
 * Layout modifier contract whose intrinsic sizes are worked out from its own measure method. Each
 * default wraps the scope, keeping its layout direction, and wraps the measurable in a request
 * tagged Min or Max and Width or Height, then calls measure with constraints built from the given
 * size and returns the matching side of the result.
 */
package unnamed;

public interface IntrinsicSizeModifier extends LifecycleCallbacks2 {
    MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable measurable, long j);

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // For the width queries the given size goes in as the fourth constraint argument and the
        // width is read back; for the height queries it goes in second and the height is read
        // back.
        return measure(new IntrinsicMeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicRequest(intrinsicMeasurable, IntrinsicMinMax.Min, IntrinsicDimension.Width, 2), Constraints.create(0, 0, 0, i, 7)).width();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return measure(new IntrinsicMeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicRequest(intrinsicMeasurable, IntrinsicMinMax.Min, IntrinsicDimension.Height, 2), Constraints.create(0, i, 0, 0, 13)).height();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return measure(new IntrinsicMeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicRequest(intrinsicMeasurable, IntrinsicMinMax.Max, IntrinsicDimension.Width, 2), Constraints.create(0, 0, 0, i, 7)).width();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return measure(new IntrinsicMeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicRequest(intrinsicMeasurable, IntrinsicMinMax.Max, IntrinsicDimension.Height, 2), Constraints.create(0, i, 0, 0, 13)).height();
    }
}
