/*
 * Builder-style collector that adds an occurrence count per element into the rv3 held in a.
 * Whenever flag b is set, it first replaces a with a copy and then clears b.
 */
package unnamed;

import java.util.Objects;

public final class jd2 extends tc2 {
    public rv3 a;
    public boolean b;

    @Override // unnamed.tc2
    public final tc2 a(Object element) {
        c(1, element);
        return this;
    }

    public final void c(int occurrences, Object element) {
        Objects.requireNonNull(this.a);
        // Zero occurrences return early, leaving both a and b untouched.
        if (occurrences == 0) {
            return;
        }
        if (this.b) {
            // the counts were already handed out, so work on a copy from here on
            rv3 source = this.a;
            rv3 copy = new rv3();
            copy.d(source.c);
            for (int index = source.c == 0 ? -1 : 0; index != -1; index = (index + 1 < source.c ? index + 1 : -1)) {
                b36.S(index, source.c);
                Object key = source.a[index];
                b36.S(index, source.c);
                copy.e(source.b[index], key);
            }
            this.a = copy;
        }
        this.b = false;
        // getClass throws for a null element, but only after any copy above has already replaced
        // a.
        element.getClass();
        rv3 counts = this.a;
        // For example, if counts.b(element) gives 2 and occurrences is 3, then 5 is stored back
        // with the element.
        counts.e(counts.b(element) + occurrences, element);
    }
}
