/*
 * Wraps a java.time YearMonth as a comparable, serializable value. Ordering, equality and hash all
 * come from the wrapped YearMonth, and the text form uses a shared formatter.
 */
package unnamed;

import java.io.Serializable;
import java.time.DateTimeException;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

@SerializeWith(with = YearMonthSerializer.class)
public final class YearMonthValue implements Comparable, Serializable {
    public static final YearMonthCompanion Companion = new YearMonthCompanion();
    public final YearMonth yearMonth;

    public YearMonthValue(YearMonth yearMonth) {
        this.yearMonth = yearMonth;
    }

    /**
     * YearMonth.of rejects out-of-range fields with DateTimeException, which is rethrown as
     * IllegalArgumentException with the original as its cause; month 13, for example, fails this
     * way.
     */
    public YearMonthValue(int year, int month) {
        YearMonth yearMonth;
        try {
            yearMonth = YearMonth.of(year, month);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
        this.yearMonth = yearMonth;
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        YearMonthValue other = (YearMonthValue) obj;
        return this.yearMonth.compareTo(other.yearMonth);
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof YearMonthValue) && Objects2.equal(this.yearMonth, ((YearMonthValue) other).yearMonth);
        }
        return true;
    }


    public int hashCode() {
        return this.yearMonth.hashCode();
    }

    public String toString() {
        // The formatter is fetched from FormatterHolder on each call.
        String result = ((DateTimeFormatter) FormatterHolder.formatter.getValue()).format(this.yearMonth);
        return result;
    }
}
