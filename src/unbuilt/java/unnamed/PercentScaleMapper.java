/*
 * Reads a property value by kind: kind 0 reads a float from a wrapped reader and scales it,
 * passing null through, and every other kind returns a holder's stored value.
 */
package unnamed;

public final class PercentScaleMapper extends PropertyReader {

    public final int kind;
    public final Object source;

    public PercentScaleMapper(int kind, Object source) {
        super(4);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object read(ReadContext context) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Scales a percentage to the 0..255 range.
                Float f = (Float) ((PropertyReader) source).read(context);
                if (f == null) {
                    return null;
                }
                // Example: 100 becomes 255 and 50 becomes 127.5; the result is not rounded.
                return Float.valueOf(f.floatValue() * 2.55f);
            default:
                return ((PropertyHolder) source).value;
        }
    }
}
