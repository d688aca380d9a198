// okhttp3.Headers
package ad;

public final class q_2 {
    public final okhttp3.Headers real;

    public q_2(okhttp3.Headers real) {
        this.real = real;
    }

    /** get(name) */
    public String a(String name) {
        return real.get(name);
    }
}
