// OkHttp: okhttp3.Address (h its url, whose d is the host)
package ad;

public class a_2 {
    public Url h;

    /** okhttp3.HttpUrl: d the host. */
    public static class Url {
        public String d;
    }
}
