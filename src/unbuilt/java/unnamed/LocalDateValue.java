/*
 * Wraps a LocalDate as a comparable, serializable value, with its serializer named by the
 * annotation. compareTo, equals, hashCode and toString all delegate to the wrapped date, so
 * toString gives ISO text such as yyyy-MM-dd. The static block builds wrappers for LocalDate.MIN
 * and MAX and then discards them.
 */
package unnamed;

import java.io.Serializable;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.Month;
import java.util.Objects;

@SerializedWith(with = LocalDateValueSerializer.class)
public final class LocalDateValue implements Comparable, Serializable {
    public static final LocalDateValueCompanion Companion = new LocalDateValueCompanion();
    public final LocalDate date;

    static {
        new LocalDateValue(Objects.requireNonNull(LocalDate.MIN));
        new LocalDateValue(Objects.requireNonNull(LocalDate.MAX));
    }

    public LocalDateValue(int year, int month, int day) {
        LocalDate localDate;
        try {
            localDate = LocalDate.of(year, month, day);
        } catch (DateTimeException e) {
            // An invalid field, such as month 13, surfaces as IllegalArgumentException wrapping
            // the DateTimeException.
            throw new IllegalArgumentException(e);
        }
        localDate.getClass();
        this.date = localDate;
    }

    public final MonthOfYear monthOfYear() {
        Month month = this.date.getMonth();
        month.getClass();
        // Month values run from 1 to 12, so MARCH (3) maps to index 2 of MonthOfYear.VALUES.
        int index = month.getValue() - 1;
        return (MonthOfYear) MonthOfYear.VALUES.get(index);
    }

    @Override
    public final int compareTo(Object o) {
        LocalDateValue other = (LocalDateValue) o;
        // A null argument fails with a NullPointerException.
        other.getClass();
        return date.compareTo(other.date);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LocalDateValue) {
                LocalDate other = ((LocalDateValue) o).date;
                if (Objects2.equal(this.date, other)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return date.hashCode();
    }

    @Override
    public final String toString() {
        String text = date.toString();
        text.getClass();
        return text;
    }

    public LocalDateValue(LocalDate date) {
        date.getClass();
        this.date = date;
    }
}
