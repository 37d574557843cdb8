package unnamed;

public interface IntervalTimeSource extends TimeSource {
    @Override
    default long getDuration(Timestamp adBreakClipInfo, Timestamp adBreakContext, Timestamp adPositionInfo) {
        // Adds the two second counts and converts them to microseconds, for example (3 + 2) ×
        // 1,000,000 = 5,000,000.
        return (getEndSeconds() + getStartSeconds()) * 1000000L;
    }

    int getEndSeconds();

    int getStartSeconds();
}
