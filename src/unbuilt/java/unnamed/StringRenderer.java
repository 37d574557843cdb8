/*
 * Renders each item into the builder through MiscUtils.appendItem.
 */
package unnamed;

public class StringRenderer extends TextRenderer {
    public StringRenderer() {
    }

    @Override
    public final void append(StringBuilder sb, Renderable item) {
        MiscUtils.appendItem(sb, item);
    }
}
