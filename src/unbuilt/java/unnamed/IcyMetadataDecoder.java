/*
 * Turns a metadata buffer into a single stream-info entry. The bytes are read as UTF-8 text, or as
 * ISO-8859-1 if that fails. The text is then scanned for key='value'; pairs, and the streamtitle
 * and streamurl keys fill in the title and URL. The raw bytes always go into the entry as well,
 * even when neither charset decodes them.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends BufferMetadataDecoder {

  /** Regular expression for key='value'; metadata entries. */
  public static final Pattern METADATA_PATTERN =
      Pattern.compile("(.+?)='(.*?)';", Pattern.DOTALL);
  /** Decoder tried first for the metadata text. */
  public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();
  /** Decoder used when the metadata is not valid UTF-8. */
  public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();

  @Override
  public final MetadataList decode(DecoderInput inputBuffer, ByteBuffer buffer) {
    ByteBuffer local = buffer;
    CharsetDecoder nonUtf8charsetDecoder = latin1Decoder;
    CharsetDecoder utf8charsetDecoder = utf8Decoder;
    // Try to decode using UTF-8 first.
    String metadata = null;
    try {
      metadata = utf8charsetDecoder.decode(local).toString();
    } catch (CharacterCodingException e) {
      // Resetting the decoder and rewinding undo the partial UTF-8 read, so the Latin-1 pass
      // starts again from the first byte.
      utf8charsetDecoder.reset();
      local.rewind();
      try {
        metadata = nonUtf8charsetDecoder.decode(local).toString();
      } catch (CharacterCodingException ex) {
        // The data wasn't valid UTF-8 or Latin1.
        metadata = null;
      } finally {
        nonUtf8charsetDecoder.reset();
        local.rewind();
      }
    } finally {
      // This outer finally also runs after a successful UTF-8 decode, which leaves the position at
      // zero for the raw copy below.
      utf8charsetDecoder.reset();
      local.rewind();
    }
    // After the rewind the position is zero, so reading limit bytes copies the whole buffer.
    byte[] rawMetadata = new byte[local.limit()];
    local.get(rawMetadata);
    if (metadata == null) {
      return new MetadataList(new MetadataEntry[] {new StreamInfo(/* title= */ null, /* url= */ null, rawMetadata)});
    }
    String title = null;
    String url = null;
    int periodIndex = 0;
    Matcher matcher = METADATA_PATTERN.matcher(metadata);
    // find(periodIndex) resumes at the previous match's end; for StreamTitle='A';StreamUrl='B';
    // the first match ends at index 16, so the second search starts at StreamUrl.
    while (matcher.find(periodIndex)) {
      String key = matcher.group(1);
      String value = matcher.group(2);
      if (key != null) {
        // Keys are compared after lowering, later duplicates overwrite earlier ones, and other
        // keys are ignored.
        switch (StringCase.lower(key)) {
          case "streamtitle":
            title = value;
            break;
          case "streamurl":
            url = value;
            break;
          default:
            break;
        }
      }
      periodIndex = matcher.end();
    }
    return new MetadataList(new MetadataEntry[] {new StreamInfo(title, url, rawMetadata)});
  }
}
