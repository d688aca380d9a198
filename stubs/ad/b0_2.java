// okhttp3.Request
package ad;

public final class b0_2 {
    public final okhttp3.Request real;
    /** url. */
    public final s_2 q_3;
    /** headers. */
    public final q_2 s;

    /** Builds the builder's request. */
    public b0_2(a3.j_2 builder) {
        this.real = builder.real();
        this.q_3 = new s_2(real.url());
        this.s = new q_2(real.headers());
    }

    /** newBuilder. */
    public a3.j_2 i() {
        return new a3.j_2(real);
    }
}
