/*
 * Immutable ID3 chapter table-of-contents frame (frame id CTOC) with value equality. It holds its
 * element id, the root and ordered flags, the child element ids and nested sub-frames.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTocFrame extends Id3Frame {
    public final String elementId;
    public final boolean isRoot;
    public final boolean isOrdered;
    public final String[] childElementIds;
    public final Id3Frame[] subFrames;

    public ChapterTocFrame(String str, boolean z, boolean z2, String[] strArr, Id3Frame[] id3FrameArr) {
        super("CTOC");
        this.elementId = str;
        this.isRoot = z;
        this.isOrdered = z2;
        this.childElementIds = strArr;
        this.subFrames = id3FrameArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires exactly the same class, not a subclass, and compares both arrays
        // element by element.
        if (obj != null && ChapterTocFrame.class == obj.getClass()) {
            ChapterTocFrame chapterTocFrame = (ChapterTocFrame) obj;
            return this.isRoot == chapterTocFrame.isRoot && this.isOrdered == chapterTocFrame.isOrdered && this.elementId.equals(chapterTocFrame.elementId) && Arrays.equals(this.childElementIds, chapterTocFrame.childElementIds) && Arrays.equals(this.subFrames, chapterTocFrame.subFrames);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only elementId and the two flags feed the hash, which stays consistent with equals.
        // Example: isRoot true and isOrdered false give ((527+1)*31+0)*31 = 507408, plus
        // elementId's hash.
        return this.elementId.hashCode() + (((527 + (this.isRoot ? 1 : 0)) * 31) + (this.isOrdered ? 1 : 0)) * 31;
    }
}
