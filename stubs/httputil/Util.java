// OkHttp: okhttp3.internal.Util's UTC time zone.
package httputil;

import java.util.TimeZone;

public final class Util {
    private Util() {
    }

    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");
}
