// OkHttp: okhttp3.Request under the other build's readable name (url)
package app.dispatch;

public final class HttpRequest {
    public final w9.o_2 url;

    public HttpRequest(w9.o_2 url) {
        this.url = url;
    }
}
