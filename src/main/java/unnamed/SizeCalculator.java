/*
 * Answers four intrinsic size queries; only the height queries also take a LayoutDir.
 */
package unnamed;

public interface SizeCalculator {
   int minIntrinsicWidth(g61 context);

   int maxIntrinsicWidth(g61 context);

   int minIntrinsicHeight(g61 context, LayoutDir direction);

   int maxIntrinsicHeight(g61 context, LayoutDir direction);
}
