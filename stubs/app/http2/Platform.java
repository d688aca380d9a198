// OkHttp: okhttp3.internal.platform.Platform (a the current one; log writes through java.util.logging, level 4 a warning)
package app.http2;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Platform {
    public static final Platform a = new Platform();
    private static final Logger LOGGER = Logger.getLogger("okhttp3.OkHttpClient");

    public void log(String message, int level, Throwable t) {
        LOGGER.log(level == 5 ? Level.WARNING : Level.INFO, message, t);
    }
}
