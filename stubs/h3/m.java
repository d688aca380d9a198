// Stands for an R8-merged library class constructed with an int (TaggedPair kind 7's first value); its static o is okio's ByteString.encodeUtf8.
package h3;

public final class m {
    public final int a;

    public m(int value) {
        this.a = value;
    }

    /** ByteString.encodeUtf8 */
    public static rd.l o(String text) {
        return new rd.l(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
