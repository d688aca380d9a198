// OkHttp: okhttp3.HttpUrl (wraps the real one; f redact)
package w9;

public final class o_2 {
    public final okhttp3.HttpUrl url;

    public o_2(okhttp3.HttpUrl url) {
        this.url = url;
    }

    public String f() {
        return url.redact();
    }
}
