/*
 * Holds a nullable start and end with value equality, a copy that builds a new instance, and a
 * text form that shows a missing end as question marks.
 */
package unnamed;

public final class MutableIntRange implements IntPairFields, Copyable {
    public Integer start;
    public Integer end;

    public MutableIntRange(Integer start, Integer end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object copy() {
        return new MutableIntRange(this.start, this.end);
    }

    @Override
    public final void setStart(Integer start) {
        this.start = start;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both ends are compared null-safely, and an object of any other type is unequal.
        if (obj instanceof MutableIntRange) {
            if (Objects2.areEqual(this.start, ((MutableIntRange) obj).start) && Objects2.areEqual(this.end, ((MutableIntRange) obj).end)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Integer getEnd() {
        return this.end;
    }

    @Override
    public final int hashCode() {
        Integer start = this.start;
        // Null parts count as 0; for example, start 2 and end 5 give 2 * 31 + 5 = 67.
        int hash = (start != null ? start.hashCode() : 0) * 31;
        Integer end = this.end;
        return hash + (end != null ? end.hashCode() : 0);
    }

    @Override
    public final void setEnd(Integer end) {
        this.end = end;
    }

    @Override
    public final Integer getStart() {
        return this.start;
    }

    @Override
    public final String toString() {
        // Example: start 3 with a null end prints as 3-??.
        StringBuilder builder = new StringBuilder().append(this.start != null ? (Object) this.start : "??").append('-');
        Integer end = this.end;
        return builder.append(end != null ? (Object) end : "??").toString();
    }
}
