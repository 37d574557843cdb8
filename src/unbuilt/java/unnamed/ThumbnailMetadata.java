/*
 * Holds one presentation time in microseconds. Two instances are equal only when they are of the
 * exact same class and hold the same time, and toString prints that time.
 */
package unnamed;

public final class ThumbnailMetadata implements ve3 {
    public final long presentationTimeUs;
    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ThumbnailMetadata.class != o.getClass()) return false;
        return presentationTimeUs == ((ThumbnailMetadata) o).presentationTimeUs;
    }

    @Override
    public final int hashCode() {
        // Adds 527 to Hashes.hashLong of the time, so equal times give equal hashes, as equals
        // requires.
        return Hashes.hashLong(presentationTimeUs) + 527;
    }

    @Override
    public final String toString() {
        long timeUs = presentationTimeUs;
        // 53 is only the starting capacity; the builder grows if the text runs longer.
        StringBuilder sb = new StringBuilder(53);
        sb.append("ThumbnailMetadata: presentationTimeUs=");
        sb.append(timeUs);
        return sb.toString();
    }
}
