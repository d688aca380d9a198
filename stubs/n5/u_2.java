// Stands for androidx.media3.common.util.ParsableByteArray.
package n5;

import java.nio.charset.Charset;

public final class u_2 {
    /** data */
    public byte[] a;
    /** position */
    public int b;
    /** limit */
    public int c;

    public u_2() {
        this.a = new byte[0];
    }

    /** reset(data, limit) */
    public void H(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }

    /** setPosition */
    public void J(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException();
        }
        this.b = position;
    }

    /** bytesLeft */
    public int a() {
        return c - b;
    }

    /** skipBytes */
    public void K(int count) {
        J(b + count);
    }

    /** readUnsignedByte */
    public int x() {
        return a[b++] & 0xFF;
    }

    /** readBytes */
    public void h(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }

    /** readString(length, charset) */
    public String v(int length, Charset charset) {
        String s = new String(a, b, length, charset);
        b += length;
        return s;
    }

    /** readLine(charset): null at the limit; ends at \n, \r or \r\n, which are consumed. */
    public String k(Charset charset) {
        // Unlike Media3, no byte-order mark is skipped and line ends are sought byte by byte,
        // which fits single-byte charsets and UTF-8 but not UTF-16.
        if (a() == 0) {
            return null;
        }
        int end = b;
        while (end < c && a[end] != '\n' && a[end] != '\r') {
            end++;
        }
        String line = new String(a, b, end - b, charset);
        b = end;
        if (b < c && a[b] == '\r') {
            b++;
        }
        if (b < c && a[b] == '\n') {
            b++;
        }
        return line;
    }

    /** readInt */
    public int B() {
        int value = (a[b] & 0xFF) << 24 | (a[b + 1] & 0xFF) << 16 | (a[b + 2] & 0xFF) << 8 | (a[b + 3] & 0xFF);
        b += 4;
        return value;
    }
}
