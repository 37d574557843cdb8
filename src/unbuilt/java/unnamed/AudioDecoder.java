/*
 * Audio decoder built on SimpleDecoder. It hands each input buffer's bytes to a Codec and stores
 * the resulting PcmChunk, with timing, in an output buffer. It uses two input buffers and two
 * output buffers, and each input buffer reserves 1024 up front. decode returns null on success or
 * returns the AudioDecodeException instead of throwing it.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class AudioDecoder extends SimpleDecoder implements DecoderApi {
  public final Codec decoder;

  public AudioDecoder(Codec codec) {
    super(new TimedBase[2], new PcmOutputBuffer[2]);
    int i = this.availableInputBufferCount;
    DecoderInputBuffer[] decoderInputBufferArr = this.availableInputBuffers;
    // Reserving relies on every input buffer still being available, so the available count must
    // equal the array length.
    SharedUtils.checkState(i == decoderInputBufferArr.length);
    for (DecoderInputBuffer decoderInputBuffer : decoderInputBufferArr) {
      decoderInputBuffer.reserve(1024);
    }
    this.decoder = codec;
  }

  @Override // unnamed.SimpleDecoder
  public final DecoderInputBuffer createInputBuffer() {
    return new TimedBase(1);
  }

  @Override // unnamed.SimpleDecoder
  public final DecoderOutputBuffer createOutputBuffer() {
    return new PcmOutputBuffer(this);
  }

  @Override // unnamed.SimpleDecoder
  public final DecoderException createUnexpectedDecodeException(Throwable th) {
    return new AudioDecodeException("Unexpected decode error", th);
  }

  @Override
  public final DecoderException decode(DecoderInputBuffer decoderInputBuffer, DecoderOutputBuffer decoderOutputBuffer, boolean z) {
    TimedBase timedBase = (TimedBase) decoderInputBuffer;
    PcmOutputBuffer pcmOutputBuffer = (PcmOutputBuffer) decoderOutputBuffer;
    try {
      ByteBuffer byteBuffer = timedBase.data;
      byteBuffer.getClass();
      byte[] array = byteBuffer.array();
      int limit = byteBuffer.limit();
      Codec codec = this.decoder;
      // When the flag is set, the codec is reset before this buffer is decoded.
      if (z) {
        codec.reset();
      }
      PcmChunk decode = codec.decode(array, 0, limit);
      long j = timedBase.timeUs;
      long j2 = timedBase.endTime;
      pcmOutputBuffer.timeUs = j;
      pcmOutputBuffer.chunk = decode;
      // An end time of Long.MAX_VALUE counts as unset and is replaced by the start time. For
      // example, a start of 5000 gives an end of 5000.
      if (j2 == Long.MAX_VALUE) {
        j2 = j;
      }
      pcmOutputBuffer.endTime = j2;
      pcmOutputBuffer.decodeOnly = false;
      return null;
    } catch (AudioDecodeException e) {
      return e;
    }
  }

  @Override
  public final void setOutputStartTimeUs(long j) {
  }
}
