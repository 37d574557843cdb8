/*
 * Holds HTTP-style headers as one flat array that alternates name and value, so entry i has its
 * name at 2i and its value at 2i+1. Lookups by name ignore case. Positional access, iteration, the
 * builder copy and toString all walk the pairs in stored order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Headers implements Iterable, MappedMarker {
    public static final Headers EMPTY = new Headers(new String[0]);
    public final String[] namesAndValues;

    public Headers(String[] strArr) {
        strArr.getClass();
        this.namesAndValues = strArr;
    }

    public final String getLast(String str) {
        String[] strArr = this.namesAndValues;
        strArr.getClass();
        // i starts at the last name slot. The backward loop stops after checking index last, and
        // no loop runs at all when last exceeds i.
        int i = strArr.length - 2;
        int last = Progressions.lastElement(i, 0, -2);
        if (last <= i) {
            // Scans from the end, so the last value for the name wins.
            for (; !str.equalsIgnoreCase(strArr[i]); i -= 2) {
                if (i == last) {
                    return null;
                }
            }
            return strArr[i + 1];
        }
        return null;
    }

    public final String name(int i) {
        // An index out of range, or a null name at that slot, ends in IndexOutOfBoundsException
        // rather than a null result.
        String str = (String) ArrayUtils.getOrNull(i * 2, this.namesAndValues);
        if (str != null) {
            return str;
        }
        throw new IndexOutOfBoundsException("name[" + i + ']');
    }

    /**
     * Copies every name and value, in order, into a new builder, so edits to the builder leave
     * this object untouched.
     */
    public final HeadersBuilder newBuilder() {
        HeadersBuilder builder = new HeadersBuilder(2);
        ArrayList arrayList = builder.namesAndValues;
        arrayList.getClass();
        String[] strArr = this.namesAndValues;
        strArr.getClass();
        List asList = Arrays.asList(strArr);
        asList.getClass();
        arrayList.addAll(asList);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparison is by exact array contents and order, so headers that differ only in name
        // case are not equal, even though lookups ignore case.
        return obj instanceof Headers && Arrays.equals(this.namesAndValues, ((Headers) obj).namesAndValues);
    }

    public final String value(int i) {
        String str = (String) ArrayUtils.getOrNull((i * 2) + 1, this.namesAndValues);
        if (str != null) {
            return str;
        }
        throw new IndexOutOfBoundsException("value[" + i + ']');
    }

    /**
     * Collects every value whose name matches, ignoring case, in stored order. It allocates a list
     * only on the first match and returns EmptyList when nothing matches.
     */
    public final List values(String str) {
        str.getClass();
        int size = size();
        ArrayList arrayList = null;
        for (int i = 0; i < size; i++) {
            if (str.equalsIgnoreCase(name(i))) {
                if (arrayList == null) {
                    arrayList = new ArrayList(2);
                }
                arrayList.add(value(i));
            }
        }
        List unmodifiableList = arrayList == null ? null : Collections.unmodifiableList(arrayList);
        if (unmodifiableList == null) {
            return EmptyList.INSTANCE;
        }
        return unmodifiableList;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        // Snapshots all pairs into an array before iterating.
        int size = size();
        KeyValuePair[] pairs = new KeyValuePair[size];
        for (int i = 0; i < size; i++) {
            String name = name(i);
            String value = value(i);
            pairs[i] = new KeyValuePair(name, value);
        }
        return new ArrayIterator(pairs);
    }

    public final int size() {
        // Integer division drops any trailing element of an odd-length array.
        return this.namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = name(i);
            String value = value(i);
            sb.append(name);
            sb.append(": ");
            // Values of sensitive headers are replaced by a fixed mask, so they never appear in
            // the text.
            if (HttpUtil.isSensitiveHeader(name)) {
                value = "\u2588\u2588";
            }
            sb.append(value);
            sb.append("\n");
        }
        return sb.toString();
    }
}
