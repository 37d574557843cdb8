package unnamed;

import java.util.Iterator;

public final class CharInterval implements Range, Iterable<Character>, MappedMarker {
    public final char first;
    public final char last;
    public final int step;

    static {
        new CharInterval('\u0001', (char) 0);
    }

    public CharInterval(char start, char endInclusive) {
        this.first = start;
        this.last = (char) Support.progressionLast(start, endInclusive, 1);
        this.step = 1;
    }

    @Override
    public final Comparable getStart() {
        return Character.valueOf(this.first);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CharInterval) {
            if (isEmpty() && ((CharInterval) obj).isEmpty()) {
                return true;
            }
            CharInterval other = (CharInterval) obj;
            return this.first == other.first && this.last == other.last;
        }
        return false;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Character.valueOf(this.last);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return Intrinsics.compare(this.first, this.last) > 0;
    }

    @Override
    public final Iterator<Character> iterator() {
        return new ProgressionIterator(this.first, this.last, this.step);
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
