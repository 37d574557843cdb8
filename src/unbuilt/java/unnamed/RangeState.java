/*
 * Tracks a start and an end in two IntCells, plus a NearestRangeState seeded from the start.
 * update checks the index, then writes start, the nearest state and end in that order. The two
 * kinds differ only in the constructor's NearestRangeState arguments and in whether the failure
 * message includes the index.
 */
package unnamed;

public final class RangeState {
	public final int kind;

	public final IntCell start;
	public final IntCell end;
	public final NearestRangeState spring;

	public boolean dirty;
	public Object tag;

	public final void update(final int index, final int size) {
		switch (kind) {
			case 0: {
				// The int index is widened to float for the comparison, which gives the same
				// result as index >= 0 for every int value.
				if (!(index >= 0.0F)) {
					Requirements.fail("Index should be non-negative");
				}
				start.set(index);
				spring.update(index);
				end.set(size);

				return;
			}

			default: {
				if (!(index >= 0.0F)) {
					Requirements.fail("Index should be non-negative (" + index + ")");
				}
				start.set(index);
				spring.update(index);
				end.set(size);

				return;
			}
		}
	}

	public RangeState(final int start, final int end, final int kind) {
		this.kind = kind;

		// Kind 1 and all other kinds create the nearest-range state with different fixed
		// arguments; the start and end cells are built the same way.
		switch (kind) {
			case 1: {
				this.start = new IntCell(start);
				this.end = new IntCell(end);
				spring = new NearestRangeState(start, 30, 100);

				return;
			}

			default: {
				this.start = new IntCell(start);
				this.end = new IntCell(end);
				spring = new NearestRangeState(start, 90, 200);

				return;
			}
		}
	}
}
