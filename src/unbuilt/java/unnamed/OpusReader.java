/*
 * Reads Opus streams inside Ogg pages. readHeaders recognises packets by an eight-byte prefix. A
 * head packet builds the track format once from its channel count and initialization data. A tags
 * packet merges comment metadata into that format, at most once until a full flush. Any other
 * packet returns false, which ends header reading, and getDurationUs sizes audio packets from
 * their first two bytes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusReader extends OggStreamReader {
    public static final byte[] OPUS_HEAD_MAGIC = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] OPUS_TAGS_MAGIC = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean commentsParsed;

    // Compares the next bytes with the prefix, leaving the read position unchanged.
    public static boolean matchesPrefix(ByteReader input, byte[] prefix) {
        if (input.bytesLeft() < prefix.length) {
            return false;
        }
        // The saved position is restored after the read, so a failed match does not consume input.
        int position = input.position;
        byte[] actual = new byte[prefix.length];
        input.readBytes(actual, 0, prefix.length);
        input.setPosition(position);
        return Arrays.equals(actual, prefix);
    }

    @Override
    public final long getDurationUs(ByteReader input) {
        byte[] data = input.data;
        long value = OpusPackets.packetDurationUs(data[0], data.length > 1 ? data[1] : (byte) 0);
        // The packet duration is scaled by the sample rate, so 20000 at 48000 gives 960.
        return sampleRate * value / 1000000;
    }

    @Override
    public final boolean readHeaders(ByteReader input, long position, HeaderOutput output) throws MessageException2 {
        if (matchesPrefix(input, OPUS_HEAD_MAGIC)) {
            byte[] bs = Arrays.copyOf(input.data, input.limit);
            // Byte 9 of the head packet is read as an unsigned channel count.
            int channelCount = bs[9] & 255;
            ArrayList initializationData = OpusPackets.buildInitializationData(bs);
            // The format is built only when none exists; a repeated head packet falls through and
            // returns true without change.
            if ((TrackFormat) output.format == null) {
                TrackFormatBuilder format = new TrackFormatBuilder();
                format.containerMimeType = MimeTypeUtil.normalize("audio/ogg");
                format.sampleMimeType = MimeTypeUtil.normalize("audio/opus");
                format.channelCount = channelCount;
                format.sampleRate = 48000;
                format.initializationData = initializationData;
                output.format = new TrackFormat(format);
                return true;
            }
        } else {
            // Any packet that is neither head nor tags requires a format to be present, since
            // getClass throws on null, and returns false.
            if (!matchesPrefix(input, OPUS_TAGS_MAGIC)) {
                ((TrackFormat) output.format).getClass();
                return false;
            }
            ((TrackFormat) output.format).getClass();
            if (!commentsParsed) {
                commentsParsed = true;
                // Skips the eight-byte tags prefix so the comment header is read from the
                // following byte.
                input.skipBytes(8);
                MetadataEntries entries = CommentParser.parseComments(ImmutableLists.copyOf((String[]) CommentParser.readCommentHeader(input, false, false).comments));
                // When no metadata is parsed, the format is left as it is and the method still
                // returns true.
                if (entries != null) {
                    TrackFormatBuilder format = ((TrackFormat) output.format).toBuilder();
                    format.metadata = entries.appendFrom(((TrackFormat) output.format).metadata);
                    output.format = new TrackFormat(format);
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public final void flush(boolean z) {
        super.flush(z);
        // Only a full flush re-enables comment parsing; a partial flush keeps the flag set.
        if (z) {
            commentsParsed = false;
        }
    }
}
