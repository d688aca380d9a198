// okio.ByteString
package na;

public class l {
    public final okio.ByteString real;

    public l(okio.ByteString real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        // Equals another wrapper only, never bare ByteString.
        return other instanceof l && real.equals(((l) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
