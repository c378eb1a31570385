/*
 * Reads integers of one to eight bytes whose length is marked by the highest set bit of the first
 * byte. state and length persist between calls: state 0 means the first byte is still unread, and
 * 1 means the length is known. readPrefixed and readSuffixed differ only in source type and mask
 * table. Each tries the first byte, derives the length, checks it against a limit, reads the
 * remaining bytes and decodes them big-endian.
 */
package unnamed;

public final class VarIntReader {
    /**
     * The mask at index k marks a length of k + 1 bytes and the highest set bit wins; e.g. a first
     * byte of 0x20 matches index 2, giving 3 bytes.
     */
    public static final long[] prefixMasks = {128, 64, 32, 16, 8, 4, 2, 1};
    public static final long[] suffixMasks = {128, 64, 32, 16, 8, 4, 2, 1};
    public final byte[] buffer;
    public int state;
    public int length;

    /**
     * Both modes allocate an 8-byte buffer, enough for the longest encoding.
     */
    public VarIntReader(int i) {
        switch (i) {
            case 1:
                this.buffer = new byte[8];
                return;
            default:
                this.buffer = new byte[8];
                return;
        }
    }

    public VarIntReader(byte[] bArr, int i, int i2) {
        this.buffer = bArr;
        this.state = i;
        this.length = i2;
    }

    /**
     * Decodes i bytes big-endian; when z is set, the length marker bit is cleared from the first
     * byte. E.g. i = 2 with bytes 0x41 0x02 gives 0x01 << 8 | 0x02 = 258.
     */
    public static long decodePrefixed(int i, byte[] bArr, boolean z) {
        long j = bArr[0] & 255;
        if (z) {
            j &= ~prefixMasks[i - 1];
        }
        for (int i2 = 1; i2 < i; i2++) {
            j = (j << 8) | (bArr[i2] & 255);
        }
        return j;
    }

    public static long decodeSuffixed(int i, byte[] bArr, boolean z) {
        long j = bArr[0] & 255;
        if (z) {
            j &= ~suffixMasks[i - 1];
        }
        for (int i2 = 1; i2 < i; i2++) {
            j = (j << 8) | (bArr[i2] & 255);
        }
        return j;
    }

    public long readPrefixed(PrefixSource prefixSource, boolean z, boolean z2, int i) {
        int i2 = this.state;
        byte[] bArr = this.buffer;
        if (i2 == 0) {
            // A false return from tryRead yields -1 and leaves state at 0, so the next call
            // retries the first byte.
            if (!prefixSource.tryRead(bArr, 0, 1, z)) {
                return -1L;
            }
            int i3 = bArr[0] & 255;
            int i4 = -1;
            // The first matching mask determines the encoded length
            for (int i5 = 0; i5 < 8; i5++) {
                if ((prefixMasks[i5] & i3) != 0) {
                    i4 = i5 + 1;
                    break;
                }
            }
            this.length = i4;
            // A zero first byte has no marker bit, so the length stays -1 and the reader throws.
            if (i4 == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.state = 1;
        }
        int i7 = this.length;
        // When the encoded length exceeds the limit i, the reader resets and returns -2 without
        // reading the remaining bytes.
        if (i7 > i) {
            this.state = 0;
            return -2L;
        }
        // If readFully throws, state stays 1, so a later call skips the first read and reuses the
        // stored length and buffer[0].
        if (i7 != 1) {
            prefixSource.readFully(bArr, 1, i7 - 1);
        }
        // State is reset before decoding so the next call starts with a fresh first byte.
        this.state = 0;
        return decodePrefixed(this.length, bArr, z2);
    }

    /**
     * Same steps as readPrefixed, using a SuffixSource and suffixMasks.
     */
    public long readSuffixed(SuffixSource suffixSource, boolean z, boolean z2, int i) {
        int i2 = this.state;
        byte[] bArr = this.buffer;
        if (i2 == 0) {
            if (!suffixSource.tryRead(bArr, 0, 1, z)) {
                return -1L;
            }
            int i3 = bArr[0] & 255;
            int i4 = -1;
            // The first matching mask determines the encoded length
            for (int i5 = 0; i5 < 8; i5++) {
                if ((suffixMasks[i5] & i3) != 0) {
                    i4 = i5 + 1;
                    break;
                }
            }
            this.length = i4;
            if (i4 == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.state = 1;
        }
        int i7 = this.length;
        if (i7 > i) {
            this.state = 0;
            return -2L;
        }
        if (i7 != 1) {
            suffixSource.readFully(bArr, 1, i7 - 1);
        }
        this.state = 0;
        return decodeSuffixed(this.length, bArr, z2);
    }
}
