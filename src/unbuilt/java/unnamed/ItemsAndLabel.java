package unnamed;

import java.util.ArrayList;

/**
 * Holds a list of items and a label.
 */
public final class ItemsAndLabel implements sr1 {
    public final ArrayList items;

    public final String label;

    /**
     * startIndex and endIndex are accepted but not stored.
     */
    public ItemsAndLabel(ArrayList items, int startIndex, int endIndex, String label) {
        this.items = items;
        this.label = label;
    }
}
