/*
 * Orders items by the int order alone, so equal orders compare as 0 whatever their bd6 value; a
 * non-ComparableItem argument throws ClassCastException.
 */
package unnamed;

public final class ComparableItem implements Comparable {
    public final int order;
    public final bd6 value;

    public ComparableItem(int i, bd6 value) {
        this.order = i;
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        ComparableItem comparableValue = (ComparableItem) obj;
        return Integer.compare(this.order, comparableValue.order);
    }
}
