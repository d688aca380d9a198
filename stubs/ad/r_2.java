// okhttp3.HttpUrl.Builder
package ad;

public final class r_2 {
    private okhttp3.HttpUrl.Builder real;

    /** The empty builder (the int picks R8's merged constructor). */
    public r_2(int unused) {
        this.real = null;
    }

    r_2(okhttp3.HttpUrl.Builder real) {
        this.real = real;
    }

    /** parse(base, input): a malformed URL throws IllegalArgumentException, as the real one does. */
    public r_2 f(s_2 base, String input) {
        okhttp3.HttpUrl url = base == null ? okhttp3.HttpUrl.get(input) : base.real.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.real = url.newBuilder();
        return this;
    }

    /** addQueryParameter. */
    public r_2 a(String name, String value) {
        real.addQueryParameter(name, value);
        return this;
    }

    /** build. */
    public s_2 c() {
        return new s_2(real.build());
    }
}
