/*
 * A serializable value with a required formatId and an optional url and abr, compared, hashed and
 * printed field by field. The constructor with seen is the decoding path: seen is a bitmask
 * telling which of the three fields were present in the input.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MediaFormat2 {
    public static final FormatCompanion Companion = new FormatCompanion();
    public final String formatId;
    public final String url;
    public final Double abr;

    public MediaFormat2(int seen, String formatId, String url, Double abr) {
        // Bit 0 stands for formatId and is required; if it is clear, the missing-field exception
        // is raised before any field is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FormatSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.formatId = formatId;
        // Bits 1 and 2 stand for url and abr; a field whose bit is clear becomes null whatever was
        // passed. For example, seen 5 keeps formatId and abr and sets url to null.
        if ((seen & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 4) == 0) {
            this.abr = null;
        } else {
            this.abr = abr;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFormat2)) {
            return false;
        }
        MediaFormat2 mediaFormat2 = (MediaFormat2) obj;
        if (!Intrinsics.areEqual(this.formatId, mediaFormat2.formatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, mediaFormat2.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.abr, mediaFormat2.abr);
    }

    @Override
    public final int hashCode() {
        // The hash is ((formatId * 31) + url) * 31 + abr, with null fields counting as 0; formatId
        // is dereferenced directly.
        int hashCode = this.formatId.hashCode() * 31;
        String str = this.url;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.abr;
        return hashCode2 + (d != null ? d.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.formatId;
        String str2 = this.url;
        // The text starts with "Format(", not the class name.
        StringBuilder builder = DataClassHelpers.builderOf("Format(formatId=", str, ", url=", str2, ", abr=");
        builder.append(this.abr);
        builder.append(")");
        return builder.toString();
    }
}
