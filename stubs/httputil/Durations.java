// okhttp3.internal.Util (checkDuration)
package httputil;

import java.util.concurrent.TimeUnit;

public final class Durations {
    private Durations() {
    }

    /** A timeout of the given seconds in the builder's milliseconds. */
    public static int seconds(long seconds) {
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
