/*
 * Reads bit fields from a byte array using one of two layouts, chosen by mode when the reader is
 * constructed. Mode 1 reads from the most significant bit first, and checkInvariants keeps its
 * cursor inside limit after every move. In the other modes readBit, readBits and skipBits read
 * from the least significant bit first and check their own bound. All remaining methods work only
 * with the mode 1 meaning of the fields.
 */
package unnamed;

public final class BitReader {
    // In mode 1 bits are read from the most significant bit of each byte. In the other modes
    // bitOffset holds the byte index, limit the bit index inside that byte and bytePosition the size.
    public int limit;
    public int bitOffset;
    public byte[] data;
    public final int mode;
    public int bytePosition;

    /**
     * Has limit 0, so nothing can be read until reset supplies data and a limit.
     */
    public BitReader() {
        this.mode = 1;
        this.data = MathUtil.DEFAULT_BYTES;
    }

    /**
     * Reads least-significant-bit first over the whole array, starting at byte 0, bit 0.
     */
    public BitReader(byte[] data) {
        this.mode = 2;
        this.data = data;
        this.bytePosition = data.length;
    }

    public BitReader(int limit, byte[] data) {
        this.mode = 1;
        this.data = data;
        this.limit = limit;
    }

    public BitReader(int bytePosition, int bitOffset) {
        this.mode = 0;
        this.bytePosition = bytePosition;
        this.bitOffset = bitOffset;
        this.data = new byte[(bitOffset * 2) - 1];
        this.limit = 0;
    }

    public void checkInvariants() {
        // The cursor may sit at limit only on a byte boundary. With limit 4, position 4 and offset
        // 0 pass, but position 4 and offset 1 fails.
        Checks.checkState(this.bytePosition >= 0 && (this.bytePosition < this.limit || (this.bytePosition == this.limit && this.bitOffset == 0)));
    }

    public int bitsLeft() {
        // With limit 10, bytePosition 3 and bitOffset 5, the result is 7*8-5 = 51 bits.
        return ((this.limit - this.bytePosition) * 8) - this.bitOffset;
    }

    public void byteAlign() {
        // Already aligned, so the position stays where it is.
        if (this.bitOffset == 0) {
            return;
        }
        this.bitOffset = 0;
        this.bytePosition++;
        checkInvariants();
    }

    public int getBytePosition() {
        Checks.checkState(this.bitOffset == 0);
        return this.bytePosition;
    }

    public int getBitPosition() {
        return (this.bytePosition * 8) + this.bitOffset;
    }

    public boolean readBit() {
        switch (this.mode) {
            case 1: {
                // 128 >> bitOffset selects the next bit counting from the top; offset 0 tests
                // 0x80.
                boolean bit = (this.data[this.bytePosition] & (128 >> this.bitOffset)) != 0;
                skipBit();
                return bit;
            }
            default: {
                // Shifts the byte right by the bit index and tests the low bit; byte 0b100 with
                // limit 2 gives true.
                boolean bit = ((this.data[this.bitOffset] & 255) >> this.limit) % 2 == 1;
                skipBits(1);
                return bit;
            }
        }
    }

    public int readBits(int numBits) {
        switch (this.mode) {
            case 1: {
                // A zero count must return early because -1 >>> 32 shifts by 0 and would keep all
                // 32 bits.
                if (numBits == 0) {
                    return 0;
                }
                // Advancing first makes bitOffset the end of the field. Whole bytes crossed are
                // ORed in above the final part; with bitOffset 4 and numBits 8, the low nibble of
                // byte 0 becomes the high nibble and the top nibble of byte 1 the low nibble.
                this.bitOffset += numBits;
                int value = 0;
                while (this.bitOffset > 8) {
                    this.bitOffset -= 8;
                    value |= (this.data[this.bytePosition++] & 255) << this.bitOffset;
                }
                int result = (-1 >>> (32 - numBits)) & (((this.data[this.bytePosition] & 255) >> (8 - this.bitOffset)) | value);
                // An offset of exactly 8 means the last byte was used up, so the cursor moves to
                // the next byte to keep the invariant.
                if (this.bitOffset == 8) {
                    this.bitOffset = 0;
                    this.bytePosition++;
                }
                checkInvariants();
                return result;
            }
            default: {
                int index = this.bitOffset;
                // The first byte supplies at most 8-limit bits, starting at the bit index, and the
                // following bytes are ORed in above them. With limit 6 and numBits 4, two bits
                // come from byte 0 and byte 1 is shifted left by 2, then the mask keeps 4 bits.
                int taken = Math.min(numBits, 8 - this.limit);
                int next = index + 1;
                int value = ((this.data[index] & 255) >> this.limit) & (255 >> (8 - taken));
                while (taken < numBits) {
                    value |= (this.data[next] & 255) << taken;
                    taken += 8;
                    next++;
                }
                skipBits(numBits);
                return value & (-1 >>> (32 - numBits));
            }
        }
    }

