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

    /** Request.newBuilder: a builder holding the request's url, method, headers and body. */
    public j_2(Request request) {
        super();
        this.p = new ad.s_2(request.url());
        method(request.method(), request.body());
        headers(request.headers());
    }

    /** url(String): a malformed URL throws IllegalArgumentException; ws: and wss: stand for http: and https:. */
    public j_2 t(String url) {
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            url = "http:" + url.substring(3);
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            url = "https:" + url.substring(4);
        }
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
