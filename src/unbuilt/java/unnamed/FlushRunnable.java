/*
 * Runnable that runs the owner's pending work if that work has a target. Mode 0 needs only the
 * target; any other mode also requires one of the two low flag bits to be set.
 */
package unnamed;

public final class FlushRunnable implements Runnable {
	public final WorkOwner owner;
	public final int mode;

	@Override
	public final void run() {
		PendingWork pool;

		switch (mode) {
			case 0: {
				// owner.work is read when run executes, not at construction, so it acts on
				// whatever work is current at that time.
				pool = owner.work;

				if (pool.target != null)
					pool.execute();
			} break;

			default: {
				pool = owner.work;

				// For example, flags 4 skips execution, while flags 1, 2 or 3 let it run.
				if (pool.target != null && (pool.flags & 3) != 0)
					pool.execute();
			} break;
		}
	}

	public FlushRunnable(final WorkOwner owner, final int mode) {
		this.mode = mode;
		this.owner = owner;
	}
}
