/*
 * Metadata entry holding a list of slow motion segments, checked on construction and compared by
 * list equality.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionSegments implements MetadataEntry {
	public final ArrayList segments;

	public SlowMotionSegments(ArrayList segments) {
		this.segments = segments;
		boolean empty = segments.isEmpty();
		boolean overlapping = false;
		// Segments must not overlap.
		if (!empty) {
			long previousEnd = ((Segment) segments.get(0)).endTimeMs;
			// Only neighbours are compared, so the list must be ordered by time. Segments 0-100
			// and 100-200 pass because touching ends are allowed, while 0-100 and 50-150 fail.
			for (int i = 1; i < segments.size(); i++) {
				if (((Segment) segments.get(i)).startTimeMs < previousEnd) {
					overlapping = true;
					break;
				}
				previousEnd = ((Segment) segments.get(i)).endTimeMs;
			}
		}
		MediaUtil.checkArgument(!overlapping);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o != null) {
			Class type = o.getClass();
			if (SlowMotionSegments.class == type) {
				SlowMotionSegments other = (SlowMotionSegments) o;
				return segments.equals(other.segments);
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return segments.hashCode();
	}

	@Override
	public final String toString() {
		return "SlowMotion: segments=" + segments;
	}
}
