// okhttp3.HttpUrl
package ad;

public final class s_2 {
    public final okhttp3.HttpUrl real;

    public s_2(okhttp3.HttpUrl real) {
        this.real = real;
    }

    /** newBuilder. */
    public r_2 f() {
        return new r_2(real.newBuilder());
    }

    /** toString. */
    public String b() {
        return real.toString();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
