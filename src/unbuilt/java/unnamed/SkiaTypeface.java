/*
 * Adapts the stored function to s24.a: it passes the index and array and unboxes the result as a
 * boolean; a null array throws first.
 */
package unnamed;

public final class SkiaTypeface implements s24 {
    public final i source;

    public SkiaTypeface(i function) {
        this.source = function;
    }

    @Override
    public final boolean a(int i, float[] values) {
        values.getClass();
        Object invoke = this.source.invoke(Integer.valueOf(i), values);
        return (Boolean) invoke;
    }
}