    public void readBitsToArray(int numBits, byte[] buffer) {
        byte[] source;
        int fullBytes = numBits >> 3;
        // Each output byte joins the rest of the current source byte, shifted up by bitOffset,
        // with the top bits of the next one, so the copy works at any bit alignment.
        for (int i = 0; i < fullBytes; i++) {
            byte[] bytes = this.data;
            int position = this.bytePosition;
            int nextPosition = position + 1;
            this.bytePosition = nextPosition;
            buffer[i] = (byte) (bytes[position] << this.bitOffset);
            buffer[i] = (byte) (((bytes[nextPosition] & 255) >> (8 - this.bitOffset)) | buffer[i]);
        }
        int remaining = numBits & 7;
        if (remaining == 0) {
            return;
        }
        // Clears the top remaining bits of the last output byte before the trailing bits are ORed
        // into them.
        buffer[fullBytes] = (byte) ((255 >> remaining) & buffer[fullBytes]);
        int offset = this.bitOffset;
        // When the tail crosses a byte boundary, the bits left in the current source byte are
        // merged first and bitOffset goes negative, so the shift below takes the rest from the
        // next byte.
        if (offset + remaining > 8) {
            byte current = buffer[fullBytes];
            source = this.data;
            int readPosition = this.bytePosition;
            this.bytePosition = readPosition + 1;
            buffer[fullBytes] = (byte) (((source[readPosition] & 255) << offset) | current);
            this.bitOffset = offset - 8;
        }
        int newOffset = this.bitOffset + remaining;
        this.bitOffset = newOffset;
        source = this.data;
        int lastPosition = this.bytePosition;
        // The final source bits are placed in the top remaining bits of the last output byte.
        buffer[fullBytes] = (byte) ((((byte) ((source[lastPosition] & 255) >> (8 - newOffset))) << (8 - remaining)) | buffer[fullBytes]);
        if (newOffset == 8) {
            this.bitOffset = 0;
            this.bytePosition = lastPosition + 1;
        }
        checkInvariants();
    }

    public long readLong(int numBits) {
        if (numBits <= 32) {
            int value = readBits(numBits);
            String str = MathUtil.DEFAULT_TEXT;
            // Masking with 4294967295L reads the int as unsigned, so 32 one-bits give 4294967295
            // rather than -1.
            return value & 4294967295L;
        }
        // The high part is read first and then the low 32 bits, matching the
        // most-significant-first order.
        int high = readBits(numBits - 32);
        int low = readBits(32);
        String str2 = MathUtil.DEFAULT_TEXT;
        return ((high & 4294967295L) << 32) | (low & 4294967295L);
    }

    public void readBytes(int length, byte[] buffer) {
        // Whole-byte copies require a byte-aligned cursor.
        Checks.checkState(this.bitOffset == 0);
        System.arraycopy(this.data, this.bytePosition, buffer, 0, length);
        this.bytePosition += length;
        checkInvariants();
    }

    /**
     * Replaces the data and rewinds to the start; the mode is unchanged.
     */
    public void reset(int limit, byte[] data) {
        this.data = data;
        this.bytePosition = 0;
        this.bitOffset = 0;
        this.limit = limit;
    }

    public void resetFrom(ByteCursor cursor) {
        byte[] bytes = cursor.data;
        reset(cursor.limit, bytes);
        // The cursor's byte position is converted to a bit position.
        setPosition(cursor.position * 8);
    }

    public void setPosition(int position) {
        // Position 13 becomes byte 1, bit 5.
        int bytePosition = position / 8;
        this.bytePosition = bytePosition;
        this.bitOffset = position - (bytePosition * 8);
        checkInvariants();
    }

    public void skipBit() {
        int offset = this.bitOffset + 1;
        this.bitOffset = offset;
        if (offset == 8) {
            this.bitOffset = 0;
            this.bytePosition++;
        }
        checkInvariants();
    }

    public void skipBits(int numBits) {
        switch (this.mode) {
            case 1: {
                // With bitOffset 6 and numBits 11, the byte advances by 1 and the offset becomes
                // 9. Because that exceeds 7, the byte advances again and the offset becomes 1.
                int position = this.bytePosition + (numBits / 8);
                this.bytePosition = position;
                int offset = this.bitOffset + (numBits - ((numBits / 8) * 8));
                this.bitOffset = offset;
                if (offset > 7) {
                    this.bytePosition = position + 1;
                    this.bitOffset = offset - 8;
                }
                checkInvariants();
                break;
            }
            default: {
                // Applies the same carry arithmetic to the least-significant-first fields, then
                // checks the byte index against the size.
                int index = this.bitOffset + (numBits / 8);
                this.bitOffset = index;
                int bit = this.limit + (numBits - ((numBits / 8) * 8));
                this.limit = bit;
                if (bit > 7) {
                    this.bitOffset = index + 1;
                    this.limit = bit - 8;
                }
                int current = this.bitOffset;
                Checks.checkState(current >= 0 && (current < this.bytePosition || (current == this.bytePosition && this.limit == 0)));
                break;
            }
        }
    }

    public void skipBytes(int length) {
        Checks.checkState(this.bitOffset == 0);
        this.bytePosition += length;
        checkInvariants();
    }
}
