// okhttp3.Request.Builder
package a3;

import okhttp3.Request;
import okhttp3.RequestBody;

public class j_2 extends Request.Builder {
    /** The url, which p(method, body) and the built request read. */
    public ad.s_2 p;

    /** The empty builder (the int picks R8's merged constructor). */
    public j_2(int unused) {
        super();
    }

    /** url(String): a malformed URL throws IllegalArgumentException. */
    public j_2 t(String url) {
        this.p = new ad.s_2(okhttp3.HttpUrl.get(url));
        return this;
    }

    /** method(method, body). */
    public j_2 p(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    /** post. */
    public j_2 q(RequestBody body) {
        return p("POST", body);
    }

    /** header(name, value). */
    public j_2 l(String name, String value) {
        header(name, value);
        return this;
    }

    /** The real request, with the url set through p. */
    public Request real() {
        if (p != null) {
            url(p.real);
        }
        return build();
    }
}
