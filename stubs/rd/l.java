// okio.ByteString
package rd;

public final class l {
    /** EMPTY */
    public static final l s = new l(new byte[0]);

    /** data */
    public final byte[] p;

    public l(byte[] data) {
        this.p = data;
    }

    /**
     * Decodes on every call; okio caches the decoded text.
     */
    public String utf8() {
        return new String(p, java.nio.charset.StandardCharsets.UTF_8);
    }
}
