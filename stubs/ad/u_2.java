// okhttp3.MediaType (a the full type, b its type before the slash).
package ad;

public final class u_2 {
    public final String a;
    public final String b;

    public u_2(String mediaType) {
        this.a = mediaType;
        this.b = mediaType.substring(0, mediaType.indexOf('/'));
    }

    @Override
    public String toString() {
        return a;
    }
}
