/*
 * measureRun takes a run from runProvider and derives each item's constraints from the size table
 * with computeConstraints. It then asks policy.G to build a placeable per item, advancing the cell
 * index by each item's span. The resulting at2 carries the placeables, the size table, the run's
 * items, the direction flag and the spacing used.
 */
package unnamed;

import java.util.List;

/**
 * Measures the items of a line, each spanning one or more cells of [sizeTable].
 */
public final class ParagraphLayoutData {
    public final boolean reversed;
    public final et2 sizeTable;
    public final boolean reversedCopy;

    public final et2 sizeTableCopy;
    public final int maxLines;
    public final int spacing;

    public final us2 policy;
    public final ht2 runProvider;

    public ParagraphLayoutData(
            boolean reversed,
            et2 sizeTable,
            int maxLines,
            int spacing,
            us2 policy,
            ht2 runProvider
    ) {
        this.reversed = reversed;
        this.sizeTable = sizeTable;
        this.reversedCopy = reversed;
        this.sizeTableCopy = sizeTable;
        this.maxLines = maxLines;
        this.spacing = spacing;
        this.policy = policy;
        this.runProvider = runProvider;
    }

    /**
     * Builds the constraints for an item that starts at [itemIndex] and spans [span] cells.
     */
    public final long computeConstraints(
            int itemIndex,
            int span
    ) {
        int size;
        et2 table = this.sizeTableCopy;
        int[] sizes = table.a;
        // A span of one uses the cell's own size; a wider span runs from the start offset of the
        // first cell to the end of the last. Example: offsets b = [0, 10, 25] and sizes a = [10,
        // 15, 20], itemIndex 0, span 3 gives 25 + 20 - 0 = 45.
        if (span == 1) {
            size = sizes[itemIndex];
        } else {
            int lastIndex =
                    (itemIndex + span) - 1;
            size =
                    ((table.b[lastIndex] + sizes[lastIndex])
                            - table.b[itemIndex]);
        }
        if (size < 0) {
            size = 0;
        }

        // When reversedCopy is true the size fixes the width and the height is unbounded;
        // otherwise it fixes the height and the width is unbounded.
        if (this.reversedCopy) {
            if (size < 0) {
                of2.a("width must be >= 0");
            }
            return dm0.h(size, size, 0, Integer.MAX_VALUE);
        }
        if (size < 0) {
            of2.a("height must be >= 0");
        }
        return dm0.h(0, Integer.MAX_VALUE, size, size);
    }

    /**
     * Measure all items of the run.
     */
    public final at2 measureRun(
            int runIndex
    ) {
        fs1 run = this.runProvider.c(runIndex);

        int startLineIndex = run.a;
        int size = run.b.size();
        int spacing1 = 0;
        // Spacing is used only when the run is non-empty and does not end exactly at maxLines.
        // Example: startLineIndex 3 with 2 items and maxLines 5 gives 0.
        if (size != 0 && startLineIndex + size != this.maxLines) {
            spacing1 = this.spacing;
        }
        zs2[] placeables = new zs2[size];
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            int span = (int) ((hz1) run.b.get(i2)).a;
            long constraints = computeConstraints(
                    i, span
            );
            zs2 zs = policy.G(
                    startLineIndex + i2,
                    constraints, i, span, spacing1);
            // i becomes the first cell of the next item: after an item of span 2 starting at cell
            // 0, the next starts at cell 2.
            i += span;
            placeables[i2] = zs;
        }
        return new at2(runIndex, placeables, this.sizeTable, run.b, this.reversed, spacing1);
    }
}
