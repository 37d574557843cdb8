/*
 * Parcelable wrapper for one immutable boolean with value equality, written as a single numbered
 * int field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends BaseParcelable {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new BooleanParcelableCreator(5);
    public final boolean value;

    public BooleanParcelable(boolean z) {
        this.value = Boolean.valueOf(z).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        return this.value == ((BooleanParcelable) obj).value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here is handed to finishHeader to close the block; field 1
        // is declared with size 4, matching the one int written as 1 for true or 0 for false.
        int headerStart = TimeUtil.beginHeader(parcel, 20293);
        TimeUtil.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.value ? 1 : 0);
        TimeUtil.finishHeader(parcel, headerStart);
    }
}
