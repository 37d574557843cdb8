package unnamed;

public interface IntervalTimeSource extends TimeSource {
    @Override
    default long getDuration(Timestamp adBreakClipInfo, Timestamp adBreakContext, Timestamp adPositionInfo) {
        // Subtracts the start second count from the end and converts to microseconds, for example
        // (5 - 3) × 1,000,000 = 2,000,000.
        return (getEndSeconds() - getStartSeconds()) * 1000000L;
    }

    int getEndSeconds();

    int getStartSeconds();
}
