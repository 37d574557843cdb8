/*
 * Holds one release asset record as decoded by kotlinx.serialization. The record has two URLs, an
 * id and node id, a name with an optional label, a state, a content type, a size, a download
 * count, two timestamps and an optional uploader. The serializer-facing constructor checks a
 * presence bitmask before assigning, and equals, hashCode and toString cover all thirteen fields.
 */
package unnamed;

import io.ktor.http.Url;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Instant;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ReleaseAsset {
    /**
     * serializer() on this companion returns the shared ReleaseAssetSerializer instance.
     */
    public static final AssetCompanion Companion = new AssetCompanion();
    /**
     * Only index 6, which in field order is state, has a serializer, and it is built lazily on
     * first use. PUBLICATION mode lets concurrent first calls each compute it but publishes a
     * single value.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null,
                                            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(4)),
                                            null, null, null, null, null, null};
    public final Url url;
    public final Url downloadUrl;
    public final int id;
    public final String nodeId;
    public final String name;
    public final String label;
    public final AssetState state;
    public final String contentType;
    public final long size;
    public final int downloads;
    public final Instant createdAt;
    public final Instant updatedAt;
    public final Uploader uploader;

    /**
     * seenFields holds one bit per field in declaration order, so label is bit 32 and uploader is
     * bit 4096, as the checks below use.
     */
    public ReleaseAsset(int seenFields, Url url, Url downloadUrl, int id, String nodeId, String name, String label, AssetState state, String contentType, long size, int downloads, Instant createdAt, Instant updatedAt, Uploader uploader) {
        // Every field except label and uploader is required
        if (4063 != (seenFields & 4063)) {
            // If any required bit is missing, the helper throws a missing-field exception built
            // from the descriptor; for example, 4095 without name's bit 16 is 4079, which fails
            // the mask test. The throw below only ends the branch.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 4063, ReleaseAssetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.downloadUrl = downloadUrl;
        this.id = id;
        this.nodeId = nodeId;
        this.name = name;
        // An absent label or uploader becomes null whatever argument was passed.
        if ((seenFields & 32) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        this.state = state;
        this.contentType = contentType;
        this.size = size;
        this.downloads = downloads;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        if ((seenFields & 4096) == 0) {
            this.uploader = null;
        } else {
            this.uploader = uploader;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseAsset)) {
            return false;
        }
        ReleaseAsset releaseAsset = (ReleaseAsset) other;
        if (!Intrinsics.areEqual(this.url, releaseAsset.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, releaseAsset.downloadUrl)) {
            return false;
        }
        if (this.id != releaseAsset.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodeId, releaseAsset.nodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, releaseAsset.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, releaseAsset.label)) {
            return false;
        }
        // state is compared by reference, while the other object fields go through null-aware
        // equality.
        if (this.state != releaseAsset.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, releaseAsset.contentType)) {
            return false;
        }
        if (this.size != releaseAsset.size) {
            return false;
        }
        if (this.downloads != releaseAsset.downloads) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, releaseAsset.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, releaseAsset.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploader, releaseAsset.uploader)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the factor 31. downloadUrl contributes
        // through its string form, and a null label or uploader counts as 0.
        int iC = DataClassHelpers.hashWithString(this.url.hashCode() * 31, 31, this.downloadUrl.toString());
        int iC2 = DataClassHelpers.hashWithString(DataClassHelpers.hashWithString(DataClassHelpers.hashWithInt(this.id, iC, 31), 31, this.nodeId), 31, this.name);
        int iHashCode = (iC2 + (this.label == null ? 0 : this.label.hashCode())) * 31;
        int iB = DataClassHelpers.hashWithLong(DataClassHelpers.hashWithString((this.state.hashCode() + iHashCode) * 31, 31, this.contentType), 31, this.size);
        int iI = (this.updatedAt.hashCode() + ((this.createdAt.hashCode() + DataClassHelpers.hashWithInt(this.downloads, iB, 31)) * 31)) * 31;
        return iI + (this.uploader == null ? 0 : this.uploader.hashCode());
    }

    @Override
    public final String toString() {
        // The text begins with "Asset(" rather than the class name, and a null uploader prints as
        // null.
        StringBuilder sb = new StringBuilder("Asset(url=");
        sb.append(this.url);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", nodeId=");
        sb.append(this.nodeId);
        sb.append(", name=");
        DataClassHelpers.appendFields(sb, this.name, ", label=", this.label, ", state=");
        sb.append(this.state);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", downloads=");
        sb.append(this.downloads);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", uploader=");
        sb.append(this.uploader);
        sb.append(")");
        return sb.toString();
    }
}
