/*
 * Immutable lookup key built from an id, two formats and a size where at least one dimension is
 * zero. The constructor validates every field. Equality and hashing use all five fields, so keys
 * that differ in any one of them are distinct.
 */
package unnamed;

import android.text.TextUtils;

public final class ResourceKey {
    public final String id;
    public final FormatInfo format;
    public final FormatInfo secondaryFormat;
    public final int width, height;

    public ResourceKey(String id, FormatInfo f1, FormatInfo f2, int w, int h) {
        // At least one dimension must be zero: (0, 720) and (0, 0) pass, but (1280, 720) fails.
        Checks.checkArgument(w == 0 || h == 0);
        Checks.checkArgument(!TextUtils.isEmpty(id));
        this.id = id;
        // throw null raises a NullPointerException, so both formats are required.
        if (f1 == null) throw null;
        format = f1;
        if (f2 == null) throw null;
        secondaryFormat = f2;
        width = w;
        height = h;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so a subclass instance is never equal to a ResourceKey.
        if (o == null || ResourceKey.class != o.getClass()) return false;
        ResourceKey other = (ResourceKey) o;
        return width == other.width
                && height == other.height
                && id.equals(other.id)
                && format.equals(other.format)
                && secondaryFormat.equals(other.secondaryFormat);
    }

    @Override public final int hashCode() {
        // Width 0 and height 720 give (527 * 31 + 720) * 31 = 528767, which is then mixed with id.
        // Both formats are folded in afterwards.
        int result = HashUtil.mix(((527 + width) * 31 + height) * 31, 31, id);
        result = (format.hashCode() + result) * 31;
        return secondaryFormat.hashCode() + result;
    }

}
