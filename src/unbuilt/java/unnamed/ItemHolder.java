/*
 * Holds a single ItemData value in a final field.
 */
package unnamed;

public final class ItemHolder {
    public final ItemData value;

    public ItemHolder(ItemData itemData) {
        this.value = itemData;
    }
}
