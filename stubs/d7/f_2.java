// Stands for androidx.media3.common.util.ParsableBitArray.
package d7;

public final class f_2 {
    /** data */
    public byte[] b;
    private int byteLimit;
    private int byteOffset;
    private int bitOffset;

    public f_2(int byteLimit, byte[] data) {
        this.b = data;
        this.byteLimit = byteLimit;
    }

    /** setPosition, in bits */
    public void q(int position) {
        // No bounds check against byteLimit here, unlike media3, which asserts that the offset is
        // valid.
        byteOffset = position / 8;
        bitOffset = position - byteOffset * 8;
    }

    /** skipBits */
    public void t(int numBits) {
        q(byteOffset * 8 + bitOffset + numBits);
    }

    /** readBits, most significant first */
    public int i(int numBits) {
        int value = 0;
        for (int n = 0; n < numBits; n++) {
            int bit = (b[byteOffset] >> (7 - bitOffset)) & 1;
            value = (value << 1) | bit;
            t(1);
        }
        return value;
    }
}
