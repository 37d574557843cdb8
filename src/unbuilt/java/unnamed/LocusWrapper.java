/*
 * Wraps a non-empty string id and, on SDK 29 and above, a matching platform LocusId. Equality and
 * hashing use only the id, and toString shows only the id's length.
 */
package unnamed;

import android.content.LocusId;
import android.os.Build;
import android.text.TextUtils;

public final class LocusWrapper {
    public final String id;
    public final LocusId locusId;

    public LocusWrapper(String str) {
        // A null or empty id falls through to the failure path, so a finished wrapper always holds
        // a non-empty id.
        if (!TextUtils.isEmpty(str)) {
            this.id = str;
            if (Build.VERSION.SDK_INT >= 29) {
                this.locusId = ContextCompat.createLocusId(str);
                return;
            } else {
                // Below SDK 29 the platform object is left null, so callers must handle a null
                // locusId.
                this.locusId = null;
                return;
            }
        }
        Logs.illegalArgument("id cannot be empty");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (LocusWrapper.class != obj.getClass()) {
            return false;
        }
        String str = this.id;
        String str2 = ((LocusWrapper) obj).id;
        if (str == null) {
            return str2 == null;
        } else {
            return str.equals(str2);
        }
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Uses the same field as equals, so equal wrappers hash alike.
        return 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocusIdCompat[");
        // Prints only the length, so "abc" becomes LocusIdCompat[3_chars].
        sb.append(this.id.length() + "_chars");
        sb.append("]");
        return sb.toString();
    }
}
