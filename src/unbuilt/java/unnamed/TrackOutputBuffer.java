/*
 * Accumulates per-sample state from its public fields and, on flush, hands one sample's metadata
 * to the output sink.
 */
package unnamed;

public final class TrackOutputBuffer {

    public boolean hasError;
    public boolean isEnded;
    public boolean isFlushed;
    public boolean isInitialized;
    public long lastSampleTime;
    public boolean started;
    public final SampleSink output;
    public long position;
    public boolean isKeyFrame;
    public int sampleCount;
    public boolean isReady;
    public long startPosition;
    public long timeUs;

    public TrackOutputBuffer(SampleSink output) {
        this.output = output;
    }

    public final void flush(int size) {
        // -9223372036854775807L marks an unset time
        if (this.timeUs != -9223372036854775807L && this.position != this.startPosition) {
            // Key frames pass 1 as the flags argument, and all other frames pass 0.
            int depth = this.isKeyFrame ? 1 : 0;
            // The sample size is the distance from startPosition, so position 1500 and start 1000
            // give 500. Nothing is emitted when the two positions are equal.
            output.sampleMetadata(
                    this.timeUs,
                    depth,
                    (int) (this.position - this.startPosition),
                    size,
                    null);
        }
    }
}
