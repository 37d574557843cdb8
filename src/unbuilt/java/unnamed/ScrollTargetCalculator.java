/*
 * Holds item and viewport bounds and, at construction, computes a target index by mapping
 * firstIndex proportionally from the remaining index range onto the visible range.
 */
package unnamed;

public final class ScrollTargetCalculator {

    public final long firstIndex;

    public final long itemSpacing;

    public long lastIndex;

    public final long totalItems;

    public long visibleStart;

    public long visibleEnd;

    public long currentIndex;

    public long targetIndex;

    public ScrollTargetCalculator(
        long totalItems, 
        long firstIndex, 
        long lastIndex, 
        long visibleStart, 
        long visibleEnd, 
        long itemSpacing) {

        this.totalItems = totalItems;
        this.firstIndex = firstIndex;
        this.currentIndex = 0L;
        this.lastIndex = lastIndex;
        this.visibleStart = visibleStart;
        this.visibleEnd = visibleEnd;
        this.itemSpacing = itemSpacing;
        // currentIndex starts at 0, and the initial target is computed with that 0.
        this.targetIndex = computeTargetIndex(firstIndex, 0L, lastIndex, visibleStart, visibleEnd, itemSpacing);
    }

    public static long computeTargetIndex(
        long firstIndex, 
        long currentIndex, 
        long lastIndex, 
        long visibleStart, 
        long visibleEnd, 
        long itemSpacing) {
        
            // Needs at least two visible positions and at least two indices left after
            // currentIndex; otherwise the target is visibleStart.
            if (visibleStart + 1L < visibleEnd && currentIndex + 1L < lastIndex) {
                // Scales the distance by a float ratio and truncates it. For example, firstIndex
                // 50, currentIndex 0, lastIndex 100 and a visible range of 0 to 20 give 50 * 0.2 =
                // 10.
                long offset = (long)(
                    (firstIndex - currentIndex)
                    * (((float)(visibleEnd - visibleStart)) / (lastIndex - currentIndex)));
                        
                // Continuing the example with itemSpacing 2: 10 + 0 - 2 - 10/20 = 8, where 10/20
                // is integer division and gives 0. The bounds passed are visibleStart and
                // visibleEnd - 1, here 0 and 19.
                return MathUtil.constrain(
                    offset + visibleStart - itemSpacing - offset / 20L, 
                    visibleStart, 
                    visibleEnd - 1L);
            }

            return visibleStart;
     }
}
