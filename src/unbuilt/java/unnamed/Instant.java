/*
 * Immutable UTC instant stored as seconds, where 0 prints as 1970-01-01T00:00:00Z, plus
 * nanoseconds. Instants order and compare by seconds, then by nanos. toString turns the seconds
 * into a calendar date by counting days in March-based 400-year cycles, then prints ISO-8601 text
 * ending in Z. A fraction is added only when nanos is not zero.
 */
package unnamed;

import java.io.Serializable;

public final class Instant implements Comparable, Serializable {

    public static final Instant MIN;
    public static final Instant MAX;

    static {
        MIN = new Instant(-31557014167219200L, 0);
        MAX = new Instant(31556889864403199L, 999999999);
    }

    public final long seconds;

    public final int nanos;

    public Instant(long epochSecond, int nanoOfSecond) {
        this.seconds = epochSecond;
        this.nanos = nanoOfSecond;
        // The upper bound is exclusive at MAX.seconds + 1, so MIN and MAX themselves pass;
        // nanoOfSecond is not part of this test.
        if (!(-31557014167219200L <= seconds && seconds < 31556889864403200L)) {
            Logs.fail("Instant exceeds minimum or maximum instant");
        }
    }

    @Override
    public int compareTo(Object other) {
        Instant that = (Instant)other;
        // Seconds decide the order first; nanos only break ties.
        int cmp = Objects2.compareLong(seconds, that.seconds);
        if (cmp != 0) return cmp;
        return Objects2.compareInt(nanos, that.nanos);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Instant)) {
            return false;
        }

        Instant that = (Instant)other;
        if (this.seconds != that.seconds) return false;
        if (this.nanos != that.nanos) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(this.seconds);
        return nanos * 51 + hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        final long _DAYS_000_TO_1970 = 719468;
        final long _DAYS_PER_CYCLE = 146097;
        final long SECONDS_PER_DAY = 86400;

        // floorDiv and floorMod keep the time of day non-negative. For example, seconds = -1 gives
        // day -1 and 86399 seconds, printed as 1969-12-31T23:59:59Z.
        long secsAsLocalDate = Math.floorDiv(seconds, SECONDS_PER_DAY);
        int secsOfDay = (int)Math.floorMod(seconds, SECONDS_PER_DAY);
        long daysWithEpochOffset = secsAsLocalDate + _DAYS_000_TO_1970;
        long adj = 0;
        long effDaysWithEpochOffset = daysWithEpochOffset;
        // Negative day counts are raised by whole 400-year cycles of 146097 days so the estimate
        // below works on non-negative values. adj keeps those years and is added back afterwards.
        if (daysWithEpochOffset < 0) {
            long adjustCycles = (daysWithEpochOffset + 1) / _DAYS_PER_CYCLE - 1;
            adj = adjustCycles * 400;
            effDaysWithEpochOffset += -adjustCycles * _DAYS_PER_CYCLE;
        }
        // For seconds 0, days are 719468 and yearEst is 1969, so tmpEst is 719162 and doyEst is
        // 306. That gives marchMonth0 10, month 1 and dom 1, and the year becomes 1970.
        long yearEst = (400 * effDaysWithEpochOffset + 591) / _DAYS_PER_CYCLE;
        long tmpEst = (365 * yearEst + yearEst / 4) - yearEst / 100 + yearEst / 400;
        int doyEst = (int)(effDaysWithEpochOffset - tmpEst);
        if (doyEst < 0) {
            // fix estimate
            yearEst--;
            tmpEst = (365 * yearEst + yearEst / 4) - yearEst / 100 + yearEst / 400;
            doyEst = (int)(effDaysWithEpochOffset - tmpEst);
        }
        yearEst += adj;  // reset any negative year
        int marchDoy0 = doyEst;

        // convert march-based values back to january-based
        int marchMonth0 = (marchDoy0 * 5 + 2) / 153;
        // marchMonth0 counts from March, so 0 gives month 3 and 10 gives month 1. Values 10 and 11
        // (January, February) belong to the next calendar year, which the step below adds.
        int month = (marchMonth0 + 2) % 12 + 1;
        int dom = marchDoy0 - (marchMonth0 * 306 + 5) / 10 + 1;
        yearEst += marchMonth0 / 10;

        int year = (int)(yearEst);

        int hour = secsOfDay / 3600;
        int minute = (secsOfDay % 3600) / 60;
        int second = secsOfDay % 60;

        // Years below 1000 in size are padded to four digits by adding or subtracting 10000 and
        // dropping that extra digit. Thus 5 prints 0005 and -5 prints -0005.
        if (Math.abs(year) < 1000) {
            StringBuilder sb = new StringBuilder();
            if (year >= 0) {
                sb.append(10000 + year);
                sb.deleteCharAt(0);
            } else {
                sb.append(year - 10000);
                sb.deleteCharAt(1);
            }
            builder.append(sb);
        } else {
            // Years of five or more digits get a leading plus sign.
            if (year >= 10000) {
                builder.append('+');
            }
            builder.append(year);
        }

        builder.append('-');
        Helpers.appendPadded(builder, builder, month);
        builder.append('-');
        Helpers.appendPadded(builder, builder, dom);
        builder.append('T');
        Helpers.appendPadded(builder, builder, hour);
        builder.append(':');
        Helpers.appendPadded(builder, builder, minute);
        builder.append(':');
        Helpers.appendPadded(builder, builder, second);
        if (nanos != 0) {
            builder.append('.');

            int width = 0;
            while (nanos % Helpers.nanoFactors[width + 1] == 0) {
                width++;
            }
            // width is rounded down to a multiple of 3 before scaling nanos, and substring(1)
            // drops the leading digit of the summed value.
            int threeGroups = width - (width % 3);
            int value = nanos / Helpers.nanoFactors[threeGroups];
            String digits = String.valueOf(Helpers.nanoFactors[9 - threeGroups] + value);

            builder.append(digits.substring(1));
        }

        builder.append('Z');

        return builder.toString();
    }
}
