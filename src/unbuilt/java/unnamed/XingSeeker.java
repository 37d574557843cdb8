/*
 * Converts between byte positions and playback time using a 100-entry table of contents. Entry i
 * gives the position, on a 0–256 scale of dataSize, at i percent of durationUs. Between entries,
 * both directions interpolate linearly, and 256 serves as the upper bound after entry 99. Without
 * a table the stream is not seekable, and seeks resolve to the first byte after the header.
 */
package unnamed;

public final class XingSeeker implements StreamSeeker {
  public final long startOffset;
  public final int headerSize;
  public final long durationUs;
  public final int frameCount;
  public final long dataSize;
  public final long[] tableOfContents;
  public final long endPosition;

  public XingSeeker(long startOffset, int headerSize, long durationUs, int frameCount, long dataSize, long[] tableOfContents) {
    this.startOffset = startOffset;
    this.headerSize = headerSize;
    this.durationUs = durationUs;
    this.frameCount = frameCount;
    this.dataSize = dataSize;
    this.tableOfContents = tableOfContents;
    // When dataSize is -1 (unknown), the end position is also -1.
    this.endPosition = dataSize != -1 ? startOffset + dataSize : -1L;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public long getDataEndPosition() {
    return endPosition;
  }

  @Override
  public boolean isSeekable() {
    return tableOfContents != null;
  }

  @Override
  public long getTimeUs(long position) {
    // Positions are measured from startOffset. A position at or before the header, or a missing
    // table, yields time 0.
    long streamPosition = position - startOffset;
    long timeUs1 = 0L;
    if(isSeekable() && streamPosition > headerSize) {
      long[] toc = tableOfContents;
      toc.getClass();
      // Example: dataSize 1000 and streamPosition 500 give scaledPosition 128.0.
      double scaledPosition = (streamPosition * 256.0) / dataSize;
      int index = MathUtil.floorIndex(toc, (long) scaledPosition, true);
      long timeUs2 = (index * durationUs) / 100;
      long position1 = toc[index];
      int i = index + 1;
      long timeUs3 = (i * durationUs) / 100;
      long position2 = index == 99 ? 256: toc[i];
      double fraction;
      if(position1 == position2) {
        fraction = 0.0;
      } else {
        fraction = (scaledPosition - position1) / (position2 - position1);
      }
      // Example: index 50 with toc[50] = 120 and toc[51] = 136 and scaledPosition 128 gives
      // fraction 0.5. With durationUs 10,000,000, that interpolates between 5,000,000 and
      // 5,100,000 to give 5,050,000.
      timeUs1 = Math.round(fraction * (timeUs3 - timeUs2)) + timeUs2;
    }
    return timeUs1;
  }

  @Override
  public SeekPointPair getSeekPoints(long timeUs) {
    if(!isSeekable()) {
      SeekPosition point = new SeekPosition(0L, startOffset + headerSize);
      return new SeekPointPair(point, point);
    }
    // Clamping to [0, durationUs] keeps percent within 0 to 100, so the table index stays in
    // range.
    long timeUs1 = MathUtil.constrain(timeUs, 0L, durationUs);
    double percent = (timeUs1 * 100.0) / durationUs;
    double scaledPosition = 0.0;
    if(!(percent <= 0.0)) {
      if(percent >= 100.0) {
        scaledPosition = 256.0;
      } else {
        int i = (int) percent;
        long[] toc = tableOfContents;
        toc.getClass();
        double lower = toc[i];
        // Example: percent 50.5 gives i = 50, lower 120 and upper 136, so scaledPosition is 128.
        double upper =  i == 99 ? 256: toc[i + 1];
        scaledPosition = lower + ((percent - i) * (upper - lower));
      }
    }
    double fraction = scaledPosition / 256;
    // Example: fraction 0.5 with dataSize 1000 gives 500. The clamp keeps the result past the
    // header and inside the data.
    long position = MathUtil.constrain(Math.round(fraction * dataSize), headerSize, dataSize - 1L);
    SeekPosition point = new SeekPosition(timeUs1, startOffset + position);
    // Both halves of the pair hold the same point, so the seek target is exact.
    return new SeekPointPair(point, point);
  }

  @Override
  public int getFrameCount() {
    return frameCount;
  }
}
