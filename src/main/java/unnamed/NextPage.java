/*
 * Immutable value pairing a page of items with three optional strings; equality, hashing and
 * string form all cover the same four fields, and each field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NextPage {

    public final ItemsPage itemsPage;

    public final String playlistId;

    public final String params;

    public final String playlistSetVideoId;

    public NextPage(ItemsPage itemsPage, String playlistId, String params, String playlistSetVideoId) {
        this.itemsPage = itemsPage;
        this.playlistId = playlistId;
        this.params = params;
        this.playlistSetVideoId = playlistSetVideoId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared with null-tolerant equality, so two instances whose matching fields
        // are both null are equal; this must stay consistent with hashCode.
        return this == obj || ((obj instanceof NextPage)
                && Intrinsics.areEqual(this.itemsPage, ((NextPage) obj).itemsPage)
                && Intrinsics.areEqual(this.playlistId, ((NextPage) obj).playlistId)
                && Intrinsics.areEqual(this.params, ((NextPage) obj).params)
                && Intrinsics.areEqual(this.playlistSetVideoId, ((NextPage) obj).playlistSetVideoId));
    }

    @Override
    public final int hashCode() {
        ItemsPage itemsPage = this.itemsPage;
        int iHashCode = 0;
        // Folds the fields in order with multiplier 31, treating null as 0; e.g. with only
        // playlistSetVideoId set the result is just that string's hash, since the last field is
        // added without multiplying.
        int i = (itemsPage == null ? 0 : itemsPage.hashCode()) * 31;
        String str = this.playlistId;
        int iHashCode2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.params;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.playlistSetVideoId;
        if (str3 != null) {
            iHashCode = str3.hashCode();
        }
        return iHashCode3 + iHashCode;
    }

    @Override
    public final String toString() {
        return "NextPage(itemsPage=" + this.itemsPage + ", playlistId=" + this.playlistId + ", params=" + this.params + ", playlistSetVideoId=" + this.playlistSetVideoId + ")";
    }
}
