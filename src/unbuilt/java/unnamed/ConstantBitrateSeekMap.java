/*
 * Seek map for a constant-bitrate stream. Each time maps linearly to a byte position between the
 * source's start and end, and the duration comes from the sample count and the rate.
 */
package unnamed;

import java.math.BigInteger;

public final class ConstantBitrateSeekMap implements SeekMap {

    public final BitrateSource source;

    public ConstantBitrateSeekMap(BitrateSource bitrateSource) {
        this.source = bitrateSource;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long time) {
        BitrateSource bitrateSource = this.source;
        long m = bitrateSource.startPosition;
        // Samples at time, scaled by data length over total samples, plus start, minus 30000,
        // clamped to start..end-1; rate 44100, time 1000000 µs, 441000 samples and 1000000 bytes
        // from 0 give 100000 - 30000 = 70000. BigInteger keeps the second multiply from
        // overflowing a long.
        long position = MathUtil.constrainValue(BigInteger.valueOf((bitrateSource.format.rate * time) / 1000000).multiply(BigInteger.valueOf(bitrateSource.endPosition - m)).divide(BigInteger.valueOf(bitrateSource.totalSamples)).longValue() + m + ((long) ((-1) * 30000)), bitrateSource.startPosition, bitrateSource.endPosition - 1);
        SeekPoint seekPoint = new SeekPoint(time, position);
        // The same point serves as both neighbours.
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        BitrateSource bitrateSource = this.source;
        // For example, 441000 samples at rate 44100 give 10000000 µs.
        return (bitrateSource.totalSamples * 1000000) / bitrateSource.format.rate;
    }
}
