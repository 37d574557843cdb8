/*
 * Parcelable value pairing an account identifier with a name. The constructor normalizes and
 * checks both, equality and hashing use both fields, and writeToParcel writes them as numbered
 * fields 1 and 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AccountId extends SafeParcelableBase {
    public static final Parcelable.Creator<AccountId> CREATOR = new IndexedParcelCreator(2);
    public final String accountId;
    public final String name;

    public AccountId(String accountId, String name) {
        // The null check must come before trim, which would fail on null. After trimming, an
        // identifier such as "  abc " is stored as "abc", and one made only of spaces is rejected
        // as empty.
        Checks.requireNotNull("Account identifier cannot be null", accountId);
        String trimmed = accountId.trim();
        Checks.checkNotEmpty(trimmed, "Account identifier cannot be empty");
        this.accountId = trimmed;
        Checks.checkNotNull(name);
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AccountId)) {
            return false;
        }
        AccountId other = (AccountId) o;
        return ObjectUtil.equal(accountId, other.accountId) && ObjectUtil.equal(name, other.name);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{accountId, name});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.accountId);
        ParcelWriter.writeString(parcel, 2, name);
        ParcelWriter.finishObject(parcel, header);
    }
}
