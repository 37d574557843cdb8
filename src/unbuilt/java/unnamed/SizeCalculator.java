package unnamed;

/**
 * Computes the intrinsic sizes; heights also take a layout direction.
 */
public interface SizeCalculator {
   int minIntrinsicWidth(MeasureContext context);

   int maxIntrinsicWidth(MeasureContext context);

   int minIntrinsicHeight(MeasureContext context, LayoutDir direction);

   int maxIntrinsicHeight(MeasureContext context, LayoutDir direction);
}
