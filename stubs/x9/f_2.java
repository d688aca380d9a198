// OkHttp: okhttp3.internal.Util's userAgent (b)
package x9;

public final class f_2 {
    public static final String b = "okhttp/" + okhttp3.OkHttp.VERSION;

    private f_2() {
    }
}
