/*
 * Parcelable that pairs an optional PendingIntent with an optional credential creation result. The
 * constructor demands at least one of them, and writeToParcel writes both as numbered fields
 * inside a header block.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialResponseParcel extends ParcelableBase {
    public static final Parcelable.Creator<CredentialResponseParcel> CREATOR = new ParcelCreator(11);
    public final PendingIntent pendingIntent;
    public final CredentialCreationResult createCredentialResponse;

    public CredentialResponseParcel(PendingIntent pendingIntent, CredentialCreationResult createCredentialResponse) {
        this.pendingIntent = pendingIntent;
        this.createCredentialResponse = createCredentialResponse;
        // Either value alone may be null, but when both are null the problem is reported through
        // Logs.reportInvalid and construction aborts.
        if (pendingIntent == null && createCredentialResponse == null) {
            Logs.reportInvalid("pendingIntent or createCredentialResponse must be specified.");
            throw null;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginHeader must be passed to finishHeader after fields 1 and 2
        // are written.
        int header = TimeUtil.beginHeader(parcel, 20293);
        TimeUtil.writeParcelable(parcel, 1, this.pendingIntent, i);
        TimeUtil.writeParcelable(parcel, 2, this.createCredentialResponse, i);
        TimeUtil.finishHeader(parcel, header);
    }
}
