/*
 * Parcelable value pairing an enabled flag with a text. The text is checked at construction only
 * when the flag is set. Equality and hashing use both fields. writeToParcel emits field 1 as an
 * int and field 2 as a string inside an object header that is opened first and closed last.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FlaggedText extends SafeParcelableBase {
    public final boolean enabled;
    public final String text;

    public static final Parcelable.Creator<FlaggedText> CREATOR = new ParcelCreator(25);

    public FlaggedText(boolean enabled, String text) {
        // The check runs only when enabled, so a disabled instance keeps whatever text it was
        // given.
        if (enabled) {
            BuiltinSerializers.checkValue(text);
        }
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FlaggedText)) return false;
        FlaggedText flaggedText = (FlaggedText) obj;
        return enabled == flaggedText.enabled && Layout3.equal(text, flaggedText.text);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts a null text and hashes both fields in the same order equals
        // compares them.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(enabled), text});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is needed by finishObjectHeader to close the object, so every
        // field write must come between these two calls.
        int headerStart = TimeUtil.beginObjectHeader(parcel, 20293);
        // Field 1 is declared as 4 bytes and holds 1 for true and 0 for false.
        TimeUtil.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        TimeUtil.writeString(parcel, 2, this.text);
        TimeUtil.finishObjectHeader(parcel, headerStart);
    }
}
