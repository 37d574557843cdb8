/*
 * Writes an empty parcel body: a header is opened and finished right away with nothing written in
 * between.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableHolder extends BaseParcelable {

    public static final Parcelable.Creator<ParcelableHolder> CREATOR = new IndexedCreator(7);

    @Override
    public final void writeToParcel(Parcel parcel, int parcelableFlags) {
        int position = TimeUtil.beginHeader(parcel, 20293);
        TimeUtil.finishHeader(parcel, position);
    }
}
